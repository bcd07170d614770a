/*
 * Wraps the server's payment history list and maps each entry to its domain form.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_payments

import net.quavalia.bazanetclientapp.domain.model.user_payments.UserPayments

data class UserPaymentsDto(
    val data: List<PaymentHistoryDataDto>?
) {
    fun mapToDomain(): UserPayments {
        // A null list stays null rather than becoming empty.
        return UserPayments(data?.map { it.mapToDomain() })
    }
}
