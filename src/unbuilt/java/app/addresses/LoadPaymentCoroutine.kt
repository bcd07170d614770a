/*
 * Installs a tap detector on a pointer input scope, running PanelCloser with the repository and 2
 * on each tap until the gesture scope is cancelled.
 */
package app.addresses

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.PanelCloser

class LoadPaymentCoroutine(
    val repository: i1.g_2
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = PanelCloser(repository, 2))
    }
}
