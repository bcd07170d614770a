/*
 * Paging is by limit and offset, each sent under its own name.
 */
package net.quavalia.bazanetclientapp.data.dto.payment_history

data class PaymentHistoryBody(
    val oper: String,
    val uid: Int,
    val limit: Int,
    val offset: Int
)
