/*
 * Saves, observes and clears a stored MarkerDetail; readers collect the Flow rather than calling a
 * getter.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

interface DataStoreMapRepository {

    suspend fun saveMarkerDetail(markerDetail: MarkerDetail)

    val getMarkerDetailFromStore: Flow<MarkerDetail>

    suspend fun clearMarkerDetail()
}
