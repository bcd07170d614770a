/*
 * Shows a list of service strings inside a bordered, rounded card, with one StoresRow per string.
 * Each row gets the shared list, the selected index, the callbacks and the states unchanged, so
 * highlighting and click handling are decided inside StoresRow.
 */
package app.tariff

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.routes.listBackground

@Composable
private fun AnimatedVisibilityScope.ServiceCardItems(
    lazyListState: LazyListState,
    service: List<String>,
    selectedServiceIndex: Int,
    onServiceSelect: (String) -> Unit,
    onServiceDelete: (Int) -> Unit,
    cartOpen: MutableState<Int>,
    activIndex: MutableState<Int>,
) {
    // The card draws a 1 dp gray border with 10 dp corners, offset 4 dp from the content above.
    Card(
        modifier = Modifier.padding(top = 4.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(1.dp, Color.Gray),
    ) {
        // The list fills the card in both directions and scrolls with the caller's lazyListState,
        // so the scroll position lasts as long as the caller keeps that state.
        ListContainer(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.listBackground)
            , state = lazyListState
            , contentPadding = PaddingValues(vertical = 16.dp)) {
            // Emits service.size rows identified by position; an empty list gives an empty card,
            // and every index passed stays valid for StoresRow's lookup.
            items(service.size) { index ->
                StoresRow(
                    indexBlock = index
                    , itemsBlock = service
                    , selectedIndex = selectedServiceIndex
                    , onStoreClick = onServiceSelect
                    , onServiceDelete = onServiceDelete
                    , cartOpen = cartOpen
                    , activIndex = activIndex
                )
            }
        }
    }
}
