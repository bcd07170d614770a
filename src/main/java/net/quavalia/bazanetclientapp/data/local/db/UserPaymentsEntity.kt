/*
 * Room entity for one payment row keyed by id, mapped into PaymentHistoryData for the domain
 * layer.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import net.quavalia.bazanetclientapp.domain.model.user_payments.OfdInfo
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData

@Entity(
    tableName = "userPayments"
)
/**
 * ofdInfo needs a type converter to be stored, because it is an object rather than a plain column.
 */
data class UserPaymentsEntity(
    @PrimaryKey
    var id: Int = 0,
    var date: String? = "",
    var description: String? = "",
    var lastDeposit: Double? = 0.0,
    var newDeposit: Double? = 0.0,
    var ofdInfo: OfdInfo? = null,
    var ofdUrl: String? = "",
    var sum: Double? = 0.0
) {
    /**
     * The arguments are passed positionally in declared field order, so they must stay aligned
     * with PaymentHistoryData's parameters.
     */
    fun mapFromEntityToDomain(): PaymentHistoryData {
        return PaymentHistoryData(
            id,
            date,
            description,
            lastDeposit,
            newDeposit,
            ofdInfo,
            ofdUrl,
            sum
        )
    }
}
