/*
 * Serializable group of MarkerOffice entries with a count and title; the list travels under key
 * "markers".
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class OfficeCams(
    val count: Int,
    @SerialName("markers")
    val markersOffice: List<MarkerOffice>,
    val title: String,
)
