/*
 * Links a payment-history row in the domain model to the local database entity; every field except
 * id may be null.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsEntity

/**
 * One payment as the history list shows it. UserPaymentsEntity builds it positionally, so the
 * order here must stay as it is.
 */
data class PaymentHistoryData(
    val id: Int,
    val date: String?,
    val description: String?,
    val lastDeposit: Double?,
    val newDeposit: Double?,
    val ofdInfo: OfdInfo?,
    val ofdUrl: String?,
    val sum: Double?
) {
    /**
     * Nulls pass through as they are, and no defaults are filled in, so the entity keeps this
     * row's id and values.
     */
    fun mapToEntity() = UserPaymentsEntity(id, date, description, lastDeposit, newDeposit, ofdInfo, ofdUrl, sum)
}
