/*
 * Starts AppLockService on any broadcast it receives; AppLockService registers it for boot
 * completion.
 */
package com.obrinex.applocklite.applock.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BroadcastReceiverBoot : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        AppLockService.start(context)
    }

}
