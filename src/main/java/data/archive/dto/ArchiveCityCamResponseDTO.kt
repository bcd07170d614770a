/*
 * Serializable response wrapper holding one archive record under data.
 */
package data.archive.dto

import kotlinx.serialization.Serializable

@Serializable
data class ArchiveCityCamResponseDTO(
    val data: DataDto
)
