package c5

import android.content.Intent
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.BillingActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SettingActivity
import f5.FeatureFlags
import helper.ActivityHelper
import helper.configureInsets
import i5.LockController
import kotlinx.coroutines.launch
import manager.ServiceController

/** Main screen set-up, in the order MainActivity calls it. */
object ActivitySetup {
    fun setupWindow(activity: MainActivity) = ActivityHelper.setup(activity)

    fun setupInsets(activity: MainActivity) = activity.configureInsets()

    /** Light status-bar icons over the coloured toolbar. */
    fun setupTheme(activity: MainActivity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    fun setupBackPress(activity: MainActivity) = activity.onBackPressedDispatcher()

    fun setupToolbar(activity: MainActivity) {
        activity.binding.btnSetting.setOnClickListener {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
        activity.binding.btnCrown.setOnClickListener {
            activity.startActivity(Intent(activity, BillingActivity::class.java))
        }
        activity.binding.searchView.onSearchKeyChange = activity.startupTracker::filter
    }

    /** Nothing left to check: Main opens only once a password is set and entered. */
    fun checkLockState(activity: MainActivity) {}

    /** Nothing left to check: onReady runs this only once usage access (and drawing over apps) is granted. */
    fun checkUsageAccess(activity: MainActivity) {}
}

object StartupCoordinator {
    /** Binds the app list, then runs [onReady] once the lock service may run (see [ServiceController.onReady]). */
    fun start(
        activity: MainActivity,
        featureFlags: FeatureFlags,
        serviceController: ServiceController,
        lockController: LockController,
        onReady: () -> Unit
    ) {
        lockController.attach(activity)
        activity.lifecycleScope.launch { serviceController.onReady(onReady) }
    }
}
