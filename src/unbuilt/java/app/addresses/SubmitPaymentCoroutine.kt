/*
 * Installs a tap detector that runs one ClearFocusAction, built from contractState, the repository
 * and 1, on every tap until the pointer input scope is cancelled.
 */
package app.addresses

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.outdoor.ClearFocusAction

class SubmitPaymentCoroutine(
    val repository: i1.g_2,
    val contractState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ClearFocusAction(contractState, repository, 1))
    }
}
