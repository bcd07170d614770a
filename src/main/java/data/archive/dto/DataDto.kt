/*
 * Serializable archive record carried as the data payload of ArchiveCityCamResponseDTO.
 */
package data.archive.dto

import kotlinx.serialization.Serializable

@Serializable
data class DataDto(
    val downloadLink: String,
    val duration: Int,
    val id: Int,
    val name: String,
    val start: Int,
    val type: String,
)
