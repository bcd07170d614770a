package net.quavalia.bazanetclientapp.data.dto.auth

/**
 * What AppAuth holds in memory; the empty state (no token) means the user is logged out.
 */
data class AuthState(
    val userPhone: Long = 0,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val fingerprint: String? = null,
)
