/*
 * Extension functions on UnlockActivity drive the fingerprint part of the lock screen by setting
 * the notify text and fingerprint icon for each fingerprint event. checkIsUnLockByFinger decides
 * at start whether fingerprint is set up, and fingerInit, fingerOnNotMatch, fingerOnFailed and
 * fingerOnSuccess react to later events. They share two activity fields:
 * fingerprintDisabledLocked, set on failure, and jobOnNotMatch, the delayed hint restore that
 * failure and success cancel. Hint wording follows lockViewUtil.type, where TYPE_PIN_CODE gets PIN
 * text and any other type gets pattern text.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockActivity

import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.extension.animationShake
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.loadImageDrawable
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Null content shows as empty text, and the view is still made visible; nothing happens if binding
 * or tvNotify is null.
 */
fun UnlockActivity.setTextNotify(content: String?) {
    binding?.tvNotify?.apply {
        this.text = content ?: ""
        visible()
    }
}

/**
 * Same as setTextNotify plus a shake, used for the not-recognized message so repeated misses draw
 * attention.
 */
fun UnlockActivity.setTextNotifyWithAnimation(content: String?) {
    binding?.tvNotify?.apply {
        this.text = content ?: ""
        this.visible()
        animationShake()
    }
}

/**
 * setupFinger runs only when the fingerprint preference is on; otherwise the fingerprint icon is
 * hidden and only the password hint shows.
 */
fun UnlockActivity.checkIsUnLockByFinger(prefUtils: PrefUtil) {
    if (prefUtils.unlockByFingerprint) {
        setupFinger()
        setTextNotify(getString(R.string.fingerprint_is_being_activated))
        binding?.ivFingerChange?.visible()
    } else {
        binding?.ivFingerChange?.gone()
        setTextNotify(getString(R.string.use_your_password_to_unlock))
    }
}

fun UnlockActivity.fingerOnFailed(lockViewUtil: LockViewUtil) {
    AppLogEvent.logEvent(Event.lockScr_Fingerprint_Disable)
    // A later fingerOnNotMatch reads this flag after its delay and keeps the disabled icon and
    // too-many-attempts text instead of restoring the activated hint.
    fingerprintDisabledLocked = true
    // Cancelling the pending restore stops it from overwriting the disabled message about two
    // seconds later.
    jobOnNotMatch?.cancel()
    binding?.ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_disable)
    val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) getString(R.string.too_many_attempts_pin) else getString(
        R.string.too_many_attempts_pattern
    )
    setTextNotify(text)
}

fun UnlockActivity.fingerOnNotMatch(lockViewUtil: LockViewUtil) {
    // Keep the job so failure or success can cancel the delayed restore; a newer not-match
    // replaces the one before.
    jobOnNotMatch?.cancel()
    jobOnNotMatch = CoroutineScope(Dispatchers.Main).launch {
        binding?.ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_wrong)
        setTextNotifyWithAnimation(getString(R.string.not_recognized_finger))
        // Show the error for a moment before restoring the hint
        delay(2000)
        // This branch covers a not-match arriving after failure already set the flag, since
        // failure itself cancels any job already waiting.
        if (fingerprintDisabledLocked) {
            val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
                getString(R.string.too_many_attempts_pin)
            } else {
                getString(R.string.too_many_attempts_pattern)
            }

            setTextNotify(text)
            binding?.ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_disable)
        } else {
            binding?.ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)
            val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) getString(R.string.use_fingerprint_or_enter_pin_to_unlock) else getString(
                R.string.use_fingerprint_or_draw_pattern_to_unlock
            )
            setTextNotify(text)
        }
    }
}

fun UnlockActivity.fingerOnSuccess() {
    AppLogEvent.logEvent(Event.lockScr_UnlockSuccess)
    jobOnNotMatch?.cancel()
    binding?.layoutLockView?.setFullDot()
    binding?.ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_succeed)
    setTextNotify(getString(R.string.successful_unlock))
    // The 100 ms wait leaves the success icon and text on screen briefly before finishing; this
    // job is not stored, so nothing cancels it.
    CoroutineScope(Dispatchers.Main).launch {
        delay(100L)
        finish()
    }
}

/**
 * This does not clear fingerprintDisabledLocked, so a later not-match still restores the disabled
 * state if failure happened earlier.
 */
fun UnlockActivity.fingerInit(lockViewUtil: LockViewUtil) {
    AppLogEvent.logEvent(Event.lockScr_Fingerprint_Clicked)
    val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) getString(R.string.use_fingerprint_or_enter_pin_to_unlock) else getString(
        R.string.use_fingerprint_or_draw_pattern_to_unlock
    )
    setTextNotify(text)
    binding?.ivFingerChange?.visible()
    binding?.ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_activated)
}
