/*
 * One line item: price, quantity, text, and tax plus the payment method and subject as Int codes.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

data class Position(
    val paymentMethodType: Int,
    val paymentSubjectType: Int,
    val price: Double,
    val quantity: Int,
    val tax: Int,
    val text: String
)
