package com.obrinex.applocklite.applock.ui.viewlock.windowManager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Layout of the lock overlay: the whole screen, drawn over other apps and under the status and
 * navigation bars (setViewTopAndBottom keeps the content clear of them).
 */
@Suppress("DEPRECATION")
fun Context.setupLayout(windowManager: WindowManager): WindowManager.LayoutParams =
    WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.OPAQUE
    )

/** Sizes the spacer views to the status bar (top) and the navigation bar (bottom). */
fun Context.setViewTopAndBottom(viewTop: View, viewBottom: View) {
    viewTop.layoutParams = viewTop.layoutParams.apply { height = systemBarHeight("status_bar_height") }
    viewBottom.layoutParams = viewBottom.layoutParams.apply { height = systemBarHeight("navigation_bar_height") }
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun Context.systemBarHeight(name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
