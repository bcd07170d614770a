/*
 * Wraps the map filter screen and adapts the two navigation callbacks into remembered lambdas
 * before passing them on.
 */
package app.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class MapFilterPanel {

    @Composable
    fun renderFilterContent(
        paddingValue: PaddingValues,
        viewModel: MapViewModel,
        moveToBottomSheetMapFragment: (Any?) -> Unit,
        moveToMapScreenFavorite: () -> Unit,
        favoriteSelected: Boolean
    ) {
        // Keyed on the callback, so the wrapper is rebuilt only when a different callback arrives
        // and otherwise stays the same across recompositions.
        val onFavoriteClick = remember(moveToMapScreenFavorite) { { moveToMapScreenFavorite() } }
        val onItemClick = remember(moveToBottomSheetMapFragment) { { item: Any? -> moveToBottomSheetMapFragment(item) } }
        MapFilterScreen(null, paddingValue, onFavoriteClick, onItemClick, favoriteSelected)
    }
}
