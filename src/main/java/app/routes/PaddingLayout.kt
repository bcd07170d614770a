/*
 * Measures the child with the incoming constraints, then reports a layout smaller by twice each
 * offset. It hands placement to PlacementOffset, which shifts the child up and left so equal
 * margins fall outside the reported box.
 */
package app.routes

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class PaddingLayout(private val offsetX: Float, private val offsetY: Float) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // With offsetX 8 at density 2, 16 dp becomes 32 px, so a 200 px child reports a width of
        // 168.
        val freeWidth =
            placeable.width - with(scope) { (offsetX * 2).dp.toPx() }.toInt()
        val freeHeight =
            placeable.height - with(scope) { (offsetY * 2).dp.toPx() }.toInt()
        return scope.layout(
            freeWidth,
            freeHeight,
            emptyMap(),
            PlacementOffset(
                placeable,
                scope,
                offsetX, offsetY
            )
        )
    }
}
