package di

import com.zennolix.helper.LockHelper
import com.zennolix.helper.PasswordManager
import com.zennolix.manager.AdsManager
import com.zennolix.ui.activities.SettingActivity
import h5.InstallViewModel
import h5.LockViewModel
import h5.StartupTracker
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
import state.LockManager
import state.LockStateStore

/** What the activities and the lock service inject. */
val appModules: List<Module> = listOf(
    module {
        single { LockConfigLoader(androidContext()) }
        single { AdsManager(androidContext()) }
        single { LockSettings(get()) }
        single { LockStateStore(get()) }
        single { LockManager() }
        factory { StartupPreferences() }
        factory { SplashFlowController() }
        factory { ServiceController(androidContext()) }
        factory { PermissionChecker(androidContext()) }
        viewModel { StartupTracker() }
        viewModel { LockViewModel() }
        viewModel { InstallViewModel() }
        scope<SettingActivity> {
            scoped { LockHelper(get()) }
            scoped { PasswordManager(get()) }
        }
    }
)
