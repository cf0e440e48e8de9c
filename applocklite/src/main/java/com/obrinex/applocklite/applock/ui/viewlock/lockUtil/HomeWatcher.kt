/*
 * Turns the system's close-dialogs broadcast into listener calls. startWatch registers the
 * receiver on the given context, and each ACTION_CLOSE_SYSTEM_DIALOGS broadcast is matched on its
 * "reason" extra: "homekey" goes to onHomePressed and "recentapps" to onHomeLongPressed. Nothing
 * is reported until a listener is set, and broadcasts with any other reason, or none, are ignored.
 */
package com.obrinex.applocklite.applock.ui.viewlock.lockUtil

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Reports the Home and Recents keys, which the system announces by closing its dialogs with the
 * reason "homekey" or "recentapps".
 */
class HomeWatcher(private val context: Context) {
    interface OnHomePressedListener {
        fun onHomePressed()
        fun onHomeLongPressed()
    }

    /**
     * Each setOnHomePressedListener call replaces it, so only the latest listener hears events.
     */
    private var listener: OnHomePressedListener? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) {
                SYSTEM_DIALOG_REASON_HOME_KEY -> listener?.onHomePressed()
                SYSTEM_DIALOG_REASON_RECENT_APPS -> listener?.onHomeLongPressed()
            }
        }
    }

    fun setOnHomePressedListener(listener: OnHomePressedListener) {
        this.listener = listener
    }

    fun startWatch() {
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }

    companion object {
        private const val SYSTEM_DIALOG_REASON_KEY = "reason"
        private const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        private const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    }
}
