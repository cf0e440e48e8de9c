/*
 * Shows a lock screen that unlocks on a matching PIN or pattern, or on a fingerprint, then opens
 * MainActivity or the screen passed in EXTRA_INTENT, with inline and interstitial ads for
 * non-premium users. onCreateView loads the lock configuration and the fingerprint setting
 * asynchronously and routes LockView and FingerprintAuth callbacks back into this activity. Both
 * unlock paths meet in unlockAndProceed, which stops the sensor, tears down the inline ad and
 * either launches at once or shows the interstitial first. The fingerprintActive and
 * fingerprintDisabled flags are shared by the lifecycle methods, the icon's click handler and the
 * auth callbacks, and mainLaunched tells onDestroy whether the exit was a completed unlock.
 */
package com.zennolix.ui.activities

import android.content.Intent
import adcallback.InlineAdCallback
import androidx.lifecycle.lifecycleScope
import applock.AppLockManager
import banner.AnalyticsTracker
import biometric.FingerprintAuth
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.LayoutLockWindowBinding
import com.zennolix.extension.bindImage
import com.zennolix.extension.getSharedAsync
import com.zennolix.extension.getStringRes
import com.zennolix.extension.gone
import com.zennolix.extension.invisible
import com.zennolix.extension.launchCoroutine
import com.zennolix.extension.postDelay
import com.zennolix.extension.runIfFalse
import com.zennolix.extension.setClick
import com.zennolix.extension.visible
import com.obrinex.lock.LockView
import com.obrinex.lock.LockListener
import com.zennolix.manager.AdsManager
import helper.ActivityHelper
import interstitial.InterstitialListener
import interstitial.PremiumManager
import kotlinx.coroutines.delay
import com.github.florent37.viewanimator.ViewAnimator
import org.koin.android.ext.android.inject
import com.zennolix.R.drawable as DrawableIds
import com.zennolix.R.string as StringIds
import repository.LockConfigLoader

