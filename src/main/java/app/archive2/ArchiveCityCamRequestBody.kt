/*
 * Serializable request body for a camera time span with a comment and dtp value; userName,
 * operator and cost may be null.
 */
package app.archive2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("domain.model.map.archive.ArchiveCityCamRequestBody")
data class ArchiveCityCamRequestBody(
    val camera: String,
    val start: Long,
    val duration: Long,
    val comment: String,
    val dtp: Int,
    val userName: String?,
    val operator: String?,
    val cost: Int?
)
