/*
 * Publishes network state only while at least one observer is active: onActive reads the current
 * state and starts listening, and onInactive stops. Callback threads post their values, while
 * onActive sets its value directly on the main thread. Both calls to ConnectivityManager need the
 * ACCESS_NETWORK_STATE permission.
 */
package net.quavalia.bazanetclientapp.domain.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * CONNECTED or DISCONNECTED, from the default network's callback while observed; the first value
 * comes from the active network.
 */
class ConnectivityLiveData(context: Context) : LiveData<NetworkState>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // the callback reports the network onActive already set at once: no second CONNECTED
            if (value != NetworkState.CONNECTED) postValue(NetworkState.CONNECTED)
        }

        override fun onLost(network: Network) {
            postValue(NetworkState.DISCONNECTED)
        }
    }

    override fun onActive() {
        @Suppress("DEPRECATION")
        val isConnected = connectivityManager.activeNetworkInfo?.isConnected == true
        value = if (isConnected) NetworkState.CONNECTED else NetworkState.DISCONNECTED
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        // Unregistering here is what lets the next onActive register the same callback object
        // again; registering it twice throws IllegalArgumentException.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
