/*
 * Keeps the details of one selected map marker in a typed DataStore and exposes them as a flow.
 * Saving copies each field of a MarkerDetail onto the stored DTO. Clearing sets the strings to
 * empty and the counts to zero. Reading maps each emitted DTO back to the domain model.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import javax.inject.Inject

class DataStoreMapRepositoryImpl @Inject constructor(private val dataStoreMap: DataStore<MarkerDetailDTO>) :
    DataStoreMapRepository {

    override suspend fun saveMarkerDetail(markerDetails: MarkerDetail) {
        // updateData applies the transform to the current stored value and persists the result,
        // suspending until the write finishes.
        dataStoreMap.updateData {
            // Inside with, the unqualified names refer to markerDetails, while it is the stored
            // DTO being copied.
            with(markerDetails) {
                it.copy(
                    nameCity = nameCity,
                    cameraName = cameraName,
                    server = server,
                    token = token,
                    titleType = titleType,
                    titleAddress = titleAddress,
                    previewUrl = previewUrl,
                    worktime = worktime,
                    visible = visible,
                    dialer = dialer,
                    phone = phone,
                    dtpCounts = dtpCounts,
                    albumId = albumId,
                    latitude = latitude,
                    longitude = longitude
                )
            }
        }
    }

    override suspend fun clearMarkerDetail() {
        dataStoreMap.updateData {
            // Any DTO fields not listed here keep their stored values.
            it.copy(
                nameCity = "",
                cameraName = "",
                server = "",
                token = "",
                titleType = "",
                titleAddress = "",
                previewUrl = "",
                worktime = "",
                visible = "",
                dialer = "",
                phone = "",
                dtpCounts = 0,
                albumId = 0,
                latitude = "",
                longitude = ""
            )
        }
    }

    /**
     * Built once at construction; collectors get the current stored value first, then every later
     * update.
     */
    override val getMarkerDetailFromStore: Flow<MarkerDetail> = markerDetailMapping()

    private fun markerDetailMapping() = dataStoreMap.data.map {
        it.mapToDomain()
    }
}
