/*
 * Extension functions on ChangePasswordFragment run a two-step password change: the user enters a
 * new pin code or pattern, then enters it again to confirm. The setView functions put the screen
 * in step 1 for one lock type, and changeType and resetPass choose which of them to call. The
 * first-entry callbacks move to step 2 and hide the type switch button. The error callbacks show a
 * shaking notice and leave step unchanged. A successful confirmation saves the password and type
 * through prefUtils, then either goes through showAds (when isFirstTime) to the lock app selection
 * screen, or shows a toast and returns to settings.
 */
package com.obrinex.applocklite.applock.ui.changePassword.change

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.extension.animationShake
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.invisible
import com.obrinex.applocklite.applock.extension.loadImageDrawableWithAnimation
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.extension.setShowOrInvisible
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.util.Constants
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.obrinex.applocklite.applock.util.tracking.tracking
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import es.dmoral.toasty.Toasty

fun ChangePasswordFragment.setViewTypePinCode() {
    step = 1
    binding.tvTitleSetupTypeLock.text = getString(R.string.setup_pincode)
    binding.ivStep.loadImageDrawableWithAnimation(R.drawable.ic_change_pass_step_1)
    binding.btnChangeTypeLock.text = getString(R.string.switch_to_pattern)
    binding.btnChangeTypeLock.visible()
    binding.tvNotify.invisible()
    // Loads the lock view as a pin pad, passing the saved password, or an empty string when
    // lockVewUtil is null.
    binding.layoutLockView.setTypeCode(TypeLock.TYPE_PIN_CODE, lockVewUtil?.password ?: "", true)

    binding.apply {
        // Runs after the view's pending layout pass, so the visibility from isFinger and the
        // description text are applied once the view is laid out.
        tvDesSetup.post {
            tvDesSetup.setShowOrInvisible(isFinger)
            tvDesSetup.text = getString(R.string.change_pass_pincode_des)
        }
    }
}

fun ChangePasswordFragment.setViewTypePattern() {
    step = 1
    binding.tvTitleSetupTypeLock.text = getString(R.string.setup_pattern_passcode)
    binding.ivStep.loadImageDrawableWithAnimation(R.drawable.ic_change_pass_step_1)
    binding.btnChangeTypeLock.text = getString(R.string.switch_to_pincode)
    binding.btnChangeTypeLock.visible()
    binding.tvNotify.invisible()
    // Same setup as the pin code version, with the pattern type and pattern texts.
    binding.layoutLockView.setTypeCode(TypeLock.TYPE_PATTERN, lockVewUtil?.password ?: "", true)

    binding.apply {
        tvDesSetup.post {
            tvDesSetup.setShowOrInvisible(isFinger)
            tvDesSetup.text = getString(R.string.change_pass_pattern_des)
        }
    }
}

fun ChangePasswordFragment.changeType() {
    // The lock view is reset with the type in use before the switch. For example, with typeCode
    // TYPE_PIN_CODE it resets the pin input, then typeCode becomes TYPE_PATTERN and the pattern
    // screen is drawn.
    binding.layoutLockView.resetChangePass(typeCode)
    if (typeCode == TypeLock.TYPE_PIN_CODE) {
        typeCode = TypeLock.TYPE_PATTERN
        tracking(this, Event.passScr_Pattern_Switch, Event.changepassScr_Pattern_Switch)
        setViewTypePattern()
    } else {
        // The tracking call is made before typeCode changes here, but after it in the pattern
        // branch; both record the switch target's events.
        tracking(this, Event.passScr_Pascode_Switch, Event.changepassScr_Pascode_Switch)
        typeCode = TypeLock.TYPE_PIN_CODE
        setViewTypePinCode()
    }
}

fun ChangePasswordFragment.resetPass(typeLock: TypeLock) {
    // Only the lock view reset uses the typeLock argument; the screen redrawn below follows the
    // fragment's current typeCode. Both branches assign the value typeCode already holds.
    binding.layoutLockView.resetChangePass(typeLock)
    if (typeCode == TypeLock.TYPE_PIN_CODE) {
        typeCode = TypeLock.TYPE_PIN_CODE
        setViewTypePinCode()
    } else {
        typeCode = TypeLock.TYPE_PATTERN
        setViewTypePattern()
    }
}

