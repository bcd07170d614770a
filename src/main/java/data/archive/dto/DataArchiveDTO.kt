/*
 * Serializable archive event record, matching DataDto's fields plus a preview URL and address.
 */
package data.archive.dto

import kotlinx.serialization.Serializable

@Serializable
//архив события
data class DataArchiveDTO(
    val downloadLink: String,
    val duration: Int,
    val id: Int,
    val name: String,
    val start: Int,
    val type: String,
    val previewUrl: String,
    val address: String
)
