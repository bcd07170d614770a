/*
 * Serializable group of MarkerOutdoor entries with a count and title; the list travels under key
 * "markers".
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class OutdoorCams(
    val count: Int,
    @SerialName("markers")
    val markersOutdoors: List<MarkerOutdoor>,
    val title: String,
)
