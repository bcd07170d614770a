/*
 * Reacts once to the current door state by updating Compose flags. OPENED_DOOR sets the share flag
 * and clears openDoorVisible at once. ERROR_OPEN shows the error flag for 2000 ms and then ends
 * the call.
 */
package app.callscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import door.DoorState
import kotlinx.coroutines.delay

suspend fun DoorStateCoroutine(
    visibleShareCallDoorCallback: MutableState<Boolean>,
    openDoorVisible: MutableState<Boolean>,
    newVisibleErrorCallback: MutableState<Boolean>,
    finishCall: MutableState<Boolean>,
    newDoorState: State<DoorState>
) {
    when (newDoorState.value) {
        DoorState.OPENED_DOOR -> {
            visibleShareCallDoorCallback.value = true
            openDoorVisible.value = false
        }

        DoorState.ERROR_OPEN -> {

            newVisibleErrorCallback.value = true
            delay(2000)
            openDoorVisible.value = false
            finishCall.value = true
            // The error flag is cleared last, after finishCall is set, so it stays true through
            // the whole wait.
            newVisibleErrorCallback.value = false
        }

        else -> {}
    }
}
