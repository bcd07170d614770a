/*
 * Wrapper for the payment history; data is null when the list is missing.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

data class UserPayments(
    val data: List<PaymentHistoryData>?
)
