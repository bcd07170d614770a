/*
 * Places an outdoor camera marker by its coordinates, angle, title and details.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarkerOutdoorDTO(
    val additional: AdditionalOutdoorDTO,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String,
)
