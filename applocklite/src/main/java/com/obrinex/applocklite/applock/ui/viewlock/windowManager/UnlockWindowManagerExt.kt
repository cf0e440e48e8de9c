/*
 * Extension functions on UnlockWindowManager that drive the lock overlay's fingerprint feedback by
 * setting the tvNotify message and the ivFingerChange icon. Two pieces of state on the manager are
 * shared between them: the fingerprintDisabledLocked flag, which fingerOnFailed sets, and
 * jobOnNotMatch, the pending delayed update that fingerOnNotMatch starts. fingerInit or
 * checkIsUnLockByFinger set up the prompt. Each not-match then shows an error and, 2 s later,
 * returns to either the prompt or the disabled message. fingerOnSuccess cancels any pending update
 * and hides the view shortly after.
 */
package com.obrinex.applocklite.applock.ui.viewlock.windowManager

import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.extension.animationShake
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.loadImageDrawable
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger.LockFingerTransparentActivity
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Does nothing when tvNotify is null, so callers need no null check.
 */
fun UnlockWindowManager.setTextNotify(content: String) {
    tvNotify?.apply {
        text = content
        visible()
    }
}

/**
 * Used for the not-recognized message so repeated failures visibly shake the text.
 */
fun UnlockWindowManager.setTextNotifyWithAnimation(content: String) {
    tvNotify?.apply {
        text = content
        visible()
        animationShake()
    }
}

/**
 * Reads the fingerprint preference each call. When it is on, it opens the transparent fingerprint
 * activity and shows the icon. Otherwise it hides the icon and asks for the password.
 */
fun UnlockWindowManager.checkIsUnLockByFinger(prefUtils: PrefUtil) {
    if (prefUtils.unlockByFingerprint) {
        LockFingerTransparentActivity.open(context)
        this@checkIsUnLockByFinger.setTextNotify(
            context.getString(R.string.fingerprint_is_being_activated)
        )
        ivFingerChange?.visible()
    } else {
        ivFingerChange?.gone()
        this@checkIsUnLockByFinger.setTextNotify(
            context.getString(R.string.use_your_password_to_unlock)
        )
    }
}

fun UnlockWindowManager.fingerOnFailed(lockViewUtil: LockViewUtil) {
    AppLogEvent.logEvent(Event.lockScr_Fingerprint_Disable)
    // The flag is not cleared anywhere in these functions. A not-match job started after this
    // point will show the disabled message instead of the prompt once its 2 s delay ends.
    fingerprintDisabledLocked = true
    jobOnNotMatch?.cancel()
    ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_disable)
    // Only TYPE_PIN_CODE gets the PIN wording; every other lock type gets the pattern wording.
    val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
        context.resources.getString(R.string.too_many_attempts_pin)
    } else {
        context.resources.getString(R.string.too_many_attempts_pattern)
    }
    setTextNotify(text)
}

fun UnlockWindowManager.fingerOnNotMatch(lockViewUtil: LockViewUtil) {
    // The job is kept in jobOnNotMatch so that fingerOnFailed and fingerOnSuccess can cancel it.
    // Otherwise its delayed update would overwrite their message after 2 s. A newer not-match
    // replaces the one before.
    jobOnNotMatch?.cancel()
    jobOnNotMatch = CoroutineScope(Dispatchers.Main).launch {
        ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_wrong)
        setTextNotifyWithAnimation(context.getString(R.string.not_recognized_finger))
        delay(2000)
        // The flag is read after the delay, not at launch.
        if (fingerprintDisabledLocked) {
            val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
                context.getString(R.string.too_many_attempts_pin)
            } else {
                context.getString(R.string.too_many_attempts_pattern)
            }
            setTextNotify(text)
            ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_disable)
        } else {
            ivFingerChange?.setImageResource(R.drawable.ic_fingerprint_activated)
            val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
                context.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
            } else {
                context.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)
            }
            setTextNotify(text)
        }
    }
}

fun UnlockWindowManager.fingerOnSuccess() {
    AppLogEvent.logEvent(Event.lockScr_UnlockSuccess)
    jobOnNotMatch?.cancel()
    // Fills the dot indicator so the lock view looks completed before it is hidden.
    layoutLockView?.setFullDot()
    ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_succeed)
    setTextNotify(context.resources.getString(R.string.successful_unlock))
    // This job is not stored, so nothing here can cancel it. The 100 ms delay keeps the success
    // icon and text on screen before hideView runs.
    CoroutineScope(Dispatchers.Main).launch {
        delay(100)
        hideView()
    }
}

/**
 * Shows the prompt and the activated icon but leaves fingerprintDisabledLocked unchanged.
 */
fun UnlockWindowManager.fingerInit(lockViewUtil: LockViewUtil) {
    AppLogEvent.logEvent(Event.lockScr_Fingerprint_Clicked)
    val text = if (lockViewUtil.type == TypeLock.TYPE_PIN_CODE) {
        context.resources.getString(R.string.use_fingerprint_or_enter_pin_to_unlock)
    } else {
        context.resources.getString(R.string.use_fingerprint_or_draw_pattern_to_unlock)
    }
    setTextNotify(text)
    ivFingerChange?.visible()
    ivFingerChange?.loadImageDrawable(R.drawable.ic_fingerprint_activated)
}
