/*
 * Submits an address request through the view model. It passes the screen id, the current text
 * value and the request data, all read at call time.
 */
package app.input

import androidx.compose.runtime.MutableState
import app.addaddress.AddAddressViewModel

class ServiceStatusSuspend(
    private val enabledState: MutableState<Boolean>,
    private val sender: AddAddressViewModel,
    private val screenId: String,
    private val valueState: MutableState<String>,
    private val requestData: AddAddressResult,
) {
    suspend operator fun invoke() {
        // While the enabled flag is false, the call does nothing.
        if (enabledState.value) {
            sender.submitRequest(
                screenId = screenId,
                value = valueState.value,
                result = requestData,
            )
        }
    }
}
