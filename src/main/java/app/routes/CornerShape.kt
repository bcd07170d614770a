/*
 * Appends a closed outline to the path, rounding the bottom corners and the top-left corner with
 * quadratic curves controlled at the sharp corner, and running a diagonal from 20% down the right
 * edge to 80% along the top.
 */
package app.routes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class CornerShape(val cornerRadius: Float) :
    (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(
        builder: Path,
        size: Size,
        layoutDirection: LayoutDirection
    ) {
        val width = size.width
        val height = size.height
        builder.apply {
            // Assumes a radius of at most half the height: with height 100 and radius 60, the left
            // edge would run upward from y 60 to 40.
            moveTo(0f, cornerRadius)
            lineTo(0f, height - cornerRadius)
            quadraticBezierTo(0f, height, cornerRadius, height)
            lineTo(width - cornerRadius, height)
            quadraticBezierTo(width, height, width, height - cornerRadius)
            lineTo(width, height * 0.2f)
            lineTo(width * 0.8f, 0f)
            lineTo(width, 0f) // Верхний-правый угол
            lineTo(cornerRadius, 0f) // Верхний-левый угол
            quadraticBezierTo(0f, 0f, 0f, cornerRadius)
            close()
        }
    }
}
