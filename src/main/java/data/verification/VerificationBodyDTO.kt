/*
 * Serializable body for confirming a user by OTP code, sent with action, phone and fingerprint;
 * the code may be null.
 */
package data.verification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Верификация Пользователя (OTP-код)
 */
@Serializable
@SerialName("data.phone_associate.remote.dto.verification_sms.VerificationBodyDTO")
data class VerificationBodyDTO(
    val action: String, val code: Int?, val phone: String, val fingerprint: String,
) {
    companion object
}
