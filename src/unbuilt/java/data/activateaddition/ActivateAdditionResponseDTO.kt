/*
 * Response with a nullable data string and a required status flag.
 */
package data.activateaddition

import kotlinx.serialization.Serializable

@Serializable(with = ActivateAdditionResponseDTOSerializer::class)
data class ActivateAdditionResponseDTO(
    val data: String?,
    val status: Boolean
)
