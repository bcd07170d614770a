/*
 * Wraps a nullable list of PaymentHistoryDTO entries and converts it to the app.payment3 domain
 * types.
 */
package model

import app.payment3.PaymentHistory
import app.payment3.UserPayments
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = UserPaymentsDtoSerializer::class)
/**
 * Транспортная модель ответа истории платежей.
 */
data class UserPaymentsDTO(
    val data: List<PaymentHistoryDTO>?
) {
    /**
     * Copies each entry field by field into a PaymentHistory inside a new ArrayList; null data
     * stays null rather than becoming an empty list.
     */
    fun toDomain(): UserPayments {
        return UserPayments(
            data = data?.mapTo(ArrayList()) {
                PaymentHistory(
                    id = it.id,
                    date = it.date,
                    description = it.description,
                    lastDeposit = it.lastDeposit,
                    newDeposit = it.newDeposit,
                    ofdUrl = it.ofdUrl,
                    sum = it.sum
                )
            }
        )
    }
    companion object {
        /**
         * UserPaymentsDtoSerializer reads index 0 and wraps it as nullable.
         */
        val childSerializers: Array<KSerializer<List<PaymentHistoryDTO>>> = arrayOf(
            ListSerializer(PaymentHistoryDtoSerializer),
        )
    }
}
