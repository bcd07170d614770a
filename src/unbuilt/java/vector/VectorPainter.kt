/*
 * rootPath holds the full path built from pathData. currentPath is what gets drawn: the same
 * object when no trimming is set, otherwise a separate path filled with trimmed segments through a
 * lazily created PathMeasure. draw rebuilds or re-trims only when flagged, clears both flags, then
 * fills and strokes currentPath.
 */
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the path built from [pathData] with an optional fill and stroke brush,
 * trimmed by [trimPathStart], [trimPathEnd] and [trimPathOffset].
 */
internal class VectorPainter : DrawNode() {
    var fillBrush: Brush? = null
    var fillAlpha = 1.0f

    var pathData: List<*> = emptyList<Any>()

    var strokeAlpha = 1.0f

    var strokeWidth = 0.0f

    var strokeBrush: Brush? = null

    var strokeCap: StrokeCap = StrokeCap.Butt
    var strokeJoin: StrokeJoin = StrokeJoin.Miter
    var strokeMiter = 4f

    var trimPathStart = 0f
    var trimPathEnd = 1f
    var trimPathOffset = 0f

    /**
     * pathDirty reconverts pathData. dirty only re-applies trimming to the existing rootPath.
     * strokeDirty forces a new Stroke. pathDirty and strokeDirty start true, so the first draw
     * builds everything it needs.
     */
    var pathDirty = true
    var strokeDirty = true
    var dirty = false

    var cachedStroke: Stroke? = null

    /**
     * This contains all the path nodes there are in the vector image
     */
    private val rootPath = Path()
    private var currentPath = rootPath

    /**
     * Created only on the first trimmed update. NONE adds no locking, and the supplier returns
     * Any, which is why every use below casts.
     */
    private val pathMeasure = lazy(LazyThreadSafetyMode.NONE, PathMeasureSupplier.pathMeasureFactory)

    override fun draw(drawScope: DrawScope) {
        if (pathDirty) {
            PathDataConverter.toPath(pathData, rootPath)
            updatePath()
        } else if (dirty) {
            updatePath()
        }
        pathDirty = false
        dirty = false

        fillBrush?.let {
            drawScope.drawPath(currentPath, it, fillAlpha)
        }

        strokeBrush?.let { brush ->
            val stroke = if (strokeDirty || cachedStroke == null) {
                Stroke(strokeWidth, strokeMiter, strokeCap, strokeJoin)
                    .also {
                        cachedStroke = it
                        strokeDirty = false
                    }
            } else {
                cachedStroke!!
            }
            drawScope.drawPath(currentPath, brush, strokeAlpha, style = stroke)
        }
    }

    private fun updatePath() {
        if (trimPathStart != 0f || trimPathEnd != 1f) {
            if (currentPath == rootPath) {
                currentPath = Path()
            } else {
                /* If the current path is the root path, a new instance has to be created;
                * if not, it can be reused. */
                val fillType = currentPath.fillType
                currentPath.rewind()

                // Keep the fill type across the rewind
                currentPath.fillType = fillType
            }
            (pathMeasure.value as PathMeasure).setPath(rootPath, false)

            val pathMeasureLength = (pathMeasure.value as PathMeasure).length
            val start = (trimPathStart + trimPathOffset) % 1f * pathMeasureLength
            val end = (trimPathEnd + trimPathOffset) % 1f * pathMeasureLength
            // Wrapped ends need two segments. For example, start 0.5, end 1.0, offset 0.25 and
            // length 200 give start 150 and end 50, so 150..200 and then 0..50 are appended.
            if (start > end) {
                (pathMeasure.value as PathMeasure).getSegment(start, pathMeasureLength, currentPath)
                (pathMeasure.value as PathMeasure).getSegment(0f, end, currentPath)
            } else {
                (pathMeasure.value as PathMeasure).getSegment(start, end, currentPath)
            }
        } else {
            // Without trimming, currentPath points back at rootPath, so the next trim creates a
            // fresh Path.
            currentPath = rootPath
        }
    }

    override fun toString(): String {
        return rootPath.toString()
    }
}
