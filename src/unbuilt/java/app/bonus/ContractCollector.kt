/*
 * Pointer-input block that waits for taps in the given scope and hands each tap to a
 * ClearFocusAction built from the stored focus manager, the shared state and the argument 2.
 */
package app.bonus

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import app.outdoor.ClearFocusAction

class ContractCollector(
    private val sessionSource: FocusManager,
    private val viewModelState: MutableState<Any?>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ClearFocusAction(viewModelState, sessionSource, 2))
    }
}
