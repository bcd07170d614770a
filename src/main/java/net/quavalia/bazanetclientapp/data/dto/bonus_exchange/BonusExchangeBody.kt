/*
 * Gson writes these three fields under their property names as the request body.
 */
package net.quavalia.bazanetclientapp.data.dto.bonus_exchange

data class BonusExchangeBody(
    val oper: String,
    val uid: Int,
    val bonus: Int
)
