/*
 * Callback that stores its argument in shared state: kinds 0 to 2 store it as a Color, and any
 * other kind stores a LayoutCoordinates size packed by ComposeHelpers.
 */
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.common2.ComposeHelpers

class CoordinatesStateUpdater(
    private val kind: Int,
    private val valueState: MutableState<Any?>,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (kind) {
            // An argument of the wrong type makes the cast throw ClassCastException.
            0, 1, 2 -> valueState.value = it as Color
            else -> valueState.value = ComposeHelpers.toIntSizeLong((it as LayoutCoordinates).size)
        }
    }
}
