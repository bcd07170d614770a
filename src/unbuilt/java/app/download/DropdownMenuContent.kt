/*
 * Emits one clickable menu row per string in items, highlighting the row whose index matches
 * selectedIndex and sizing the modifier from menuWidth. For each row it picks a background color,
 * wraps a ChipSelector under textLambdaKey as the text argument and remembers a
 * ClearSelectionAction as the click handler, then passes all three to o0.a2_2.e. The variant only
 * selects the group keys and the variant number handed to ChipSelector and ClearSelectionAction.
 */
package app.download

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.map.ChipSelector
import app.map.ClearSelectionAction
import app.routes.ColorPalette
import app.routes.ThemeDefaults

class DropdownMenuContent(
    val variant: Int,
    items: MutableState<List<String>>,
    val selectedIndex: MutableState<Int>,
    val menuWidth: MutableState<Int>,
    val selectedItem: MutableState<*>,
    val expanded: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Reading items.value during composition ties this content to the list state, so a new list
     * value leads to the rows being composed again.
     */
    val items: State<List<String>> = items

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The variants differ only in their group keys and in the variant passed to the item lambdas.
        when (variant) {
            0 -> renderItems(composer, changed, 2110502606, 1442393310, 210422945, 1)
            1 -> renderItems(composer, changed, 210530325, 48433410, 1286620886, 2)
            2 -> renderItems(composer, changed, 210670871, 455893305, 1286761564, 3)
            else -> renderItems(composer, changed, 2110909558, -1615413931, 210828483, 4)
        }
    }

    private fun renderItems(
        composer: Composer,
        changed: Int,
        colorGroupKey: Int,
        textLambdaKey: Int,
        onClickGroupKey: Int,
        itemVariant: Int,
    ) {
        // Rendering is skipped only when the changed flags masked with 0x11 equal 16 and the
        // composer allows skipping; for example, changed = 0x10 may skip, while 0x11 always
        // renders.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            items.value.forEachIndexed { index, item ->
                val modifier = Modifier
                // Only one branch of the color choice reads a composition local, so the choice
                // sits in its own replaceable group to keep the slot layout stable when the
                // selection moves.
                composer.startReplaceableGroup(colorGroupKey)
                val bgColor = if (selectedIndex.value == index) {
                    ColorPalette.selectedColor
                } else {
                    ThemeDefaults.itemBackground(composer.consume(o0.s1_2.a))
                }
                composer.endReplaceableGroup()
                val itemModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.p(
                        modifier.background(bgColor, RectangleShape),
                        menuWidth.value.toFloat()
                    ),
                    40f
                )
                val text = z0.b_2.c(textLambdaKey, ChipSelector(index, item, selectedIndex, itemVariant), composer)
                composer.startReplaceableGroup(onClickGroupKey)
                // The non-short-circuit or makes both changed calls run every time, which keeps
                // the number of remembered slots constant. The action is rebuilt when the item or
                // index changes, or when nothing has been remembered yet.
                val invalid = composer.changed(item) or composer.changed(index)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    val action = ClearSelectionAction(item, index, selectedItem, expanded, selectedIndex, itemVariant)
                    composer.updateRememberedValue(action)
                    onClick = action
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                composer.endReplaceableGroup()
                o0.a2_2.e(text, clickAction, itemModifier, null, null, false, null, null, null, composer, 6)
            }
        }
    }
}
