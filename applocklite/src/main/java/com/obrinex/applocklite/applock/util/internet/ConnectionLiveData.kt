/*
 * Publishes whether the device has internet. onActive posts the current network's internet
 * capability, which is false when there is no active network, and then registers a default-network
 * callback that posts true on onAvailable and false on onLost. onInactive unregisters that
 * callback, so updates flow only while observers are active. postValue is used because the
 * callbacks arrive off the main thread.
 */
package com.obrinex.applocklite.applock.util.internet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Whether the device has an internet connection, followed while observed. */
class ConnectionLiveData @Inject constructor(@ApplicationContext context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        postValue(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = connectivityManager.unregisterNetworkCallback(callback)
}
