/*
 * Presents a flow of entity lists as a flow of FavoriteCityCam lists, mapping each emission
 * through FavoriteCityCamCollector.
 */
package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamEntity
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam

class FavoriteCityCamFlow(
    private val source: Flow<List<MapFavoriteCityCamEntity>>
) : Flow<List<FavoriteCityCam>> {

    override suspend fun collect(collector: FlowCollector<List<FavoriteCityCam>>) {

        // Each collect call starts its own collection of the source, wrapping the given collector.
        source.collect(FavoriteCityCamCollector(collector))

    }
}
