/*
 * Reports as a Flow<Boolean> whether the device currently has a connected network. Collecting it
 * goes through isConnected, which first reads the active network to seed a shared
 * MutableStateFlow, then registers a default-network callback whose onAvailable and onLost write
 * true or false into that same state. When the collection ends, its callback is unregistered. All
 * collectors read one state, so an update from any collection's callback reaches every collector,
 * and StateFlow skips values equal to the current one.
 */
package net.quavalia.bazanetclientapp.domain.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class ConnectivityStateFlow(
    val context: Context,
) : Flow<Boolean> {
    /**
     * Starts false, but notifyNetworkStatus in onStart overwrites it before the first value
     * reaches a collector.
     */
    private val _isConnected = MutableStateFlow(NetworkState.DISCONNECTED.isConnected)
    val isConnected: Flow<Boolean> = flow {
        // Each collection registers a callback of its own and unregisters that one, so
        // collections that overlap do not share one.
        val callback = getConnectivityManagerCallback()
        emitAll(_isConnected.asStateFlow()
            .onStart {
                // Reading the current state before registering makes the first emitted value match
                // the network at collection time rather than the false default.
                notifyNetworkStatus()
                connectivityManager.registerDefaultNetworkCallback(callback)
            }.onCompletion {
                // onCompletion also runs on cancellation or failure, so the callback is released
                // however collection stops.
                connectivityManager.unregisterNetworkCallback(callback)
            })
    }
    /**
     * Declared after isConnected but still ready in time, because the flow body only runs at
     * collection, after construction has finished.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var wasConnectionLost = false
    private var networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            notifyNetworkStatus()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun lollipopNetworkAvailableRequest() {
        val networkRequest = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivityManager.registerNetworkCallback(networkRequest.build(), getConnectivityManagerCallback())
    }

    private fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        // Each call makes a new callback; isConnected registers and unregisters one per collection.
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Setting true while already true emits nothing new, since StateFlow drops equal
                // values.
                _isConnected.update { NetworkState.CONNECTED.isConnected }
            }

            override fun onLost(network: Network) {
                _isConnected.update { NetworkState.DISCONNECTED.isConnected }
            }
        }
    }

    private fun notifyNetworkStatus() {
        @Suppress("DEPRECATION")
        val isConnected = connectivityManager.activeNetworkInfo?.isConnected == true
        if (isConnected) _isConnected.update { NetworkState.CONNECTED.isConnected }
        else {
            _isConnected.update { NetworkState.DISCONNECTED.isConnected }
            wasConnectionLost = true
        }
    }

    /**
     * Forwards each value from isConnected unchanged, so collecting this object behaves like
     * collecting isConnected.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.isConnected.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(value)
            }
        })
    }
}
