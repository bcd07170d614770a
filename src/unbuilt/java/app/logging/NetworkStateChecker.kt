/*
 * Reports whether the active network runs over Wi-Fi, cellular or VPN by reading that network's
 * capabilities from the system ConnectivityManager. The application context is captured once when
 * an instance is built, so application must already be set by then. getNetworkState returns null
 * if any step throws.
 */
package app.logging

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.diagnostics.NetworkState
import app.network.ConnectivityTypeManager
import app.ui5.application

class NetworkStateChecker : ConnectivityTypeManager {
    /**
     * Construction throws if application is still null.
     */
    private val context: Context = (application ?: throw Exception("Application context isn't initialized")).applicationContext

    override fun getNetworkState(): NetworkState? {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val caps = connectivityManager.getNetworkCapabilities(network)
            // With no active network, caps is null, so all three flags come out false instead of
            // failing.
            val isOnWiFi = caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            val isOnCellular = caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            val isOnVpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            return NetworkState(isOnWiFi, isOnCellular, isOnVpn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
