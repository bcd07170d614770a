/*
 * Plain holder for a city name and its latitude and longitude.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class MapDefault(
    val cityName: String,
    val gpsLat: Double,
    val gpsLon: Double,
)
