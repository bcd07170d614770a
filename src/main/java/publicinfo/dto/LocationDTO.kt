/*
 * Serializable map area: text fields, a camera flag, and corner coordinates kept as strings, not
 * numbers.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class LocationDTO(
    val camerasAvailable: Boolean,
    val center: String,
    val leftTopLat: String,
    val leftTopLon: String,
    val location: String,
    val rightBottomLat: String,
    val rightBottomLon: String,
    val title: String,
    val titlePrefix: String,
)
