/*
 * One payment, given as a Double amount and an Int type code.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

data class Payment(
    val amount: Double,
    val type: Int
)
