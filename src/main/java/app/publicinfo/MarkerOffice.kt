/*
 * Describes one office marker on a map, with extra office details, an integer angle, latitude and
 * longitude coordinates and a title, each read from the JSON key of the same name.
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkerOffice(

    @SerialName("additional")
    val additional: AdditionalOffice,

    @SerialName("angle")
    val angle: Int,

    @SerialName("latitude")
    val latitude: Double,

    @SerialName("longitude")
    val longitude: Double,

    @SerialName("title")
    val title: String

)
