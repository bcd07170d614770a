/*
 * Pairs a payment amount with its integer type and copies both into the domain Payment.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_payments

import net.quavalia.bazanetclientapp.domain.model.user_payments.Payment

data class PaymentDto(val amount: Double, val type: Int,) {
    fun mapToDomain(): Payment = Payment(
        amount = amount,
        type = type
    )
}
