/*
 * One callable whose work is chosen by kind. Kinds 0 to 3 cast the argument to a PlacementScope
 * and place target using first and second. Any other kind treats the argument as ParagraphInfo and
 * adds that paragraph's selection path to target, which must be an AndroidPath. The secondary
 * constructor fixes kind to 1, the centering case.
 */
package ui.selection2

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.math.roundToInt

internal class SelectionDrawer(
    private val first: Int,
    private val target: Any?,
    private val second: Int,
    private val kind: Int,
) : (Any?) -> Unit {

    constructor(
        width: Int,
        layoutCoordinates: Placeable,
        height: Int
    ) : this(width, layoutCoordinates, height, 1)

    /**
     * The casts depend on kind, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(argument: Any?) {
        when (kind) {
            // Passes first and second negated, so positive inputs become negative offsets.
            0 -> with(argument as Placeable.PlacementScope) {
                (target as Placeable).d(-first, -second)
            }
            // Example: a 101x60 box with a 40x20 placeable gives 61/2=30.5, which rounds to 31,
            // and 20.
            1 -> {
                // Centers the placeable inside first x second.
                val placeable = target as Placeable
                with(argument as Placeable.PlacementScope) {
                    placeable.d(
                        ((first - placeable.width) / 2.0f).roundToInt(),
                        ((second - placeable.height) / 2.0f).roundToInt()
                    )
                }
            }
            2 -> with(argument as Placeable.PlacementScope) {
                (target as Placeable).g(first, second)
            }
            3 -> with(argument as Placeable.PlacementScope) {
                (target as Placeable).d(first, second)
            }
            else -> {
                // Adds the selection path of the range first..second of this paragraph to the target path.
                val paragraphInfo = argument as ParagraphInfo
                val paragraph = paragraphInfo.paragraph as AndroidParagraph
                // Converts global text offsets to this paragraph's local ones. The require rejects
                // ranges such as local start 5 with end 3.
                val start = paragraphInfo.toLocalIndex(first)
                val end = paragraphInfo.toLocalIndex(second)
                val text = paragraph.charSequence
                require(start >= 0 && start <= end && end <= text.length) {
                    "start($start) or end($end) is out of range [0..${text.length}], or start > end!"
                }
                val path = Path()
                val layout = paragraph.layout
                // Fills path with the selection shape in the layout's own coordinates, before
                // padding and paragraph offsets are applied.
                layout.layout.getSelectionPath(start, end, path)
                val topPadding = layout.topPadding
                // The top-padding shift is skipped when the padding is zero or the path is empty.
                if (topPadding != 0 && !path.isEmpty) {
                    path.offset(0.0f, topPadding.toFloat())
                }
                // Shifts the path down to the paragraph's top, so that paths from several
                // paragraphs line up within the target.
                val offset = Offset(0.0f, paragraphInfo.top)
                val matrix = Matrix()
                matrix.setTranslate(offset.x, offset.y)
                path.transform(matrix)
                (target as AndroidPath).internalPath.addPath(path, Offset.Zero.x, Offset.Zero.y)
            }
        }
    }
}