class LockSplashActivity : BaseActivity<LayoutLockWindowBinding>(),
    LockListener,
    FingerprintAuth.Callback {

    private val fingerprintManager: AdsManager by inject()
    private val lockConfigStore: LockConfigLoader by inject()
    private val adManager: AnalyticsTracker by inject()
    /**
     * Unlike the other injected fields this one is public, so code outside the class can reach the
     * interstitial state.
     */
    val interstitialAds: PremiumManager by inject()
    private val startupHelper: AppLockManager by inject()
    /**
     * Built once and reused so removeCallbacks can match the exact Runnable that postDelayed
     * queued; a new instance per toast would never be removed.
     */
    private val hideToastRunnable by lazy {
        Runnable {
            binding.layoutToast.gone()
        }
    }

    /**
     * True while the sensor should be listening; onPause and onResume use it to stop and restart
     * authentication, and disableFingerprint and unlockAndProceed clear it.
     */
    private var fingerprintActive = false
    /**
     * Once set it is never cleared here, so every later tap on the fingerprint icon shows the
     * disabled message instead of retrying.
     */
    private var fingerprintDisabled = false
    private var mainLaunched = false
    private var password = ""

    override fun delayCreateView(): Boolean = false

    override fun onCreateView() {
        ActivityHelper.setup(this)
        onBackPressedDispatcher()
        binding.ivApplicationIcon.visible()
        binding.ivApplicationIcon.bindImage(DrawableIds.app_icon_1)
        binding.tvAppName.text = getStringRes(StringIds.app_name)
        binding.lockView.invisible()
        // A null configuration returns early, leaving the lock view invisible and no password or
        // lock type set.
        lockConfigStore.loadConfiguration(lifecycleScope) {
            configuration ->
            configuration ?: return@loadConfiguration
            password = configuration.password
            binding.lockView.setLockType(configuration.type)
            // The when must cover every LockType, so adding a type requires a message here.
            val messageRes = when (configuration.type) {
                LockView.LockType.TYPE_PIN_CODE -> StringIds.message_enter_your_pin_code
                LockView.LockType.TYPE_PATTERN -> StringIds.message_draw_your_pattern
            }
            binding.tvMessageEnterLock.text = getStringRes(messageRes)
            binding.lockView.visible()
        }
        // Reads the fingerprint setting off the main thread and delivers it back on the main thread
        getSharedAsync("unlockByFingerprint", false) { fingerprintEnabled ->
            if (fingerprintEnabled) {
                // Availability is only checked when the user has turned fingerprint unlock on;
                // otherwise the icon stays in its layout state and fingerprintActive stays false.
                if (fingerprintManager.isAvailable()) {
                    fingerprintActive = true
                    binding.ivFinger.setImageResource(DrawableIds.ic_finger_ready)
                    binding.ivFinger.visible()
                    ViewAnimator.animate(binding.ivFinger).zoomIn().duration(200).start()
                    fingerprintManager.authenticate(this@LockSplashActivity)
                }
            }
        }
        setupPremiumAds()
        // A tap retries authentication and shows a green hint toast, unless an error or
        // unavailability has already disabled the sensor for this screen.
        binding.ivFinger.setClick {
            if (fingerprintDisabled) {
                showErrorToast(StringIds.message_disable_finger)
            } else {
                fingerprintManager.authenticate(this@LockSplashActivity)
                showSuccessToast(StringIds.message_touch_finger, DrawableIds.ic_finger)
            }
        }
        binding.lockView.setListener(this@LockSplashActivity)
        startupHelper.start()
    }

    private fun setupPremiumAds() {
        onLoadPremium {
            binding.ivLockOther.visible()
            // ivLockOther is shown for everyone; only non-premium users load an inline ad, and a
            // successful load hides it again.
            runIfFalse(isPremium) {
                loadInlineAd()
            }
        }
    }

    private fun loadInlineAd() {
        adManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        adManager.setAdListener(object : InlineAdCallback() {
            override fun onAdLoaded() {
                if (isActive()) {
                    binding.ivLockOther.gone()
                }
            }
        })
        // Posting waits until the container has been laid out, so width and height are measured
        // sizes rather than zero; isActive skips the call if the activity is already closing.
        binding.layoutInlineAd.run {
            post {
                if (isActive()) {
                    adManager.show(
                        binding.layoutInlineAd,
                        width,
                        height
                    )
                }
            }
        }
    }

    override fun onPasswordEntered(password: String, lockType: LockView.LockType) {
        if (this.password == password) {
            // Auto-reset is turned off only on a match, so the entered input is not cleared while
            // the unlock runs; a mismatch keeps the view's normal reset.
            binding.lockView.setAutoReset(false)
            unlockAndProceed()
        } else {
            showErrorToast(StringIds.message_incorrect_password)
        }
    }

    override fun onAuthenticationFailed(availableTimes: Int) {
        showErrorToast(StringIds.message_incorrect_finger)
    }

    /**
     * Unlike onAuthenticationFailed, which only reports one bad touch, an error disables the
     * sensor for the rest of this screen.
     */
    override fun onAuthenticationError(isDeviceLocked: Boolean) {
        fingerprintDisabled = true
        showErrorToast(StringIds.message_disable_finger)
        disableFingerprint()
    }

    override fun onAuthenticated() {
        unlockAndProceed()
    }

    override fun onUnavailable() {
        fingerprintDisabled = true
        disableFingerprint()
    }

    /**
     * The icon stays visible with the disabled drawable; clearing fingerprintActive stops onResume
     * from restarting authentication.
     */
    private fun disableFingerprint() {
        fingerprintActive = false
        fingerprintManager.cancel()
        binding.ivFinger.setImageResource(DrawableIds.ic_finger_disable)
    }

    /**
     * Error and success toasts differ only in icon and background; both cancel the pending hide so
     * a new toast gets its full time.
     */
    private fun showErrorToast(message: Int) {
        binding.layoutToast.clearAnimation()
        binding.tvToast.text = getStringRes(message)
        binding.layoutToast.visible()
        binding.layoutToast.alpha = 0f
        binding.ivIconToast.setImageResource(DrawableIds.ic_error)
        binding.layoutToast.setBackgroundResource(DrawableIds.bg_color_f44336_toast)
        binding.root.removeCallbacks(hideToastRunnable)
        // The hide is scheduled once the fade ends, so a toast is shown for about 350 ms of fade
        // plus 2000 ms; a second toast during that wait cancels the first hide and restarts the
        // count.
        ViewAnimator.animate(binding.layoutToast).fadeIn().duration(350).onStop {
            binding.root.removeCallbacks(hideToastRunnable)
            binding.root.postDelayed(hideToastRunnable, 2000)
        }.start()
    }

    private fun showSuccessToast(message: Int, drawable: Int) {
        binding.layoutToast.clearAnimation()
        binding.tvToast.text = getStringRes(message)
        binding.layoutToast.visible()
        binding.layoutToast.alpha = 0f
        binding.ivIconToast.setImageResource(drawable)
        binding.layoutToast.setBackgroundResource(DrawableIds.bg_color_4caf50_toast)
        binding.root.removeCallbacks(hideToastRunnable)
        ViewAnimator.animate(binding.layoutToast).fadeIn().duration(350).onStop {
            binding.root.removeCallbacks(hideToastRunnable)
            binding.root.postDelayed(hideToastRunnable, 2000)
        }.start()
    }

    override fun onPause() {
        // The sensor is released while the screen is paused and the icon hidden; onResume shows it
        // again and restarts authentication.
        if (fingerprintActive) {
            binding.ivFinger.invisible()
            fingerprintManager.cancel()
        }
        super.onPause()
    }

    override fun onResume() {
        if (fingerprintActive) {
            binding.ivFinger.setImageResource(DrawableIds.ic_finger_ready)
            binding.ivFinger.visible()
            ViewAnimator.animate(binding.ivFinger).zoomIn().duration(200).start()
            fingerprintManager.authenticate(this@LockSplashActivity)
        }
        super.onResume()
    }

    fun unlockAndProceed() {
        // fingerprintActive is cleared first so a pause during the interstitial does not touch the
        // sensor and a resume does not restart it.
        binding.viewLock.visible()
        fingerprintActive = false
        // The flag is cleared before onBackPressedDispatcher runs again, so that call sees the
        // unlocked state.
        isEnablePressedDispatcher = false
        onBackPressedDispatcher()
        binding.layoutInlineAd.run {
            adManager.destroy(binding.layoutInlineAd)
        }
        fingerprintManager.cancel()
        // Premium users go straight on; others see the interstitial only when canShowAd allows it,
        // otherwise they launch at once.
        if (isPremium) {
            startMainActivity()
        } else {
            if (interstitialAds.canShowAd()) {
                showInterstitialThenLaunch()
            } else {
                startMainActivity()
            }
        }
    }

    fun startMainActivity() {
        // Set before finishing so onDestroy can tell an exit into MainActivity from an interrupted
        // one. The new-app notification's screen (EXTRA_INTENT) opens in Main's place.
        mainLaunched = true
        startActivity(intent.getParcelableExtra(Intent.EXTRA_INTENT) ?: Intent(this, MainActivity::class.java))
        interstitialAds.resetState()
        finish()
    }

    fun showInterstitialThenLaunch() {
        binding.layoutLoadingAd.visible()
        // After a 100 ms pause the listener is attached before show is called, so dismissing the
        // ad launches the next screen; the loading text changes to a wait message after a further
        // 500 ms.
        postDelay(100) {
            interstitialAds.setListener(object : InterstitialListener {
                override fun onAdDismissed() {
                    if (isActive()) {
                        startMainActivity()
                    }
                }

                // Billing opens on top without finishing this activity, so the lock screen stays
                // underneath.
                override fun onOpenBilling() {
                    startActivity(Intent(this@LockSplashActivity, BillingActivity::class.java))
                }
            })
            launchCoroutine {
                delay(500)
                binding.tvLoadingAd.text = getStringRes(StringIds.message_please_wait)
            }
            interstitialAds.show(this)
        }
    }

    override fun finish() {
        // Releases the inline ad, sensor and interstitial listener as the activity finishes;
        // onDestroy repeats the same steps for exits that do not pass through finish.
        binding.layoutInlineAd.run {
            adManager.destroy(binding.layoutInlineAd)
        }
        fingerprintManager.cancel()
        interstitialAds.removeListener()
        super.finish()
    }

    override fun onDestroy() {
        // An interstitial still showing without mainLaunched means the screen closed before an
        // unlock completed, so the ad is dismissed and its state reset here.
        if (interstitialAds.isShowing() && !mainLaunched) {
            this.interstitialAds.dismiss()
            this.interstitialAds.resetState()
        }
        binding.layoutInlineAd.run {
            adManager.destroy(binding.layoutInlineAd)
        }
        fingerprintManager.cancel()
        interstitialAds.removeListener()
        super.onDestroy()
    }
}
