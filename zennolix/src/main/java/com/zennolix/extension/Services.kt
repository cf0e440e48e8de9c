package com.zennolix.extension

import android.Manifest
import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
fun isServiceRunning(context: Context, service: Class<*>): Boolean =
    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .getRunningServices(Int.MAX_VALUE)
        .any { it.service.className == service.name }

@JvmName("isServiceRunningHere")
fun Context.isServiceRunning(service: Class<*>): Boolean = isServiceRunning(this, service)

/** Starts [service] as a foreground service where the platform requires it (it calls startForeground). */
fun runService(context: Context, service: Class<out Service>) {
    val intent = Intent(context, service)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
    else context.startService(intent)
}

fun Context.startService(service: Class<out Service>) = runService(this, service)

object ServiceUtils {
    fun startService(context: Context, service: Class<out Service>) = runService(context, service)

    /** True when [service] is not running, so it needs a start. */
    fun checkService(context: Context, service: Class<out Service>): Boolean = !isServiceRunning(context, service)
}

fun Context.hasNotificationPermission(): Boolean = Build.VERSION.SDK_INT < 33 ||
    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/** Must be called while the activity is constructed; [onResult] runs whatever the user chose. */
fun ComponentActivity.registerNotificationPermissionLauncher(onResult: () -> Unit): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { onResult() }
