/*
 * Serializable result with status, uid, oper and a nested InfoDTO.
 */
package app.data.activation

import kotlinx.serialization.Serializable

@Serializable
data class ResultDTO(
    val status: String,
    val uid: Int,
    val oper: String,
    val info: InfoDTO
)
