/*
 * Serves as a layout-coordinates callback that copies a measured element's size and window
 * position into three Compose states, so composition code can read them after layout. Each call
 * overwrites all three states, and width and height are converted from pixels to dp through the
 * given density before being stored.
 */
package app.download

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Density

class PositionSizeUpdater(
    val density: Density,
    val widthState: MutableState<Int>,
    val heightState: MutableState<Int>,
    val positionState: MutableState<Offset>,
    val variant: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Every variant stores the size in dp and the window position.
        when (variant) {
            0 -> {
                val size = coordinates.size
                // The dp value is truncated to Int, not rounded: at density 2.5, 301 px gives
                // 120.4 dp and is stored as 120.
                widthState.value = with(density) { size.width.toDp() }.value.toInt()
                heightState.value = with(density) { size.height.toDp() }.value.toInt()
                // positionInWindow gives a pixel offset relative to the window and is not
                // converted to dp, so the stored position and size use different units.
                val position = coordinates.positionInWindow()
                positionState.value = position
            }
            1 -> {
                val size = coordinates.size
                widthState.value = with(density) { size.width.toDp() }.value.toInt()
                heightState.value = with(density) { size.height.toDp() }.value.toInt()
                val position = coordinates.positionInWindow()
                positionState.value = position
            }
            2 -> {
                val size = coordinates.size
                widthState.value = with(density) { size.width.toDp() }.value.toInt()
                heightState.value = with(density) { size.height.toDp() }.value.toInt()
                val position = coordinates.positionInWindow()
                positionState.value = position
            }
            else -> {
                val size = coordinates.size
                widthState.value = with(density) { size.width.toDp() }.value.toInt()
                heightState.value = with(density) { size.height.toDp() }.value.toInt()
                val position = coordinates.positionInWindow()
                positionState.value = position
            }
        }
    }
}
