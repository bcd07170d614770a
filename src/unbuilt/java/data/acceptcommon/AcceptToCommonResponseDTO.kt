/*
 * Response with a required success flag and message, using a custom serializer.
 */
package data.acceptcommon

import kotlinx.serialization.Serializable

@Serializable(with = AcceptToCommonResponseDTOSerializer::class)
data class AcceptToCommonResponseDTO(
    val success: Boolean,
    val message: String
)