// Pin code steps
fun ChangePasswordFragment.errorInputFirstTimePinCode() {
    // Old pass === New pass
    AppLogEvent.logEvent(Event.changepassScr_PinCode_SamePass)
    // Runs when the new pin equals the old one. step stays as it was, so the user re-enters the
    // first pin; only the title and notice change.
    binding.tvTitleSetupTypeLock.text = getString(R.string.confirm_your_pincode)
    binding.tvNotify.text = getString(R.string.error_password_same_old_pass)
    binding.tvNotify.visible()
    // Shakes the notice for 700 ms to draw attention to the error.
    YoYo.with(Techniques.Shake).duration(700).playOn(binding.tvNotify)
}

fun ChangePasswordFragment.completeInputFirstTimePinCode() {
    tracking(this, Event.passScr_PinCode_Step01, Event.changepassScr_PinCode_Step01)
    // step 2 marks the confirmation phase.
    step = 2
    binding.tvTitleSetupTypeLock.text = getString(R.string.confirm_your_pincode)
    binding.tvDesSetup.gone()
    binding.tvNotify.invisible()
    binding.ivStep.loadImageDrawableWithAnimation(R.drawable.ic_change_pass_step_2)
    // The switch button is hidden so the lock type cannot change between entry and confirmation.
    binding.btnChangeTypeLock.gone()
}

fun ChangePasswordFragment.errorInputSecondTimePinCode() {
    tracking(this, Event.passScr_PinCode_Comfirm_Fail, Event.changepassScr_PinCode_Comfirm_Fail)
    binding.tvTitleSetupTypeLock.text = getString(R.string.confirm_your_pincode)
    binding.tvNotify.text = getString(R.string.pin_code_do_not_match)
    binding.tvNotify.visible()
    YoYo.with(Techniques.Shake).duration(700).playOn(binding.tvNotify)
}

fun ChangePasswordFragment.completeInputSecondTimePinCode(password: String) {
    tracking(this, Event.passScr_PinCode_Complete, Event.changepassScr_PinCode_Complete)
    binding.tvNotify.invisible()
    // With the safe calls, a null lockVewUtil stores nothing here, and setLockViewUtil receives
    // null.
    lockVewUtil?.password = password
    lockVewUtil?.type = TypeLock.TYPE_PIN_CODE
    prefUtils.setLockViewUtil(lockVewUtil)
    // On first setup the flow goes to the ad and then to lock app selection; otherwise it goes
    // back to settings.
    if (isFirstTime) {
        showAds()
    } else {
        // Any exception from the toast is swallowed, for instance requireContext throwing when the
        // fragment is detached, so navigation still runs.
        try {
            Toasty.success(
                requireContext(),
                resources.getString(R.string.passcode_changed_successfully),
                Toasty.LENGTH_SHORT,
                true
            ).show()
        } catch (_: Exception) {}
        // Passes this screen's destination id together with the action to settings.
        safeNavigateFromNavController(
            this,
            ChangePasswordFragmentDirections.actionChangePasswordFragmentToSettingFragment(),
            R.id.changePasswordFragment
        )
    }
}

fun ChangePasswordFragment.showAds() {
    // Without a loaded interstitial the function navigates straight to lock app selection, in the
    // else branch.
    if (Constants.mInterstitialAd != null) {
        this.activity?.let { Constants.mInterstitialAd?.show(it) }
        Constants.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the shared ad stops this instance from being shown again; dismissal
                // itself does not navigate.
                Constants.mInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // On a failed show the ad is dropped and the user moves on as if no ad existed.
                Constants.mInterstitialAd = null
                safeNavigateFromNavController(
                    this@showAds,
                    ChangePasswordFragmentDirections.actionChangePasswordFragmentToSelectLockAppFragment(),
                    R.id.changePasswordFragment
                )

            }

            override fun onAdShowedFullScreenContent() {
                (activity as? MainActivity)?.isShowLock = false
                safeNavigateFromNavController(
                    this@showAds,
                    ChangePasswordFragmentDirections.actionChangePasswordFragmentToSelectLockAppFragment(),
                    R.id.changePasswordFragment
                )
            }

            override fun onAdImpression() {}
        }

    } else {
        safeNavigateFromNavController(
            this,
            ChangePasswordFragmentDirections.actionChangePasswordFragmentToSelectLockAppFragment(),
            R.id.changePasswordFragment
        )
    }
}

