/*
 * Wraps a verification response, whose payload sits under one data field.
 */
package net.quavalia.bazanetclientapp.data.dto.verification

data class VerificationSmsResponse(
    val data: DataVerification
)
