/*
 * Converts a parsed city camera marker into the domain MarkerCityCam. additional already has the
 * domain type AdditionalCityCam and is passed on as is; angle, latitude, longitude and title are
 * copied unchanged.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.AdditionalCityCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerCityCam

data class MarkerCityCamDto(
    val additional: AdditionalCityCam,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String
) {
    fun mapToDomain() = MarkerCityCam(
        additional = additional,
        angle = angle,
        latitude = latitude,
        longitude = longitude,
        title = title
    )
}
