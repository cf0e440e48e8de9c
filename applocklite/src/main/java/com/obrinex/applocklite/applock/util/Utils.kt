package com.obrinex.applocklite.applock.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.obrinex.applocklite.applock.service.AppLockService

object Utils {
    /** Whether AppLockService runs in this app's process; a null context counts as not running. */
    @Suppress("DEPRECATION")
    fun isMyServiceRunning(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == AppLockService::class.java.name }
    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The package of the system Settings app, or null when none answers its intent. */
    fun getPackageSetting(context: Context): String? =
        context.packageManager.resolveActivity(Intent(Settings.ACTION_SETTINGS), PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.packageName
}
