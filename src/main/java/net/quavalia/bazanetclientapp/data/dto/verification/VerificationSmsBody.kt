/*
 * Holds an SMS verification request; only code may be null.
 */
package net.quavalia.bazanetclientapp.data.dto.verification

data class VerificationSmsBody(
    val action: String,
    val code: Int?,
    val phone: String,
    val fingerprint: String
)
