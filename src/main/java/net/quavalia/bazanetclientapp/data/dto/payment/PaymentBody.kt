/*
 * Sent as JSON; paySum is a whole number, not a fractional amount.
 */
package net.quavalia.bazanetclientapp.data.dto.payment

data class PaymentBody(
    val uid: Int,
    val paySum: Int,
    val email: String,
    val oper: String
)
