/*
 * One LiveData shared across the process. LiveData calls onActive when its first active observer
 * arrives and onInactive when the last one leaves. So the network callback is registered only
 * while someone is watching.
 */
package com.pelvivio.common.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.NetworkUtils
import com.pelvivio.common.CommonApplication

/**
 * Whether the device is online. While observed it follows the system's default network, and it
 * gives the current state to each new observer.
 */
object NetWorkLiveData : LiveData<Boolean>() {

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Network callbacks arrive off the main thread, hence postValue.
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network may leave another connected, so the state is read again instead
            // of set to false.
            postValue(NetworkUtils.isConnected())
        }
    }

    private val connectivityManager: ConnectivityManager?
        get() = CommonApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    override fun onActive() {
        value = NetworkUtils.isConnected()
        try {
            connectivityManager?.registerDefaultNetworkCallback(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInactive() {
        try {
            connectivityManager?.unregisterNetworkCallback(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
