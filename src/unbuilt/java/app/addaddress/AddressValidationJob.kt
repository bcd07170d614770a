/*
 * Re-checks the typed address each time it runs. It first resets the check mode and sheet status
 * to DEFAULT. Text of three or more characters starts a search and is checked against
 * `addressPattern`. Shorter text clears the valid and shown flags.
 */
package app.addaddress

import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import ui.BottomSheetState
import ui.CheckState

class AddressValidationJob(
    private val mode: MutableState<CheckState>,
    private val status: MutableState<BottomSheetState>,
    private val isValid: MutableState<Boolean>,
    private val isShown: MutableState<Boolean>,
    private val viewModel: AddAddressViewModel,
    private val expectedLength: MutableState<Int>,
    private val addressText: MutableState<String>,
    private val loading: MutableState<Boolean>
) {
    fun run(scope: CoroutineScope) {
        Logger.d("4444 addressText=${addressText.value}")
        // This reset runs on every call, before the length check, so any earlier mode or status is
        // discarded.
        mode.value = CheckState.DEFAULT
        status.value = BottomSheetState.DEFAULT
        // For example, "ab" (length 2) goes to the else branch, while "abc" starts a search.
        if (addressText.value.length > 2) {
            setFlag(loading, true)
            // The search is issued before the pattern check. If the text does not match, `loading`
            // stays true and `isValid` keeps its previous value.
            viewModel.searchAddresses(addressText.value)
            if (addressPattern.matches(addressText.value)) {
                Logger.d("4444 matches сработал")
                Logger.d("4444 попытка закрыть выпадающий список")
                setFlag(loading, false)
                // For example, with an expected length of 20 and text of length 18, the address
                // becomes invalid and the list is hidden.
                if (expectedLength.value != addressText.value.length) {
                    isValid.value = false
                    isShown.value = false
                } else {
                    // On an exact length match, `isShown` keeps its previous value.
                    isValid.value = true
                }
            }
        } else {
            setFlag(loading, false)
            isValid.value = false
            isShown.value = false
        }
    }
}
