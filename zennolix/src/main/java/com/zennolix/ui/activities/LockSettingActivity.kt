/*
 * An activity that puts a lock in front of a settings screen. It shows the app icon, then loads a
 * lock configuration in the background. When the configuration arrives, it stores the password and
 * shows a PIN or pattern lock view. A fingerprint attempt starts on its own only when a stored
 * preference allows it and the fingerprint manager reports it is available. A matching password or
 * a successful fingerprint both lead to onAuthenticated, which unlocks the settings and closes the
 * task. Error and success messages share one toast layout, which a single reposted Runnable hides.
 */
package com.zennolix.ui.activities

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import banner.AnalyticsTracker
import biometric.FingerprintAuth
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.LayoutLockWindowBinding
import com.obrinex.lock.LockView
import com.obrinex.lock.LockListener
import com.zennolix.extension.getStringRes
import com.zennolix.extension.gone
import com.zennolix.extension.ifFalse
import com.zennolix.extension.ifTrue
import com.zennolix.extension.invisible
import com.zennolix.extension.loadIcon
import com.zennolix.extension.onSafeClick
import com.zennolix.extension.prefs
import com.zennolix.extension.visible
import com.zennolix.extension.withMain
import com.zennolix.manager.AdsManager
import helper.ActivityHelper
import lock.LockSettings
import repository.LockConfigLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.github.florent37.viewanimator.ViewAnimator
import adcallback.InlineAdCallback
import org.koin.android.ext.android.inject

/**
 * Receives password entries through LockListener and fingerprint results through
 * FingerprintAuth.Callback.
 */
class LockSettingActivity : BaseActivity<LayoutLockWindowBinding>(), LockListener, FingerprintAuth.Callback {
    private val fingerprintManager: AdsManager by inject()
    /**
     * Stays empty until applyLockConfiguration sets it; the lock view is hidden until then.
     */
    private var password = ""
    private val lockConfigLoader: LockConfigLoader by inject()
    private val adHelper: AnalyticsTracker by inject()
    private val lockSettings: LockSettings by inject()
    /**
     * Uses one Runnable instance so that removeCallbacks can cancel the exact hide that was posted
     * earlier.
     */
    private val toastHider by lazy { createToastHider() }

    override fun delayCreateView() = false

    /**
     * Marks fingerprint as locked, so a later tap on the icon shows the disabled message instead
     * of starting authentication again.
     */
    override fun onAuthenticationError(isDeviceLocked: Boolean) {
        fingerprintLocked = true
        showErrorToast(R.string.message_disable_finger)
        disableFingerprintIcon()
    }

    override fun onUnavailable() {
        fingerprintLocked = true
        disableFingerprintIcon()
    }

    /**
     * Leaves fingerprintLocked unchanged, so the user can still try the fingerprint again.
     */
    override fun onAuthenticationFailed(availableTimes: Int) {
        showErrorToast(R.string.message_incorrect_finger)
    }

    /**
     * Only the error and unavailable callbacks set this flag, and this class never clears it.
     */
    private var fingerprintLocked = false

    override fun onPasswordEntered(password: String, type: LockView.LockType) {
        // Only an exact match with the password from the loaded configuration unlocks the settings
        // and closes the screen; a wrong entry just shows the error toast.
        if (this.password == password) onAuthenticated()
        else showErrorToast(R.string.message_incorrect_password)
    }

