/*
 * Routes a fresh launch to the right first screen while showing splash progress. A stored flag is
 * read on the IO dispatcher, and the result is handled inside withMainContext: without it the user
 * goes to PrivacyPolicy, with it the lock configuration is loaded and either password setup or the
 * premium flow follows. Separately, the lock service is started when serviceController signals
 * readiness. In the non-premium path the flow controller ticks onProgressChanged until it reports
 * completion, then LockSplashActivity opens. isNavigating links pause, resume and destroy to
 * stopping or restarting that controller.
 */
package com.zennolix.ui.activities

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySplashBinding
import com.zennolix.service.AppLockService
import com.zennolix.extension.getPrefs
import com.zennolix.extension.ifTrue
import com.zennolix.extension.isServiceRunning
import com.zennolix.extension.launchWithLifecycle
import com.zennolix.extension.runService
import com.zennolix.extension.withMainContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import manager.PermissionChecker
import manager.ServiceController
import manager.SplashFlowController
import manager.StartupPreferences
import org.koin.android.ext.android.inject
import interstitial.PremiumManager
import repository.LockConfigLoader

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashFlowController.SplashFlowListener {

    private val lockConfigLoader: LockConfigLoader by inject()
    val startupPreferences: StartupPreferences by inject()
    private val flowController: SplashFlowController by inject()
    private val premiumManager: PremiumManager by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val serviceController: ServiceController by inject()
    private val permissionChecker: PermissionChecker by inject()
    /**
     * Set true only in proceedToMain's non-premium branches. Until then, the lifecycle overrides
     * leave the flow controller untouched.
     */
    private var isNavigating = false

    override fun onCreateView() {
        overridePendingTransition(0, 0)
        isEnablePressedDispatcher = false
        onBackPressedDispatcher()

        // Continue only once the privacy policy has been accepted
        lifecycleScope.launch(Dispatchers.IO) {
            // A missing key reads as false, so a first launch always goes to PrivacyPolicy and
            // finishes this activity.
            val accepted = getPrefs(this@SplashActivity).getBoolean("isAcceptPolicyFirstTime", false)
            withMainContext {
                if (!accepted) {
                    startActivity(Intent(this@SplashActivity, PrivacyPolicy::class.java))
                    finish()
                } else {
                    // A null configuration means no lock has been set up, so SetupPasswordActivity
                    // opens. Otherwise proceedToMain is handed to onLoadPremium as its callback.
                    lockConfigLoader.loadLockConfiguration(lifecycleScope) { lockConfig ->
                        if (lockConfig == null) {
                            startActivity(Intent(this@SplashActivity, SetupPasswordActivity::class.java))
                            finish()
                        } else {
                            onLoadPremium {
                                proceedToMain()
                            }
                        }
                    }
                }
            }
        }

        // Runs whatever branch the policy check takes. startAppLockService skips starting a second
        // instance when AppLockService is already running.
        launchWithLifecycle(this) {
            serviceController.onReady { startAppLockService() }
        }
        permissionChecker.check(this)
        startupPreferences.initialize()
    }

    private fun startAppLockService() {
        if (!isServiceRunning(this, AppLockService::class.java))
            runService(this, AppLockService::class.java)
    }


    /**
     * Ticks come from the flow controller started in proceedToMain or onResume. Once isFinished is
     * true, later ticks return early.
     */
    override fun onProgressChanged(progress: Int) {
        if (flowController.isFinished()) {
            return
        }

        binding.splashProgress.updateProgress(progress, true)

        // On every tick while premiumManager is enabled, the controller interval is set again to
        // 5.
        if (premiumManager.isEnabled()) {
            flowController.setInterval(5L)
        }

        if (flowController.isProgressComplete()) {
            // The final value is applied with false instead of true. Then the controller is
            // finished before LockSplashActivity opens and this activity closes.
            binding.splashProgress.updateProgress(progress, false)
            flowController.finishProgress()

            val intent = Intent(this, LockSplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            finish()
        }
    }

    fun proceedToMain() {
        // The premium path opens LockSplashActivity at once and never starts the flow controller.
        // isNavigating therefore stays false.
        if (isPremium) {
            val intent = Intent(this, LockSplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            analyticsTracker.track()
            premiumManager.resetState()
            finish()
        } else {
            premiumManager.prepare()
            if (premiumManager.isEnabled()) {
                isNavigating = true
                premiumManager.preload()
                // The two branches differ only in flow type: 1 when premiumManager is enabled, 3
                // otherwise.
                flowController.setFlowType(1)
                flowController.start(this)
            } else {
                isNavigating = true
                premiumManager.preload()
                flowController.setFlowType(3)
                flowController.start(this)
            }
        }
    }

    override fun finish() {
        // Suppresses the exit transition, matching the zero transition set at the start of
        // onCreateView.
        overridePendingTransition(0, 0)
        super.finish()
    }

    override fun onDestroy() {
        // Stops the flow controller only if proceedToMain started it. onResume restarts it with
        // this activity as listener.
        isNavigating.ifTrue { flowController.stop() }
        super.onDestroy()
    }

    override fun onPause() {
        isNavigating.ifTrue { flowController.stop() }
        super.onPause()
    }

    override fun onResume() {
        isNavigating.ifTrue { flowController.start(this) }
        super.onResume()
    }


}
