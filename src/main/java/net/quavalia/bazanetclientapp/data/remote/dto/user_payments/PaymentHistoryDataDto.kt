/*
 * Describes one payment history entry from the remote layer and converts it to the domain
 * PaymentHistoryData, passing the optional OFD info to OfdInfoDto.mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_payments

import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData

data class PaymentHistoryDataDto(
    val ofdInfo: OfdInfoDto?,
    val id: Int,
    val ofdUrl: String,
    val date: String,
    val description: String,
    val sum: Double,
    val lastDeposit: Double,
    val newDeposit: Double
) {
    /**
     * The arguments are named, so listing them in a different order from the fields has no effect.
     * A null ofdInfo maps to null.
     */
    fun mapToDomain(): PaymentHistoryData = PaymentHistoryData(
        date = date,
        description = description,
        id = id,
        lastDeposit = lastDeposit,
        newDeposit = newDeposit,
        ofdInfo = ofdInfo?.mapToDomain(),
        ofdUrl = ofdUrl,
        sum = sum
    )
}
