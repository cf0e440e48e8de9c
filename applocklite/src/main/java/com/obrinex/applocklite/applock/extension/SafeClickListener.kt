/*
 * Blocks repeated clicks: any click arriving sooner than defaultInterval milliseconds after the
 * last accepted one is dropped.
 */
package com.obrinex.applocklite.applock.extension

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 0,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // With an interval of 1000, clicks at 5000, 5600 and 6100 give accept, drop and accept; an
        // interval of 0 accepts every click.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
