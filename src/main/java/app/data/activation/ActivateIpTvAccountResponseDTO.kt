/*
 * Serializable wrapper whose only field nests a ResultDTO under result.
 */
package app.data.activation

import kotlinx.serialization.Serializable

@Serializable
data class ActivateIpTvAccountResponseDTO(
    val result: ResultDTO
)
