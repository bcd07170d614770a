/*
 * Adds a single lazy-list item: a card listing the given networks as clickable rows, each with the
 * network name and a chevron icon. Tapping a row calls openNetwork with the nav controller, that
 * network and the view model. Rows are separated by one-dp divider boxes. When networks is null,
 * the card is still shown, but it is empty.
 */
package app.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.vectorResource

// Карточка со списком сетей; нажатие на строку открывает выбранную сеть
fun LazyListScope.networkItems(
        networks: List<Service>?,
        navController: NavHostController,
        viewModel: InfoViewModel
) {
    // All networks share one item, so rows are not composed lazily one by one.
    item {
        // Subscribes this item to _items so it recomposes on every change, although the returned
        // state is not read here.
        viewModel._items.collectAsState()
        ElevatedCard(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)
        ) {
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                // The index is used only below, to leave out the divider after the last row.
                networks?.forEachIndexed { index, network: Service ->
                    Column {
                        // The click target spans the whole row width, not just the text.
                        Row(
                                modifier = Modifier.fillMaxWidth()
                                        .clickable {
                                            openNetwork(navController, network, viewModel)
                                        },
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the name all remaining width, which pushes the icon
                            // to the right edge.
                            Text(
                                    text = network.name,
                                    modifier = Modifier.padding(16.dp).weight(1f),
                                    color = MaterialTheme.colorScheme.onBackground,
                                    style = MaterialTheme.captionStyle
                            )
                            Icon(
                                    imageVector = vectorResource(Res.drawable.ic_chevron_right),
                                    contentDescription = "arrow",
                                    modifier = Modifier.padding(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                            )
                        }

                        // Разделитель между строками, кроме последней
                        if (index < networks.size - 1) {
                            // With three networks, dividers follow indices 0 and 1 only.
                            Box(
                                    Modifier.fillMaxWidth().height(1.dp)
                                            .background(MaterialTheme.colorScheme.dividerColor)
                            )
                        }
                    }
                }
            }
        }
    }
}
