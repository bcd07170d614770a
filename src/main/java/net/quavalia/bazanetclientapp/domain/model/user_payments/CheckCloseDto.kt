/*
 * Converts a transport-level check close into the domain CheckClose.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

import net.quavalia.bazanetclientapp.data.remote.dto.user_payments.PaymentDto

data class CheckCloseDto(
    val payments: List<PaymentDto>?,
    val taxationSystem: Int
) {
    /**
     * Null payments stay null; otherwise each PaymentDto maps via its own mapToDomain, order kept.
     */
    fun mapToDomain() = CheckClose(
        payments = payments?.map { it.mapToDomain() },
        taxationSystem = taxationSystem
    )
}
