/*
 * Adapts a downstream collector of MapCategorySelectable lists so that it can receive lists of
 * MapCategorySelectableEntity.
 */
package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableEntity
import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

class MapCategorySelectableCollector(

    private val collector: FlowCollector<List<MapCategorySelectable>>
) : FlowCollector<List<MapCategorySelectableEntity>> {

    override suspend fun emit(value: List<MapCategorySelectableEntity>) {
        // Each entity is mapped in order, so the list keeps its size and order, and an empty list
        // is still emitted downstream.
        val list = value.map {
            it.mapFromEntityToDomain()
        }
        collector.emit(list)

    }
}
