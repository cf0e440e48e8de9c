/*
 * Splash screen that fills a progress bar driven by the injected flow controller, then shows an
 * interstitial and opens MainActivity once that ad is dismissed. While the bar runs, a billing
 * connection records whether the user is premium, both in the inherited isPremium field and in the
 * "user_premium_pref" preference. The flow controller is started on resume and stopped on pause
 * and destroy, and it reports ticks back through onProgressChanged.
 */
package com.zennolix.ui.activities

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySuggestBinding
import e5.CacheManager
import f5.ThemeManager
import h5.LockViewModel
import helper.configureInsets
import helper.configureNavigationBar
import helper.configureStatusBar
import helper.configureWindow
import i5.SettingsStore
import billing.BillingListener
import billing.BillingManager
import interstitial.InterstitialListener
import kotlinx.coroutines.CoroutineScope
import interstitial.PremiumManager
import manager.ServiceController
import manager.SplashFlowController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zennolix.extension.putPref
import com.zennolix.extension.runIf

class SuggestActivity : BaseActivity<ActivitySuggestBinding>(), SplashFlowController.SplashFlowListener {
    private val billingManager: BillingManager by inject()
    val flowController: SplashFlowController by inject()
    val settingsStore: SettingsStore by inject()
    val themeManager: ThemeManager by inject()
    val serviceController: ServiceController by inject()
    val lockViewModel by viewModel<LockViewModel>()
    val lockService: PremiumManager by inject()
    val cacheManager: CacheManager by inject()
    /**
     * Guards every start and stop of the flow controller; the shown code never sets it to false.
     */
    var isFlowRunning = true

    override fun onCreateView() {
        onLoadPremium()
        configureWindow()
        configureStatusBar()
        configureNavigationBar()
        configureInsets()
        lockViewModel.loadIcons()
        // The listener is set before refresh so that purchase results arriving on connect
        // are handled.
        billingManager.connect(
            billingListener = object : BillingListener {
                override fun onPurchaseSuccess(productId: String, purchase: Purchase) {
                    // The preference write runs on its own IO scope, not the activity's, so it is
                    // not cancelled with this screen.
                    isPremium = true
                    this@SuggestActivity.putPref(CoroutineScope(Dispatchers.IO), "user_premium_pref", true)
                }

                override fun onPremiumCleared() {
                    isPremium = false
                    this@SuggestActivity.putPref(CoroutineScope(Dispatchers.IO), "user_premium_pref", false)
                    // Once premium is cleared the connection is dropped; onDestroy calls
                    // disconnect again.
                    billingManager.disconnect()
                }
            }
        )
        billingManager.refresh()
    }

    override fun onPause() {
        isFlowRunning.runIf { flowController.stop() }
        super.onPause()
    }

    override fun onResume() {
        // Restarting in onResume resumes the flow after any pause.
        isFlowRunning.runIf { flowController.start(this) }
        super.onResume()
    }

    override fun onDestroy() {
        isFlowRunning.runIf { flowController.stop() }
        billingManager.disconnect()
        super.onDestroy()
    }

    /**
     * Ticks are ignored after the flow has finished or while the ad is on screen, so the bar stops
     * moving under the ad.
     */
    override fun onProgressChanged(progress: Int) {
        if (flowController.isFinished()) return
        if (lockService.isShowing()) {
            return
        }
        binding.splashProgress.updateProgress(progress, true)
        // Once the ad is either ready or has failed to load, the interval is set to 10, and this
        // check runs again on each tick.
        if (lockService.canShowAd() || lockService.isAdFailed()) {
            flowController.setInterval(10)
        }
        // Finishing is done before the ad is shown, and the last update is not animated so the bar
        // is drawn complete at once.
        if (flowController.isProgressComplete()) {
            flowController.finishProgress()
            binding.splashProgress.updateProgress(progress, false)
            lockService.setListener(object : InterstitialListener {
                override fun onAdDismissed() {
                    // MainActivity opens only from the dismiss callback, so the app moves on only
                    // after the interstitial closes.
                    startActivity(Intent(this@SuggestActivity, MainActivity::class.java))
                    finish()
                }
            })
            lockService.show(this)
        }
    }
}
