/*
 * Runs collectSelectionHandle on every gesture in the given pointer scope. The owner state decides
 * whether events are consumed, and this repeats until the coroutine is cancelled.
 */
package ui.selection2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SelectionObserver(
    private val owner: SelectionState
) {

    suspend fun observe(flowValue: PointerInputScope) {
        with(flowValue) {
            awaitEachGesture {
                collectSelectionHandle(
                    selectionState = owner,
                )
            }
        }
    }
}
