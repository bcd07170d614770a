/*
 * Builds the city strip for a lazy list: one item per city in the current list, each drawn by a
 * new CityRowItem given the same callbacks and flags, then one trailing 4 dp spacer.
 */
package app.map

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map2.MapCategory

/**
 * City list content — one [CityRowItem] per city, followed by a trailing item.
 */
class CityRowContent(
    private val cities: MutableState<List<MapCategory>>,
    private val viewModel: MapViewModel,
    private val onItemClick: (index: Int) -> Unit,
    private val isSelected: Boolean,
    private val onAction: (index: Int) -> Unit,
    private val isCitySelected: Boolean,
    private val onFavoriteClick: (index: Int) -> Unit,
    private val isFavorite: Boolean,
    private val onCityClick: (index: Int) -> Unit,
    private val isNearby: Boolean,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // The list is read once per invoke, so the item count and the items come from the same
        // list snapshot.
        val list = cities.value
        scope.items(
            count = list.size,
            itemContent = { index ->
                CityRowItem(list, viewModel, onItemClick, isSelected, onAction, isCitySelected, onFavoriteClick, isFavorite, onCityClick, isNearby).invoke(this, index)
            }
        )
        // This is added after the city items, so an empty list still yields this single spacer.
        scope.item {
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}
