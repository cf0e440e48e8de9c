/*
 * Runs the main screen of the app: it sets up the window through ActivitySetup, then hands startup
 * to StartupCoordinator, whose callback checks lock state and usage access and makes sure the lock
 * service is running. On API 33 and above, starting AppLockService depends on the notification
 * permission. When that permission is missing, a request is posted after 250 ms, or it is put off
 * to the next onResume through resumeCheckPending if the activity is no longer in the foreground.
 * The permission listener and EventBus registration are set up in onCreateView and released in
 * onDestroy, and premium events hide the ad UI.
 */
package com.zennolix.ui.activities

import android.Manifest
import android.os.Build
import android.os.Handler
import android.os.Looper
import c5.ActivitySetup
import c5.StartupCoordinator
import com.zennolix.base.BaseActivity
import com.zennolix.helper.LockHelper
import com.zennolix.helper.PasswordManager
import com.zennolix.manager.AdsManager
import com.zennolix.databinding.ActivityMainBinding
import com.zennolix.service.AppLockService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import f5.FeatureFlags
import h4.AdManager
import h5.StartupTracker
import i5.LockController
import manager.PermissionChecker
import manager.ServiceController
import billing.BillingManager
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zennolix.event.LoadPremiumEvent
import com.zennolix.extension.hasNotificationPermission
import com.zennolix.extension.hide
import com.zennolix.extension.isServiceRunning
import com.zennolix.extension.registerNotificationPermissionLauncher
import com.zennolix.extension.runIf
import com.zennolix.extension.startService
import util.Logger

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val serviceController by inject<ServiceController>()
    private val featureFlags by inject<FeatureFlags>()

    /**
     * ensureLockServiceRunning and onResume share this main-looper Handler, and each clears every
     * pending callback before posting, so at most one delayed permission check is queued at a
     * time.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /* ===== UI / helper ===== */
    val premiumManager by inject<BillingManager>()
    val adManager by inject<AdManager>()
    private val lockController by inject<LockController>()
    val permissionChecker by inject<PermissionChecker>()

    val lockHelper by inject<LockHelper>()
    val passwordManager by inject<PasswordManager>()
    val fingerprintManager by inject<AdsManager>()
    val startupTracker by viewModel<StartupTracker>()
    /* ===== State ===== */
    private var resumeCheckPending = false
    /**
     * The launcher is created as a field initializer, so it is registered before the activity
     * starts, as the Activity Result API requires. Its lambda starts AppLockService once the
     * permission request reports back.
     */
    private val notificationPermissionLauncher =
        registerNotificationPermissionLauncher {
            startService(AppLockService::class.java)
        }

    /* ===== Lifecycle ===== */
    override fun finish() {
        Logger.log("finish")
        super.finish()
    }

    override fun onCreateView() {
        ActivitySetup.setupWindow(this)
        ActivitySetup.setupInsets(this)
        ActivitySetup.setupTheme(this)
        ActivitySetup.setupBackPress(this)
        ActivitySetup.setupToolbar(this)
        // The trailing lambda runs the post-startup checks in order, so starting the service or
        // asking for permission comes after the lock-state and usage-access checks.
        StartupCoordinator.start(
            activity = this,
            featureFlags = featureFlags,
            serviceController = serviceController,
            lockController = lockController
        ) {
            ActivitySetup.checkLockState(this)
            ActivitySetup.checkUsageAccess(this)
            ensureLockServiceRunning()
        }
        permissionChecker.setListener(object : PermissionChecker.Listener {
            override fun onPermissionsChanged() {
                // Permission changes that arrive while isActive() is false are dropped rather than
                // refreshed.
                if (!isActive()) return
                permissionChecker.refresh(this@MainActivity)
            }
        })
        permissionChecker.attach(this)
        // This pairs with the unregister in onDestroy, and EventBus throws if the same subscriber
        // is registered twice.
        EventBus.getDefault().register(this)
    }

    /**
     * Delivery is on the main thread because hideAdUi changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(@Suppress("UNUSED_PARAMETER") event: LoadPremiumEvent) {
        onLoadPremium {
            hideAdsIfPremium()
        }
    }

    private fun hideAdsIfPremium() {
        runIf(isPremium) { hideAdUi() }
    }

    /**
     * Hides the crown button and the banner container, then releases the ads held by adManager.
     */
    private fun hideAdUi() {
        binding.btnCrown.hide()
        binding.layoutBannerAd.removeAllViews()
        binding.layoutBannerAd.hide()
        adManager.releaseAds()
    }

    override fun onDestroy() {
        // The listener is cleared first so that later permission callbacks cannot reach this
        // destroyed activity.
        permissionChecker.setListener(null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Loaded each time Main is shown, so changes made elsewhere (the install list) show.
        startupTracker.start()
        // The flag is set only when a delayed request found the activity in the background. It is
        // cleared only when the request is actually launched, so an activity that is still not in
        // the foreground keeps it for the next resume.
        if (resumeCheckPending) {
            // Drops any check already queued by ensureLockServiceRunning, so two permission
            // dialogs cannot be launched.
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed({
                if (!isForeground()) return@postDelayed
                resumeCheckPending = false
                requestNotificationPermission()
            }, 250)
        }
    }

    /* ===== Notification permission ===== */
    internal fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions this
        // does nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /* ===== Service ===== */

    fun ensureLockServiceRunning() {
        if (isServiceRunning(AppLockService::class.java)) return
        // Below API 33 no notification permission is needed, so the service starts at once.
        if (Build.VERSION.SDK_INT < 33) {
            startService(AppLockService::class.java)
            return
        }
        if (hasNotificationPermission()) {
            startService(AppLockService::class.java)
        } else {
            mainHandler.removeCallbacksAndMessages(null)
            // For example, if the activity is still in the foreground after 250 ms, the dialog
            // opens. If the user left within those 250 ms, the flag is set and onResume retries.
            mainHandler.postDelayed({
                if (isForeground()) {
                    requestNotificationPermission()
                } else {
                    resumeCheckPending = true
                }
            }, 250)
        }
    }
}
