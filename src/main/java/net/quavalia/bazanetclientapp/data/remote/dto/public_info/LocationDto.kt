/*
 * Copies a parsed location into the domain Location unchanged. The center and the four corner
 * values stay strings; no parsing to numbers or range check happens here.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.Location

data class LocationDto(
    val title: String,
    val center: String,
    val leftTopLat: String,
    val leftTopLon: String,
    val rightBottomLat: String,
    val rightBottomLon: String
) {
    fun mapToDomain() = Location(
        title = title,
        center = center,
        leftTopLat = leftTopLat,
        leftTopLon = leftTopLon,
        rightBottomLat = rightBottomLat,
        rightBottomLon = rightBottomLon
    )
}
