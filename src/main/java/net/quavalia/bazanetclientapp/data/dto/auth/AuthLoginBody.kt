/*
 * Carries the phone number and fingerprint for a login request.
 */
package net.quavalia.bazanetclientapp.data.dto.auth

/**
 * A Long phone value cannot keep leading zeros.
 */
data class AuthLoginBody(
    val phone: Long, val fingerprint: String,
)
