/*
 * Holds a title, a count and a marker list, and converts them into CityCams, mapping every marker
 * through its own mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.CityCams

data class CityCamsDto(
    @SerializedName("count")
    val count: Int,
    @SerializedName("markers")
    val markers: List<MarkerCityCamDto>,
    @SerializedName("title")
    val title: String
) {
    /**
     * Count is copied as given and not recomputed from markers.size, so the two may differ.
     */
    fun mapToDomain(): CityCams =
        CityCams(title = title, count = count, markers = markers.map { it.mapToDomain() })
}
