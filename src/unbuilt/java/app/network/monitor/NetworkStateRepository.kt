/*
 * Keeps the current NetworkType in one MutableStateFlow that outside writers update. It exposes
 * two read-only views of it: the type itself and a derived connected flag.
 */
package app.network.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class NetworkStateRepository(networkState: NetworkType) {

    val state: MutableStateFlow<NetworkType>

    /**
     * Mapped on Dispatchers.Default, so it can briefly lag behind a write to state.
     */
    val connectedState: StateFlow<Boolean>
    val networkState: StateFlow<NetworkType>

    init {
        // Eager sharing keeps the flag updated even with no collectors. Its first value comes from
        // the constructor argument, so starting with NONE gives false.
        val scope = CoroutineScope(Dispatchers.Default)
        state = MutableStateFlow(networkState)
        // Connected whenever the network type is anything but NONE.
        connectedState = state.asStateFlow()
            .map { IsNotNoneFunction(it) }
            .stateIn(scope, SharingStarted.Eagerly, IsNotNoneFunction(state.value))
        this.networkState = state.asStateFlow()
    }
}
