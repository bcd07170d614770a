/*
 * One payment entry with required id and sum, a defaulted date and four nullable fields;
 * PaymentHistoryDtoSerializer encodes and decodes it.
 */
package model

import kotlinx.serialization.Serializable

@Serializable(with = PaymentHistoryDtoSerializer::class)
/**
 * Транспортная модель элемента истории платежей.
 */
data class PaymentHistoryDTO(
    val id: Int,
    val date: String = "",
    val description: String?,
    val lastDeposit: Double?,
    val newDeposit: Double?,
    val ofdUrl: String?,
    val sum: Double
)
