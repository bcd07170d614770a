/*
 * Pairs each connection state with the Boolean the connectivity flow stores.
 */
package net.quavalia.bazanetclientapp.domain.connectivity

enum class NetworkState(val isConnected: Boolean) {
    CONNECTED(true),
    DISCONNECTED(false)
}
