/*
 * Turns package-added broadcasts into one notification per newly installed app. register attaches
 * a single receiver to the service, which skips updates and passes the package name to onNewApp. A
 * tap on that notification opens LockSplashActivity carrying the InstallAppsActivity intent.
 * unregister clears the field so a later register can attach again.
 */
package state

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationCompat
import com.zennolix.R
import com.zennolix.service.AppLockService
import com.zennolix.ui.activities.InstallAppsActivity
import com.zennolix.ui.activities.LockSplashActivity
import core.AppLockServiceHelper

/** The new-app watch behind new_app_notification_pref: a receiver for installed packages while on. */
class LockManager {
    private var receiver: BroadcastReceiver? = null

    fun register(service: AppLockService) {
        // A second call while registered does nothing, so the service never holds two receivers.
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Updating an installed app also sends ACTION_PACKAGE_ADDED, with EXTRA_REPLACING
                // true; only fresh installs go on.
                if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                // For a package URI the scheme-specific part is the package name, e.g.
                // package:com.example gives com.example.
                intent.data?.schemeSpecificPart?.let { onNewApp(context, it) }
            }
        }
        service.registerReceiver(receiver, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
    }

    fun unregister(service: AppLockService) {
        receiver?.let { service.unregisterReceiver(it) }
        receiver = null
    }

    /** Offers to lock the new app: a notification that opens the install list past the app's lock. */
    private fun onNewApp(context: Context, packageName: String) {
        val pm = context.packageManager
        // If the package cannot be resolved, the lookup throws and no notification is shown.
        val label = runCatching { pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)) }.getOrNull() ?: return
        // The package's hash is both the request code and the notification id, so a repeat for the
        // same app replaces its notification rather than adding one.
        val open = PendingIntent.getActivity(
            context, packageName.hashCode(),
            Intent(context, LockSplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Intent.EXTRA_INTENT, Intent(context, InstallAppsActivity::class.java)),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, AppLockServiceHelper.CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon_1)
            .setContentTitle(context.getString(R.string.title_new_app_installed))
            .setContentText(context.getString(R.string.message_new_app_installed, label))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(packageName.hashCode(), notification)
    }
}
