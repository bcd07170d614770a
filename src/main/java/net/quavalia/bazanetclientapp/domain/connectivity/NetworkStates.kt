/*
 * Holds the same two states and Booleans as NetworkState, as a separate type.
 */
package net.quavalia.bazanetclientapp.domain.connectivity

enum class NetworkStates(val isConnected: Boolean) { CONNECTED(true), DISCONNECTED(false) }
