/*
 * Converts a parsed outdoor camera marker into the domain MarkerOutdoorCam. additional already has
 * the domain type AdditionalOutdoorCam and is passed on as is; angle, latitude, longitude and
 * title are copied unchanged.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.AdditionalOutdoorCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOutdoorCam

data class MarkerOutdoorCamDto(
    val additional: AdditionalOutdoorCam,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String
) {
    fun mapToDomain() = MarkerOutdoorCam(
        additional = additional,
        angle = angle,
        latitude = latitude,
        longitude = longitude,
        title = title
    )
}
