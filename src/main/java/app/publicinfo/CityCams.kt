/*
 * Serializable model of a camera group: a count, a title and the marker list read from "markers".
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityCams(
    @SerialName("count")
    val count: Int,
    @SerialName("markers")
    val markerCityCams: List<MarkerCityCam>,
    @SerialName("title")
    val title: String
)
