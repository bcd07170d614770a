/*
 * Domain check-close record; payments may be null, taxationSystem never is.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

data class CheckClose(
    val payments: List<Payment>?,
    val taxationSystem: Int
)
