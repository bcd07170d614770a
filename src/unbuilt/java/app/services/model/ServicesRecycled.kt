/*
 * Holds one service's address, payment figures, status and SMS invoice data, plus the recycled
 * pay-forward bonuses, each tagged with its contract uid.
 */
package app.services.model

import userinfo.Address

data class ServicesRecycled(
    val address: Address,
    val bonus: Int,
    val deposit: Double,
    val oper: String,
    val payDate: String?,
    val price: Int,
    val recommendedPayment: Double,
    val set: List<Any>?,
    val smsInvoice: Long,
    val statusInt: Int,
    val statusStr: String,
    val uid: Int,
    val recycledPayForwardBonuses: List<PayForwardBonusWithContract>, // Список бонусов
)
