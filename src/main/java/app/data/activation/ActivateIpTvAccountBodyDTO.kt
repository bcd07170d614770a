/*
 * Serializable pair of an integer uid and an oper string.
 */
package app.data.activation

import kotlinx.serialization.Serializable

@Serializable
data class ActivateIpTvAccountBodyDTO(
    val uid: Int,
    val oper: String
)
