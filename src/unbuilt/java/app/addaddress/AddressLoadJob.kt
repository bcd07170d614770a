/*
 * Asks the view model to look up an address, but only while the check mode is DEFAULT. The lookup
 * uses the current id, operation, address text and flat number taken from shared Compose state.
 */
package app.addaddress

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import ui.CheckState

class AddressLoadJob(
    private val mode: MutableState<CheckState>,
    private val viewModel: AddAddressViewModel,
    private val addressId: MutableIntState,
    private val operation: MutableState<String>,
    private val addresses: State<List<*>>,
    private val address: MutableState<String>,
    private val flat: MutableState<String>
) {
    fun run(scope: CoroutineScope) {
        // In every other mode the job does nothing, so no lookup is issued.
        when (mode.value) {
            CheckState.DEFAULT -> {
                // The suggestions list is only logged here and is not passed to the lookup.
                Logger.d("4444 addresses проверка=${addresses.value}")
                // Each state is read once at call time, so the lookup gets a snapshot of the
                // current values.
                val addressValue = address.value
                val flatValue = flat.value
                viewModel.getAddressById(addressId.intValue, operation.value, addressValue, flatValue)
            }
            else -> {
            }
        }
    }
}
