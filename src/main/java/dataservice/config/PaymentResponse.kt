/*
 * Serializable top-level payment reply whose data field carries a PaymentData, which holds payURL.
 */
package dataservice.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("domain.model.home.account_management.payment.PaymentResponse")
data class PaymentResponse(val data: PaymentData)
