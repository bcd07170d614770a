/*
 * Renders one clickable text row of a lazy list, with background and text colour marking the
 * selected index. A click passes the row's string and index to the caller's two callbacks and then
 * sets both shared states to -1.
 */
package app.tariff

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.routes.ColorPalette
import app.routes.listBackground
import app.routes.listItemTextStyle

@Composable
fun LazyItemScope.StoresRow(
    indexBlock: Int,
    itemsBlock: List<String>,
    selectedIndex: Int,
    onStoreClick: (String) -> Unit,
    onServiceDelete: (Int) -> Unit,
    cartOpen: MutableState<Int>,
    activIndex: MutableState<Int>,
) {
    // indexBlock must lie within itemsBlock, otherwise this lookup throws.
    val node = itemsBlock[indexBlock]
    // Выбранная строка подсвечивается
    val color = if (indexBlock == selectedIndex)
        ColorPalette.SelectedItem
    else
        MaterialTheme.colorScheme.listBackground
    // Remembers the click lambda and rebuilds it only when a callback, the row text or the index
    // changes; the two states are written through the objects captured when the lambda was built.
    val backgroundColor = remember(
        onStoreClick, node, onServiceDelete, indexBlock
    ) {
        {
            // Order: the string is reported first, then the index, then both states are cleared;
            // e.g. row 2 of ["A","B","C"] calls onStoreClick("C"), then onServiceDelete(2).
            onStoreClick(node)
            onServiceDelete(indexBlock)
            cartOpen.value = -1
            activIndex.value = -1
        }
    }

    // Рендеринг одного элемента
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .height(40.dp)
            .clickable(onClick = backgroundColor)
        , horizontalArrangement = Arrangement.Start
        , verticalAlignment = Alignment.CenterVertically
    ) {
        // The text turns white on the highlighted background and uses onSurface otherwise.
        Text(
            text = node,
            style = listItemTextStyle(),
            color = if (indexBlock == selectedIndex)
                Color.White else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
