/*
 * Drives the unlock screen's status text and fingerprint icon through the fingerprint flow. A
 * first check either starts fingerprint setup or asks for the password. Init, not-match, failure
 * and success handlers then update the icon and message. They share the fragment's jobOnNotMatch
 * job and fingerprintDisabledLocked flag: not-match starts a two-second revert, failure and
 * success cancel it, and the flag set on failure decides what a revert shows. Success fills the
 * lock view's dots and finishes unlocking after a short delay.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockFm

import androidx.lifecycle.lifecycleScope

import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.extension.animationShake
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.loadImageDrawable
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A null message still shows the view, with empty text.
 */
fun UnlockFragment.setTextNotify(content: String?) {
    binding.tvNotify.text = content ?: ""
    binding.tvNotify.visible()
}

fun UnlockFragment.setTextNotifyWithAnimation(content: String?) {
    binding.tvNotify.text = content ?: ""
    binding.tvNotify.visible()
    binding.tvNotify.animationShake()
}


fun UnlockFragment.checkIsUnLockByFinger(prefUtils: PrefUtil) {
    if (prefUtils.getUnlockByFingerprint()) {
        setTextNotify(context?.getString(R.string.fingerprint_is_being_activated))
        binding.ivFingerChange.visible()
        // Fingerprint setup runs 300 ms later on the host activity, so the fragment must then be
        // attached to MainActivity or the cast throws.
        lifecycleScope.launch {
            delay(300)
            (activity as MainActivity).setupFinger()
        }
    } else {
        binding.ivFingerChange.gone()
        setTextNotify(context?.getString(R.string.use_your_password_to_unlock))
    }
}

fun UnlockFragment.fingerOnFailed(lockViewUtil: LockViewUtil) {
    AppLogEvent.logEvent(Event.lockApplock_Fingerprint_Disable)
    // Any not-match revert that runs after this reads the flag and keeps the disabled icon and
    // too-many-attempts text.
    fingerprintDisabledLocked = true
    jobOnNotMatch?.cancel()
    binding.ivFingerChange.loadImageDrawable(R.drawable.ic_fingerprint_disable)
    // Any lock type other than PIN code gets the pattern wording.
    setTextNotify(if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
        context?.getString(R.string.too_many_attempts_pin)
    } else {
        context?.getString(R.string.too_many_attempts_pattern)
    })
}

fun UnlockFragment.fingerOnNotMatch(lockViewUtil: LockViewUtil) {
    // This scope is not tied to the fragment lifecycle. The job is kept so failure and success can
    // cancel its revert; a newer not-match replaces the one before.
    jobOnNotMatch?.cancel()
    jobOnNotMatch = CoroutineScope(Dispatchers.Main).launch {
        //on notMatch
        binding.ivFingerChange.loadImageDrawable(R.drawable.ic_fingerprint_wrong)
        setTextNotifyWithAnimation(context?.getString(R.string.not_recognized_finger))
        delay(2000)

        //after delay
        if (fingerprintDisabledLocked) {
            setTextNotify(if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
                context?.getString(R.string.too_many_attempts_pin)
            } else {
                context?.getString(R.string.too_many_attempts_pattern)
            })
            binding.ivFingerChange.loadImageDrawable(R.drawable.ic_fingerprint_disable)
        } else {
            binding.ivFingerChange.setImageResource(R.drawable.ic_fingerprint_activated)
            setTextNotify(if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
                context?.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
            } else context?.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock))
        }
    }
}

fun UnlockFragment.fingerOnSuccess() {
    AppLogEvent.logEvent(Event.lockApplock_UnlockSuccess)
    jobOnNotMatch?.cancel()
    binding.layoutLockView.setFullDot()
    binding.ivFingerChange.loadImageDrawable(R.drawable.ic_fingerprint_succeed)
    setTextNotify(context?.getString(R.string.successful_unlock))
    // Unlock completes 100 ms after the dots and success message are set; this job is not stored,
    // so nothing cancels it.
    CoroutineScope(Dispatchers.Main).launch {
        delay(100)
        unLockComplete()
    }
}

/**
 * Shows the fingerprint prompt wording for the current lock type and makes the activated
 * fingerprint icon visible.
 */
fun UnlockFragment.fingerInit(lockViewUtil: LockViewUtil) {
    AppLogEvent.logEvent(Event.lockApplock_Fingerprint_Clicked)
    setTextNotify(if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE)
        context?.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
    else context?.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock))
    binding.ivFingerChange.visible()
    binding.ivFingerChange.loadImageDrawable(R.drawable.ic_fingerprint_activated)
}
