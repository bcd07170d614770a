/*
 * Sent as JSON, with these property names as the keys the server reads.
 */
package net.quavalia.bazanetclientapp.data.dto.change_tariff

data class ChangeTariffBody(
    val tarifId: Int,
    val oper: String,
    val uid: Int
)
