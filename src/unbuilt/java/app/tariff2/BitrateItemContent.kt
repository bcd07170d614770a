/*
 * Draws one row of the selectable list for a given index and highlights it when it is the selected
 * one. Clicks go to a remembered BitrateItemClick that receives the index, the item text, the
 * shared selectedState and both callbacks.
 */
package app.tariff2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.routes.ColorPalette
import app.routes.ThemeDefaults

class BitrateItemContent(
    val items: List<String>,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit,
    val onAction: (String) -> Unit,
    val selectedState: androidx.compose.runtime.MutableState<Int>,
) {
    @Composable
    operator fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        // The selected row gets ColorPalette.primary; for example, selectedIndex 2 highlights only
        // the third row, and a value that matches no index highlights none.
        val backgroundColor = if (selectedIndex == index) ColorPalette.primary else ThemeDefaults.surfaceColor(
            colors = MaterialTheme.colorScheme
        )
        // Remembered per row, so recomposition reuses the same handler unless the callbacks, the
        // item or the index change.
        val onClick = remember(onSelect, item, onAction, index) {
            BitrateItemClick(index, item, selectedState, onSelect, onAction)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RectangleShape)
                .height(40.dp)
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = if (selectedIndex == index) Color.f else MaterialTheme.colorScheme.o_2,
                style = ThemeDefaults.itemTextStyle,
            )
        }
    }
}
