/*
 * Writes connectivity callbacks into the repository's shared mutable state: losing a network sets
 * NONE, and a capability change sets the type derived from the capabilities.
 */
package app.network.monitor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.ui.common2.getConnectionType

public class NetworkStateCallback(private val networkStateRepository: NetworkStateRepository, connMgr: ConnectivityManager) : ConnectivityManager.NetworkCallback() {

    /**
     * Availability alone writes nothing, so state changes only on capability changes or loss.
     */
    override fun onAvailable(network: Network) {
    }

    override fun onLost(network: Network) {
        networkStateRepository.state.value = NetworkType.NONE
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {

        networkStateRepository.state.value = networkCapabilities.getConnectionType()

    }
}
