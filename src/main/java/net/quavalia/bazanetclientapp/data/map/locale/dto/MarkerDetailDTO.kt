/*
 * Declares a kotlinx.serialization data class and converts it to the presentation-layer
 * MarkerDetail by copying every field one to one, without changing any value.
 */
package net.quavalia.bazanetclientapp.data.map.locale.dto

import kotlinx.serialization.Serializable
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

/**
 * The last opened map marker as the map DataStore keeps it (JSON through MarkerDetailDTOSerializer).
 * Every field has a default, so an empty store reads as an empty marker.
 */
@Serializable
data class MarkerDetailDTO(
    val nameCity: String? = "",
    val cameraName: String? = "",
    val server: String? = "",
    val token: String? = "",
    val titleType: String? = "",
    val titleAddress: String? = "",
    val previewUrl: String? = "",
    val worktime: String? = "",
    val visible: String? = "",
    val dialer: String? = "",
    val phone: String? = "",
    val dtpCounts: Int = 0,
    val albumId: Int = 0,
    val latitude: String = "",
    val longitude: String = ""
) {
    /**
     * Each field is copied as it is, so a null nameCity or other nullable string stays null in
     * MarkerDetail and does not fall back to the "" default.
     */
    fun mapToDomain(): MarkerDetail = MarkerDetail(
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
