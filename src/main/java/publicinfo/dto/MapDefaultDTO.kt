/*
 * Serializable default map point: a city name plus GPS latitude and longitude as doubles.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class MapDefaultDTO(
    val cityName: String,
    val gpsLat: Double,
    val gpsLon: Double,
)
