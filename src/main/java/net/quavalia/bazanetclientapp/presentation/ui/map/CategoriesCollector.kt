/*
 * Receives lists of selectable map categories from a flow and hands them to the map category
 * adapter.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

class CategoriesCollector(private val adapter: MapCategoriesAdapter) :
    FlowCollector<List<MapCategorySelectable>> {
    override suspend fun emit(categories: List<MapCategorySelectable>) {
        // Empty lists are skipped, so the adapter keeps showing the last non-empty list.
        if (categories.isNotEmpty())
            adapter.submitList(categories)
    }
}