// Pattern steps
fun ChangePasswordFragment.errorLessThen4DotInputFirstTimePattern() {
    // Shown when the first pattern has fewer than 4 dots; step is not advanced.
    binding.tvTitleSetupTypeLock.text = getString(R.string.confirm_your_passcode)
    binding.tvNotify.text = getString(R.string.error_pattern_below_4_dot)
    binding.tvNotify.visible()
    // Uses the project's shake helper rather than the YoYo call used by the pin code errors.
    binding.tvNotify.animationShake()
}

fun ChangePasswordFragment.errorSameOldPassword4DotInputFirstTimePattern() {
    // Old pass === New pass
    AppLogEvent.logEvent(Event.changepassScr_Pattern_SamePass)
    // Same-as-old-password case for patterns; logs its own event and keeps the user on the first
    // entry.
    binding.tvTitleSetupTypeLock.text = getString(R.string.confirm_your_passcode)
    binding.tvNotify.text = getString(R.string.error_password_same_old_pass)
    binding.tvNotify.visible()
    binding.tvNotify.animationShake()
}

fun ChangePasswordFragment.completeInputFirstPattern() {
    tracking(this, Event.passScr_Pattern_Step01, Event.changepassScr_PassScr_Pattern_Step01)
    // Pattern counterpart of completeInputFirstTimePinCode: enters step 2 and locks the type
    // choice.
    step = 2
    binding.tvTitleSetupTypeLock.text = getString(R.string.confirm_your_passcode)
    binding.tvDesSetup.gone()
    binding.tvNotify.invisible()
    binding.ivStep.loadImageDrawableWithAnimation(R.drawable.ic_change_pass_step_2)
    binding.btnChangeTypeLock.gone()
}

fun ChangePasswordFragment.errorInputSecondTimePattern() {
    tracking(this, Event.passScr_Pattern_Comfirm_Fail, Event.changepassScr_Pattern_Comfirm_Fail)
    binding.tvTitleSetupTypeLock.text = getString(R.string.confirm_your_passcode)
    binding.tvNotify.text = getString(R.string.pattern_do_not_match)
    binding.tvNotify.visible()
    // Confirmation mismatch; step stays 2, so the next pattern is checked again as a confirmation.
    YoYo.with(Techniques.Shake).duration(700).playOn(binding.tvNotify)
}

fun ChangePasswordFragment.completeInputSecondTimePattern(password: String) {
    tracking(this, Event.passScr_Pattern_Complete, Event.changepassScr_Pattern_Complete)
    binding.tvNotify.invisible()
    // Stores the confirmed pattern and switches the saved type to TYPE_PATTERN, replacing any
    // earlier pin code.
    lockVewUtil?.password = password
    lockVewUtil?.type = TypeLock.TYPE_PATTERN
    prefUtils.setLockViewUtil(lockVewUtil)
    if (isFirstTime) {
        showAds()
    } else {
        // This pattern path logs a success event before the toast.
        AppLogEvent.logEvent(Event.changepassScr_Successful)
        try {
            Toasty.success(
                requireContext(), resources.getString(R.string.passcode_changed_successfully),
                Toasty.LENGTH_SHORT, true
            ).show()
        } catch (_: Exception) {
        }
        // Returns to settings after the toast, even if the toast failed.
        safeNavigateFromNavController(
            this,
            ChangePasswordFragmentDirections.actionChangePasswordFragmentToSettingFragment(),
            R.id.changePasswordFragment
        )
    }
}
