/*
 * Turns an add-address response into an availability flag and a bottom-sheet choice. The branch
 * depends on the screen that opened the flow. `run` first writes the shared availability flag from
 * the response, then reads that same flag back to set the sheet state, so the write must come
 * before the read.
 */
package app.addaddress

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import models.AddAddressSuccess
import ui.BottomSheetState

class AddAddressResponseJob(
    private val fromScreen: String,
    private val response: State<AddAddressSuccess?>,
    private val isDvrOrTorvozoAvailable: MutableState<Boolean>,
    private val bshState: MutableState<BottomSheetState>
) {
    fun run(scope: CoroutineScope) {
        Logger.d("4444 addAddressResponse fromScreen=$fromScreen")
        // When the response is still null, neither the flag nor the sheet state changes.
        if (response.value != null) {
            // For any other `fromScreen` value no branch runs, so the flag keeps its earlier value
            // and still decides the sheet below.
            when (fromScreen) {
                "torvozo_screen" -> {
                    // A missing address or a null `isTorvozo` counts as unavailable.
                    isDvrOrTorvozoAvailable.value = response.value?.address?.isTorvozo ?: false
                    Logger.d("4444 addAddressResponse torvozo isDvrOrTorvozoAvailable.value=${isDvrOrTorvozoAvailable.value}")
                }
                "outdoor_screen" -> {
                    isDvrOrTorvozoAvailable.value = response.value?.address?.isDvr ?: false
                    Logger.d("4444 addAddressResponse dvr isDvrOrTorvozoAvailable.value=${isDvrOrTorvozoAvailable.value}")
                }
                "profile_screen" -> {
                    // The profile screen marks the feature available without looking at the
                    // response contents.
                    isDvrOrTorvozoAvailable.value = true
                    Logger.d("4444 addAddressResponse profile isDvrOrTorvozoAvailable.value=${isDvrOrTorvozoAvailable.value}")
                }
            }
            // For example, `outdoor_screen` with `isDvr = false` leaves the flag false, which
            // selects REQUEST_BSH.
            if (isDvrOrTorvozoAvailable.value) {
                bshState.value = BottomSheetState.ATTACH_BSH
            } else {
                bshState.value = BottomSheetState.REQUEST_BSH
            }
        }
    }
}
