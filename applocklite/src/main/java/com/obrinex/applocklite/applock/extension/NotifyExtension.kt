/*
 * Creates notification channels and puts a service in the foreground with a notification that
 * opens TransparentActivity when tapped. Two paths are offered: createNotifyChannelStartService
 * creates the channel and starts the foreground state in one call. Otherwise
 * createNotificationChannel runs first and createNotify is called afterwards. Every function here
 * uses the same CHANNEL_ID, so they all configure and post to one channel. Both service functions
 * use foreground ID 1, so a later call replaces the notification shown by an earlier one.
 */
package com.obrinex.applocklite.applock.extension

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.service.TransparentActivity

/**
 * Channels exist only from Android O, so on older versions only the notification part runs.
 */
fun Service.createNotifyChannelStartService() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notifyChannel = NotificationChannel(
            Constants.CHANNEL_ID, "AppLockService", NotificationManager.IMPORTANCE_HIGH
        )

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        notificationManager?.createNotificationChannel(notifyChannel)
    }

    // The notification is built from a service rather than an activity, so the launch intent needs
    // a new task to start an activity.
    val intent = Intent(this, TransparentActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // Request code 0 and UPDATE_CURRENT make repeated calls reuse one pending intent and refresh
    // its extras; FLAG_IMMUTABLE exists only from M.
    val pendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                this,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    val notify = NotificationCompat.Builder(this, Constants.CHANNEL_ID)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(R.string.content_notification))
        .setSmallIcon(R.drawable.ic_noti_app)
        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
        .setContentIntent(pendingIntent)
        .build()

    // This must run while the service is being started in the foreground, or the system may stop
    // the service.
    startForeground(1, notify)
}

/**
 * A null context skips channel creation without any error, because the manager lookup is
 * null-safe.
 */
fun createNotificationChannel(context: Context?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val serviceChannel = NotificationChannel(
            Constants.CHANNEL_ID, "LockServiceManager Service Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = context?.getSystemService(NotificationManager::class.java)
        // The badge is turned off on the channel before it is registered, because later changes to
        // that setting through this object would not reach the system.
        serviceChannel.setShowBadge(false)
        manager?.createNotificationChannel(serviceChannel)
    }
}


/**
 * Unlike createNotifyChannelStartService, this creates no channel, so on Android O and later
 * createNotificationChannel must run first.
 */
fun Service.createNotify() {
    val intent = Intent(this, TransparentActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val pendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                this,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    val notify = NotificationCompat.Builder(this, Constants.CHANNEL_ID)
    notify.setSmallIcon(R.drawable.ic_noti_app)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(R.string.content_notification))
        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
        .setContentIntent(pendingIntent)

    startForeground(1, notify.build())
}
