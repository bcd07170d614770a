/*
 * Serializable model of one camera marker: a nested map read from "additional", an angle,
 * latitude, longitude and a title.
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkerCityCam(
    @SerialName("additional")
    val additionalMap: AdditionalMap,
    @SerialName("angle")
    val angle: Int,
    @SerialName("latitude")
    val latitude: Double,
    @SerialName("longitude")
    val longitude: Double,
    @SerialName("title")
    val title: String
) {
    companion object{}
}
