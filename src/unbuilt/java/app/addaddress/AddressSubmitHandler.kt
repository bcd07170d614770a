/*
 * Handles the selection of an address suggestion. It writes the chosen text, id, operation and
 * text length into shared state from a launched coroutine.
 */
package app.addaddress

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import models.AddressSuggestion

class AddressSubmitHandler(
    private val scope: CoroutineScope,
    private val addressId: MutableIntState,
    private val selectedItem: AddressSuggestion,
    private val operation: MutableState<String>,
    private val textLength: MutableState<Int>,
    private val addressText: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Because the work runs in `launch`, `invoke` returns at once and the updates happen
        // asynchronously on `scope`.
        scope.launch {
            // Clear the text first so the new value is applied as a fresh change
            addressText.value = ""
            // Only this coroutine is suspended for 100 ms; other code keeps running.
            delay(100L)
            addressText.value = value
            // The id and operation come from the suggestion fixed at construction, not from
            // `value`.
            addressId.intValue = selectedItem.id
            operation.value = selectedItem.oper
            Logger.d("4444 onSelect =$value")
            // Set last, after the text, id and operation have been written.
            textLength.value = value.length
        }
    }
}
