/*
 * Checks and requests runtime permissions, checks request results, and opens the app's system
 * settings page so the user can grant a permission there by hand. Request codes come from
 * Constants, so results can be matched in the activity's callbacks.
 */
package com.obrinex.applocklite.applock.extension

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

const val permission = "android.permission.WRITE_EXTERNAL_STORAGE"

/**
 * Returns true if WRITE_EXTERNAL_STORAGE is already held. Otherwise it starts an asynchronous
 * request and returns false, and the user's answer arrives later through the permission result
 * callback with code STORAGE_PERMISSION.
 */
fun Fragment.checkRequiredPermissions(): Boolean {
    var permissionGranted = true
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(permission),
            Constants.STORAGE_PERMISSION
        )
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionGranted = false
        }
    }
    return permissionGranted
}

/**
 * The result returns through onActivityResult with request code APP_SETTING (112).
 */
fun Activity.openAppPermissionSetting() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivityForResult(intent, Constants.APP_SETTING)

}

/**
 * Below M, permissions are granted at install, so this returns true. An empty array also returns
 * true, and a null activity throws only on M or later with at least one permission.
 */
fun hasPermission(activity: Activity?, permissions: Array<String>): Boolean {
    for (permission in permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
    }
    return true
}

/**
 * An empty array counts as granted. For example, [0, -1] returns false, because -1 is
 * PERMISSION_DENIED.
 */
fun checkGranted(grantResults: IntArray): Boolean {
    var granted = true
    for (result in grantResults) {
        if (result != PackageManager.PERMISSION_GRANTED) {
            granted = false
        }
    }
    return granted
}
