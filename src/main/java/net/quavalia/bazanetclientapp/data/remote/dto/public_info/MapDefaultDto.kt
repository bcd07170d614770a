/*
 * Copies a city name and its GPS latitude and longitude, held as Doubles, into the domain
 * MapDefault unchanged.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.MapDefault

data class MapDefaultDto(
    val cityName: String,
    val gpsLat: Double,
    val gpsLon: Double
) {
    fun mapToDomain() = MapDefault(cityName = cityName, gpsLat = gpsLat, gpsLon = gpsLon)
}
