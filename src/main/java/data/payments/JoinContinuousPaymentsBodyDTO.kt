/*
 * Serializable request body pairing a user id with an operation string for continuous payments.
 */
package data.payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.home.account_management.join_continuous_payments.JoinContinuousPaymentsBodyDTO")
data class JoinContinuousPaymentsBodyDTO(
    val uid: Int, val oper: String,
) {
    companion object
}
