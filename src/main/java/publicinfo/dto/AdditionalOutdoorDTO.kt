/*
 * Serializable pair of a camera name and its preview URL string.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalOutdoorDTO(
    val cameraName: String,
    val previewUrl: String
)
