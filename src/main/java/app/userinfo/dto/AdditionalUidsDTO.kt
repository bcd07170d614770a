/*
 * Pairs an extra uid with its phone, oper and a default price that may be null.
 */
package app.userinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalUidsDTO(
    val uid: Int,
    val phone: String,
    val oper: String,
    val defaultPrice: Int?
)
