/*
 * The state is read once, at call time: only OPENED_DOOR leads to a 2000 ms wait followed by
 * setting doorOpenedDoorCallback to true; any other state returns at once.
 */
package app.callscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import door.DoorState
import kotlinx.coroutines.delay

suspend fun DoorOpenedResetCoroutine(
    doorOpenedDoorCallback: MutableState<Boolean>,
    newDoorState: State<DoorState>
) {
    if (newDoorState.value == DoorState.OPENED_DOOR) {
        delay(2000)
        doorOpenedDoorCallback.value = true
    }
}