    override fun onCreateView() {
        ActivityHelper.setup(this)
        isEnablePressedDispatcher = false
        onBackPressedDispatcher()
        // Starts the root fully transparent so the fade-in at the end of this method begins from
        // nothing.
        binding.root.alpha = 0f
        // Reads the target package from an extra keyed by this app's own package name; toString
        // turns a missing extra into the text "null".
        val packageName = intent.getStringExtra(this.packageName).toString()
        binding.ivApplicationIcon.loadIcon(InstallApp(packageName, "", false))
        binding.tvAppName.text = this.getStringRes(R.string.title_setting)
        binding.lockView.invisible()
        // A null configuration is ignored, which leaves the lock view invisible and the password
        // empty.
        lockConfigLoader.loadConfiguration(lifecycleScope) {
            this.applyLockConfiguration(it)
        }
        // The preference is read off the main thread, the result is handled on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val fingerAvailable = prefs().getBoolean("unlockByFingerprint", false)
            withMain {
                onFingerprintAvailable(fingerAvailable)
            }
        }
        onLoadPremium { applyPremiumState() }
        binding.lockView.setListener(this)
        binding.ivFinger.onSafeClick {
            onFingerprintClick(it)
        }
        ViewAnimator.animate(binding.root).fadeIn().duration(300).start()
    }

    private fun applyPremiumState() {
        binding.ivLockOther.visible()
        // Shows the "lock other" image first; for non-premium users, a loaded ad then hides it
        // again.
        isPremium.ifFalse { loadInlineAd() }
    }

    private fun loadInlineAd() {
        adHelper.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        adHelper.setAdListener(object : InlineAdCallback() {
            override fun onAdLoaded() {
                // Skips view changes when the activity is no longer active by the time the ad
                // loads.
                if (isActive()) {
                    binding.ivLockOther.gone()
                }
            }
        })
        // Posted so the container has been laid out and its width and height are measured before
        // they are passed to show.
        binding.layoutInlineAd.post { sizeInlineAdIfActive(binding.layoutInlineAd) }
    }

    /**
     * Checks isActive again because the posted block can run after the screen has started closing.
     */
    private fun sizeInlineAdIfActive(view: RelativeLayout) =
        isActive().ifTrue { sizeInlineAd(view) }

    private fun sizeInlineAd(view: RelativeLayout) {
        adHelper.show(binding.layoutInlineAd, view.width, view.height)
    }

    private fun onFingerprintClick(view: View) {
        if (fingerprintLocked) showErrorToast(R.string.message_disable_finger)
        else {
            fingerprintManager.authenticate(this)
            showSuccessToast(R.string.message_touch_finger, R.drawable.ic_finger)
        }
    }

    /**
     * Covers both lock types in the when expression, so each type gets its own prompt text.
     */
    private fun applyLockConfiguration(configuration: LockConfiguration?) {
        if (configuration == null) return
        password = configuration.password
        binding.lockView.setLockType(configuration.type)
        val messageText = when (configuration.type) {
            LockView.LockType.TYPE_PIN_CODE -> R.string.message_enter_your_pin_code
            LockView.LockType.TYPE_PATTERN -> R.string.message_draw_your_pattern
        }
        binding.tvMessageEnterLock.text = getStringRes(messageText)
        binding.lockView.visible()
    }

    private fun onFingerprintAvailable(fingerAvailable: Boolean) {
        fingerAvailable.ifTrue { checkFingerprintEnabled() }
    }

    private fun checkFingerprintEnabled() {
        // Authentication needs both gates: the stored preference and the manager's availability.
        fingerprintManager.isAvailable().ifTrue { startFingerprintAuth() }
    }

    private fun startFingerprintAuth() {
        showFingerprintReady()
        fingerprintManager.authenticate(this)
    }

    private fun createToastHider(): Runnable = Runnable { hideToast() }

    private fun hideToast() {
        binding.layoutToast.gone()
    }

    /**
     * Removes the old hide before posting a new one, so a toast that was just replaced is not
     * hidden early by an older timer.
     */
    private fun scheduleErrorToastHide() {
        binding.root.removeCallbacks(toastHider)
        binding.root.postDelayed(toastHider, 2000L)
    }

    /**
     * Restarts the same 2000 ms hide timer that the error toast uses.
     */
    private fun scheduleSuccessToastHide() {
        binding.root.removeCallbacks(toastHider)
        binding.root.postDelayed(toastHider, 2000L)
    }

    /**
     * Reached from a matching password or a successful fingerprint; unlocks the settings, then
     * removes the task.
     */
    override fun onAuthenticated() {
        lockSettings.unlock()
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        // destroy can run more than once per activity, from finish, finishAndRemoveTask and
        // here, so repeat calls must be tolerated.
        adHelper.destroy(binding.layoutInlineAd)
        fingerprintManager.cancel()
        super.onDestroy()
    }

    /**
     * Closes the screen whenever it stops being visible, so it does not stay in the task in the
     * background.
     */
    override fun onStop() {
        super.onStop()
        finishAndRemoveTask()
    }

    fun disableFingerprintIcon() {
        fingerprintManager.cancel()
        binding.ivFinger.setImageResource(R.drawable.ic_finger_disable)
    }

    /**
     * Destroys the inline ad before the task is removed; onStop and onAuthenticated also lead
     * here.
     */
    override fun finishAndRemoveTask() {
        adHelper.destroy(binding.layoutInlineAd)
        super.finishAndRemoveTask()
    }

    /**
     * Cancels fingerprint authentication so the callbacks do not arrive after the screen has
     * closed.
     */
    override fun finish() {
        adHelper.destroy(binding.layoutInlineAd)
        fingerprintManager.cancel()
        super.finish()
    }

    fun showFingerprintReady() {
        binding.ivFinger.setImageResource(R.drawable.ic_finger_ready)
        binding.ivFinger.visible()
        ViewAnimator.animate(binding.ivFinger).zoomIn().duration(200).start()
    }

    /**
     * Clears any running animation and sets alpha to 0, then fades the toast in over 350 ms. The
     * hide is scheduled only when the fade stops, so the toast stays up for roughly 2350 ms in
     * total.
     */
    fun showErrorToast(message: Int) {
        binding.layoutToast.clearAnimation()
        binding.tvToast.text = getStringRes(message)
        binding.layoutToast.visible()
        binding.layoutToast.alpha = 0f
        binding.ivIconToast.setImageResource(R.drawable.ic_error)
        binding.layoutToast.setBackgroundResource(R.drawable.bg_color_f44336_toast)
        binding.root.removeCallbacks(toastHider)
        ViewAnimator.animate(binding.layoutToast).fadeIn().duration(350).onStop { scheduleErrorToastHide() }.start()
    }

    /**
     * Works the same way as showErrorToast but with a green background and an icon chosen by the
     * caller; the fingerprint click passes the finger icon.
     */
    fun showSuccessToast(message: Int, icon: Int) {
        binding.layoutToast.clearAnimation()
        binding.tvToast.text = getStringRes(message)
        binding.layoutToast.visible()
        binding.layoutToast.alpha = 0f
        binding.ivIconToast.setImageResource(icon)
        binding.layoutToast.setBackgroundResource(R.drawable.bg_color_4caf50_toast)
        binding.root.removeCallbacks(toastHider)
        ViewAnimator.animate(binding.layoutToast).fadeIn().duration(350).onStop { scheduleSuccessToastHide() }.start()
    }
}
