/*
 * Holds the outdoor camera block read from JSON by its named keys and turns it into the domain
 * OutdoorCams.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.OutdoorCams

data class OutdoorCamsDto(
    @SerializedName("count")
    val count: Int,
    @SerializedName("markers")
    val markers: List<MarkerOutdoorCamDto>,
    @SerializedName("title")
    val title: String
) {
    /**
     * Markers keep their order; count is copied as sent, not recounted from markers.
     */
    fun mapToDomain() = OutdoorCams(
        count = count,
        markers = markers.map { it.mapToDomain() },
        title = title
    )
}
