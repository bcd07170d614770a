/*
 * This has the same steps as DelayedFlagCallbackA: it waits 500 ms, sets both flags, then passes
 * bool to finishCall.
 */
package app.callscreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagCallbackB(
    doorOpenedDoorCallback: MutableState<Boolean>,
    openDoorVisible: MutableState<Boolean>,
    finishCall: (Boolean) -> Unit,
    bool: Boolean
) {
    delay(500)
    doorOpenedDoorCallback.value = true
    openDoorVisible.value = false
    finishCall(bool)
}
