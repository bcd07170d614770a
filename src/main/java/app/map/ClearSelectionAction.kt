/*
 * Callable that hides the places options list and stores a selected address and place id into
 * shared Compose states. Kinds 0 to 3 store the whole address, and any other kind stores only a
 * two-character prefix.
 */
package app.map

import androidx.compose.runtime.MutableState

class ClearSelectionAction(
    val selectedAddress: String,
    val placeId: Int,
    val showPlacesOptionsState: MutableState<Boolean>,
    val selectedPlaceState: MutableState<String>,
    val viewingPlaceIdState: MutableState<Int>,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0, 1, 2, 3 -> {
                showPlacesOptionsState.value = false
                selectedPlaceState.value = selectedAddress
                viewingPlaceIdState.value = placeId
            }
            else -> {
                showPlacesOptionsState.value = false
                // Only the first two characters are kept
                selectedPlaceState.value = selectedAddress.substring(0, 2)
                viewingPlaceIdState.value = placeId
            }
        }
    }
}
