/*
 * A LiveData of connectivity that listens to the default network only while it has active
 * observers. onActive reads the current state and registers the callback, and onInactive
 * unregisters it.
 */
package com.landetor.common.ui.livedata

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Emits whether the device has a network connection: the current state when it becomes active,
 * then each change while it is observed.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    /**
     * applicationContext keeps the manager from holding on to an Activity.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // A lost network is rechecked rather than reported as false, because another network
            // may still be connected.
            postValue(isConnected())
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun onActive() {
        super.onActive()
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
