/*
 * Wraps this package's Data payload in a single data field.
 */
package net.quavalia.bazanetclientapp.domain.model.public_pay

data class PaymentResponse(
    val data: Data
)
