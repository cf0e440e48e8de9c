package com.obrinex.applocklite.applock.extension

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.util.hideKeyboard

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

@JvmName("isVisibleNow")
fun View.isVisible(): Boolean = isVisible

fun View.setShowOrHide(show: Boolean) = if (show) visible() else gone()

fun View.setShowOrInvisible(show: Boolean) = if (show) visible() else invisible()

/** Every tap runs action (the PIN pad relies on that); use setPreventDoubleClick to drop repeats. */
fun View.click(action: (View) -> Unit) = setOnClickListener { action(it) }

/** Taps within interval ms of the last accepted one are dropped. */
fun View.setPreventDoubleClick(interval: Long = 1000L, action: () -> Unit) =
    setOnClickListener(SafeClickListener(interval.toInt()) { action() })

/** As setPreventDoubleClick, and the view dips in size for a moment as it is pressed. */
fun View.setPreventDoubleClickScaleView(interval: Long = 1000L, onClick: () -> Unit) =
    setOnClickListener(SafeClickListener(interval.toInt()) { view ->
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(80).start() }.start()
        onClick()
    })

fun View.animationShake() {
    YoYo.with(Techniques.Shake).duration(700).playOn(this)
}

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}

fun View.hideKeyBoard() = hideKeyboard()

/**
 * A short note under the fingerprint icon: how to unlock, or, once fingerprint is locked out,
 * that the code must be used. It closes on a tap outside or after 2 s.
 */
fun Context.toolTipFingerInLockView(anchor: View, fingerprintDisabledLocked: Boolean, lockViewUtil: LockViewUtil) {
    val pin = lockViewUtil.type == TypeLock.TYPE_PIN_CODE
    val text = getString(
        when {
            fingerprintDisabledLocked -> if (pin) R.string.too_many_attempts_pin else R.string.too_many_attempts_pattern
            else -> if (pin) R.string.use_fingerprint_or_enter_pin_to_unlock else R.string.use_fingerprint_or_draw_pattern_to_unlock
        }
    )
    val padding = (8 * resources.displayMetrics.density).toInt()
    val label = TextView(this).apply {
        this.text = text
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundColor(0xCC000000.toInt())
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER
    }
    val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply { isOutsideTouchable = true }
    popup.showAsDropDown(anchor)
    anchor.postDelayed({ popup.dismiss() }, 2000)
}
