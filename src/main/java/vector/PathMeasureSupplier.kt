package vector

import androidx.compose.ui.graphics.PathMeasure

// kind 0 creates a new PathMeasure, any other kind does nothing
internal class PathMeasureSupplier(private val kind: Int) : () -> Any {
    companion object {
        /**
         * Used as the lazy initializer in VectorPainter; each call builds a new PathMeasure.
         */
        val pathMeasureFactory = PathMeasureSupplier(0)
        /**
         * Returns Unit instead of a PathMeasure.
         */
        val emptyPathMeasureFactory = PathMeasureSupplier(1)
    }

    override fun invoke(): Any =
        when (kind) {
            0 -> PathMeasure()
            else -> Unit
        }
}
