package app.publicinfo

import kotlinx.serialization.Serializable

/**
 * No defaults, so cityName, gpsLat and gpsLon must all be present to decode.
 */
@Serializable
public data class MapDefault(
    val cityName: String,
    val gpsLat: Double,
    val gpsLon: Double,
)
