/*
 * Wraps a single required data payload, which is encoded through OurServerDTOSerializer.
 */
package auth.firebase.dto

import kotlinx.serialization.Serializable

@Serializable(with = OurServerDTOSerializer::class)
data class OurServerDTO (
    val data: DataOurServerDTO
)
