/*
 * Makes tap handling for the payment card usable directly as a pointerInput block. While that
 * block runs, detectTapGestures waits for taps and passes each one to an AppUrls built from
 * paymentState and visible.
 */
package app.outdoor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input block that handles taps on the payment card.
class PaymentStateObserver(
    private val paymentState: FocusManager,
    private val visible: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = AppUrls(paymentState, visible))
    }
}
