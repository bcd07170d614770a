/*
 * Adapts a downstream collector of FavoriteCityCam lists so that it can receive lists of
 * MapFavoriteCityCamEntity.
 */
package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamEntity
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam

class FavoriteCityCamCollector(

    private val collector: FlowCollector<List<FavoriteCityCam>>

) : FlowCollector<List<MapFavoriteCityCamEntity>> {

    override suspend fun emit(value: List<MapFavoriteCityCamEntity>) {

        // Each entity is converted in order, so the list keeps its size, and an empty list is
        // still passed on.
        val list = value.map {
            it.mapFromEntityToDomain()
        }
        collector.emit(list)

    }
}
