package di

import analytics.AnalyticsTracker
import applock.AppLockManager
import androidx.room.Room
import billing.BillingManager
import com.zennolix.database.AppDatabase
import com.zennolix.helper.LockHelper
import com.zennolix.helper.PasswordManager
import com.zennolix.manager.AdsManager
import com.zennolix.ui.activities.SettingActivity
import e5.InstallRepository
import f5.FeatureFlags
import h4.AdManager
import h5.InstallViewModel
import h5.LockViewModel
import h5.StartupTracker
import i4.AppRepository
import i5.LockController
import interstitial.PremiumManager
import lock.LockSettings
import manager.PermissionChecker
import manager.ServiceController
import manager.SplashFlowController
import manager.StartupPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import repository.LockConfigLoader
import repository.ProductRepository
import state.LockManager
import state.LockStateStore

/** What the activities and the lock service use; injections that nothing reads are not bound. */
val appModules: List<Module> = listOf(
    module {
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "zennolix.db").build() }
        single { get<AppDatabase>().getDao() }
        single { AppRepository(get()) }
        single { InstallRepository(androidContext()) }
        single { LockConfigLoader(androidContext()) }
        single { AdsManager(androidContext()) }
        single { LockSettings(androidContext(), get(), get()) }
        single { LockStateStore(get(), get()) }
        single { LockManager() }
        single { AppLockManager() }
        factory { StartupPreferences() }
        factory { SplashFlowController() }
        factory { ServiceController(androidContext()) }
        factory { PermissionChecker(androidContext()) }
        factory { FeatureFlags() }
        factory { LockController() }
        factory { PremiumManager() }
        factory { AnalyticsTracker() }
        factory { banner.AnalyticsTracker() }
        factory { AdManager() }
        factory { BillingManager() }
        factory { ProductRepository() }
        viewModel { StartupTracker(get(), get()) }
        viewModel { LockViewModel() }
        viewModel { InstallViewModel(get(), get()) }
        scope<SettingActivity> {
            scoped { LockHelper(get()) }
            scoped { PasswordManager(get()) }
        }
    }
)
