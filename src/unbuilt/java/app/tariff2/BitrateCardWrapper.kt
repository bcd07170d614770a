/*
 * Shows a list of selectable strings either as a 400dp-tall scrolling list on the surface colour
 * or as that same list framed in a rounded, bordered card. The card path builds a second wrapper
 * with variant 0 and invokes it inside the card, so both paths end in ListContainer fed by one
 * BitrateListContent. The caller owns listState, so the scroll position is kept across
 * recompositions.
 */
package app.tariff2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults
import app.list.ListContainer

class BitrateCardWrapper(
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val items: List<String>,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit,
    val onAction: (String) -> Unit,
    val selectedState: androidx.compose.runtime.MutableState<Int>,
    // 0 draws the list inside the card, any other value draws the card itself
    val variant: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                val contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp)
                // Keyed on items, selectedIndex and both callbacks, so the content is rebuilt only
                // when one of these changes; selectedState is passed in but is not a key.
                val listContent = remember(items, selectedIndex, onSelect, onAction) {
                    BitrateListContent(items, selectedIndex, onSelect, onAction, selectedState)
                }
                ListContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(400.dp)
                        .background(ThemeDefaults.surfaceColor(colors = MaterialTheme.colorScheme), RectangleShape),
                    state = listState,
                    contentPadding = contentPadding,
                    content = listContent,
                )
            }
            else -> {
                // RoundedCornerShape(10) means ten percent of the card's shorter side, not 10dp.
                Card(
                    modifier = Modifier.padding(top = 4.dp),
                    shape = RoundedCornerShape(10),
                    elevation = CardDefaults.cardElevation(),
                    border = BorderStroke(1.dp, Color.d),
                ) {
                    // Delegating to variant 0 keeps the list drawing in one place; the card's
                    // content scope is passed as scope but is not read.
                    BitrateCardWrapper(
                        listState = listState,
                        items = items,
                        selectedIndex = selectedIndex,
                        onSelect = onSelect,
                        onAction = onAction,
                        selectedState = selectedState,
                        variant = 0,
                    ).invoke(scope = this)
                }
            }
        }
    }
}
