/*
 * Kind 0 marks the owning VectorComponent dirty and calls its invalidateCallback. Any other kind
 * draws the owner's root group into the DrawScope argument, scaled by rootScaleX and rootScaleY.
 */
package vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class PainterDrawLambda(private val owner: VectorComponent, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                owner.dirty = true
                owner.invalidateCallback()
            }
            else -> {
                val drawScope = value as DrawScope
                val group = owner.root
                val scaleX = owner.rootScaleX
                val scaleY = owner.rootScaleY
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                // The finally block restores the canvas and the size even if drawing throws, so
                // the scale does not carry over to later draws.
                try {
                    drawContext.transform.scale(scaleX, scaleY, Offset.Zero)
                    group.draw(drawScope)
                } finally {
                    drawContext.canvas.restore()
                    drawContext.size = previousSize
                }
            }
        }
    }
}
