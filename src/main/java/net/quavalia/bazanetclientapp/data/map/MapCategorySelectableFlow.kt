/*
 * Presents a flow of category entity lists as a flow of MapCategorySelectable lists, converting
 * each emission through MapCategorySelectableCollector.
 */
package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableEntity
import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

class MapCategorySelectableFlow(
    private val source: Flow<List<MapCategorySelectableEntity>>
) : Flow<List<MapCategorySelectable>> {

    override suspend fun collect(collector: FlowCollector<List<MapCategorySelectable>>) {
        // Each collect call collects the source again and wraps the given collector.
        source.collect(MapCategorySelectableCollector(collector))
    }
}
