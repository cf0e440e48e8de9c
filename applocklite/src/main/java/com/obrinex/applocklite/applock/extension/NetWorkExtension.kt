/*
 * Returns true only when a connectivity service and an active network both exist and that network
 * is connected or connecting.
 */
package com.obrinex.applocklite.applock.extension

import android.content.Context
import android.net.ConnectivityManager

fun Context.isNetworkAvailable(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetworkInfo = cm?.activeNetworkInfo
    return activeNetworkInfo?.isConnectedOrConnecting ?: false
}
