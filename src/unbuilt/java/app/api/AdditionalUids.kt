/*
 * Record of a uid, phone, oper and optional price, encoded and decoded by
 * AdditionalUidsSerializer.
 */
package app.api

import kotlinx.serialization.Serializable

@Serializable(with = AdditionalUidsSerializer::class)
data class AdditionalUids(
    val uid: Int,
    val phone: String,
    val oper: String,
    val defaultPrice: Int?
)
