/*
 * Short helpers for views and resources: visibility, click listeners, images, strings and colors,
 * system bar sizes, the soft keyboard and dialogs. Most names are aliases that forward to one
 * body; the click forms end in onSafeClick or setOnClickListener. HeightCache is the one piece of
 * process-wide state, and only record writes it.
 */
package com.zennolix.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zennolix.data.model.application.InstallApp

fun View.visible() { visibility = View.VISIBLE }
fun View.show() = visible()
/**
 * INVISIBLE keeps the view's space in the layout, while gone and hide give it up.
 */
fun View.invisible() { visibility = View.INVISIBLE }
fun View.gone() { visibility = View.GONE }
fun View.hide() = gone()

/** Taps closer together than this are dropped by the "safe" click listeners. */
const val SAFE_CLICK_INTERVAL = 500L

fun View.onSafeClick(block: (View) -> Unit) {
    // Starts one interval in the past so the first tap always passes, even soon after boot: at 100
    // ms, 100 - (-500) = 600, which is at least 500.
    var last = -SAFE_CLICK_INTERVAL
    // Each call installs a listener with its own last time, so the limit applies per view, and
    // setting a new listener resets it.
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // A dropped tap leaves last unchanged. Example: taps at 1000, 1300 and 1600 ms run at 1000
        // and 1600, since 1300 is only 300 ms after 1000.
        if (now - last >= SAFE_CLICK_INTERVAL) {
            last = now
            block(it)
        }
    }
}

fun View.setSafeClickListener(block: () -> Unit) = onSafeClick { block() }
fun View.setOnSafeClickListener(block: () -> Unit) = onSafeClick { block() }
fun View.setClickListener(block: (View) -> Unit) = setOnClickListener { block(it) }
fun View.onClick(block: () -> Unit) = setOnClickListener { block() }
fun View.setOnClick(block: () -> Unit) = onClick(block)
fun View.setClick(block: () -> Unit) = onClick(block)
/**
 * safe picks the time-limited listener; either way block gets no view argument.
 */
fun View.clickNoRipple(safe: Boolean, block: () -> Unit) = if (safe) onSafeClick { block() } else onClick(block)

fun ImageView.setImageRes(@DrawableRes res: Int) = setImageResource(res)
fun ImageView.loadImage(@DrawableRes res: Int) = setImageResource(res)
fun ImageView.bindImage(@DrawableRes res: Int) = setImageResource(res)
fun ImageView.bindDrawable(@DrawableRes res: Int) = setImageResource(res)

object ImageBinder {
    fun bindImage(view: ImageView, @DrawableRes res: Int) = view.setImageResource(res)
}

/** Shows the launcher icon of [app]'s package, or the system's default icon if it is not installed. */
fun ImageView.loadIcon(app: InstallApp) {
    val pm = context.packageManager
    setImageDrawable(
        try {
            pm.getApplicationIcon(app.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            // The platform's generic icon, so the row still shows an image.
            pm.defaultActivityIcon
        }
    )
}

fun Context.getStringRes(@StringRes res: Int): String = getString(res)
fun Context.getLocalizedString(@StringRes res: Int): String = getString(res)
fun Context.resolveText(@StringRes res: Int): CharSequence = getText(res)
fun stringOf(context: Context, @StringRes res: Int): String = context.getString(res)
fun Context.getColorCompat(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)
fun colorOf(context: Context, @ColorRes res: Int): Int = context.getColorCompat(res)
fun showToast(context: Context, @StringRes res: Int) = Toast.makeText(context, res, Toast.LENGTH_SHORT).show()

private fun Context.systemDimen(name: String): Int {
    // getIdentifier returns 0 when the platform has no such dimen, and the height is then 0 rather
    // than an error.
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun Context.statusBarHeight(): Int = systemDimen("status_bar_height")
fun Context.navigationBarHeight(): Int = systemDimen("navigation_bar_height")

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Uses this view's window token, so the view must be attached for the keyboard to be hidden.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** The last navigation-bar height a bar view measured. */
object HeightCache {
    /**
     * Readers see 0 until the first record call.
     */
    var navigationBarHeight = 0
        private set

    fun record(height: Int) {
        navigationBarHeight = height
    }
}

/** Shows [content] (a dialog layout's root) in a dialog as wide as the screen allows. */
fun Activity.showDialog(content: View): Dialog = Dialog(this).apply {
    setContentView(content)
    // A transparent window background leaves only the content's own background visible.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Set after setContentView: full window width, with the height following the content.
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The dialog is already showing when returned; callers only wire buttons and dismiss it.
    show()
}
