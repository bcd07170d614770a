/*
 * Click handler for a history call address: it stores the address and device ID in two shared
 * states and sets loading to true.
 */
package app.history

import androidx.compose.runtime.MutableState

class StateUpdater(
    private val state: MutableState<Any?>,
    private val deviceId: MutableState<Any?>,
    private val isLoading: MutableState<Boolean>
) : (HistoryCallAddress) -> Unit {
    override fun invoke(address: HistoryCallAddress) {
        state.value = address.address
        deviceId.value = address.deviceID
        isLoading.value = true
    }
}
