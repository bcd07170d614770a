/*
 * Places the measured child at negative pixel positions, converting offsetX and offsetY from dp
 * with the MeasureScope captured during measurement, so its top-left margin falls outside the
 * parent's bounds.
 */
package app.routes

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

class PlacementOffset(
    private val placeable: Placeable,
    private val scope: MeasureScope,
    private val offsetX: Float,
    private val offsetY: Float
) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placementScope.run {
            placeable.place(
                -(with(scope) { offsetX.dp.toPx() }).toInt(),
                -(with(scope) { offsetY.dp.toPx() }).toInt()
            )
        }
    }
}
