/*
 * Serializable holder for the single payURL string found in PaymentResponse.data.
 */
package dataservice.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("domain.model.home.account_management.payment.Data")
data class PaymentData(val payURL: String) {

    /**
     * Prints as Data, not PaymentData, matching the last segment of its serial name.
     */
    override fun toString(): String = "Data(payURL=$payURL)"

}
