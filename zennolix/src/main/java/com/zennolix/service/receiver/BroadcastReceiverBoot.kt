/*
 * Reacts only to the boot-completed broadcast by running AppLockWorkerInitializer through AndroidX
 * App Startup; a null context or any other action is ignored.
 */
package com.zennolix.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.startup.AppInitializer
import com.zennolix.app.initializer.AppLockWorkerInitializer

class BroadcastReceiverBoot : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        if (Intent.ACTION_BOOT_COMPLETED == intent?.action) {
            // The application context is used because it outlives this receiver call.
            val appInitializer = AppInitializer.getInstance(context.applicationContext)
            appInitializer.initializeComponent(AppLockWorkerInitializer::class.java)
        }
    }
}
