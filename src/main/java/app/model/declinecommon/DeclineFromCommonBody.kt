/*
 * Serializable request body carrying user and account ids under snake_case JSON keys.
 */
package app.model.declinecommon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeclineFromCommonBody(
    @SerialName("user_id")
    val userId: Int,
    @SerialName("account_id")
    val accountId: Int
)
