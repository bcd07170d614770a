/*
 * Groups the map's four marker sets under their snake_case JSON keys, which @SerializedName maps
 * to camelCase properties.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName
import net.quavalia.bazanetclientapp.domain.model.public_info.MapMarkers
import net.quavalia.bazanetclientapp.domain.model.public_info.Office
import net.quavalia.bazanetclientapp.domain.model.public_info.TorvozoCams

/**
 * Intercom and office markers are read straight into their domain classes; city and yard cameras
 * go through their own DTOs.
 */
data class MapMarkersDto(
    @SerializedName("city_cams")
    val cityCams: CityCamsDto?,
    @SerializedName("torvozo_cams")
    val torvozoCams: TorvozoCams?,
    @SerializedName("office_cams")
    val officeCams: Office?,
    @SerializedName("outdoor_cams")
    val outdoorCams: OutdoorCamsDto?
) {
    /**
     * Every set is nullable, and a missing one stays null. torvozoCams and officeCams already have
     * their domain types and are passed on as is, while cityCams and outdoorCams are rebuilt by
     * their own DTOs' mapToDomain.
     */
    fun mapToDomain() = MapMarkers(
        cityCams = cityCams?.mapToDomain(),
        torvozoCams = torvozoCams,
        officeCams = officeCams,
        outdoorCams = outdoorCams?.mapToDomain()
    )
}
