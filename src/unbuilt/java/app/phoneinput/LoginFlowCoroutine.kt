/*
 * Runs tap detection in a pointer input scope and hands taps to a PanelCloser built from the
 * repository and 1.
 */
package app.phoneinput

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import i1.g_2
import app.ui.PanelCloser

class LoginFlowCoroutine(
    private val repository: g_2
) {
    suspend operator fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures(onTap = PanelCloser(repository, 1))
}
