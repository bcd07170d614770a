/*
 * Serializable body for refreshing a token, sending the refresh token together with a fingerprint;
 * neither field may be null or omitted.
 */
package net.quavalia.bazanetclientapp.data.dto.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** DTO-объект для обновления токена */
@Serializable
@SerialName("domain.model.auth.AuthRefreshBody")
data class AuthRefreshBody(
    val refreshToken: String, val fingerprint: String,
) {
    override fun toString(): String =
        "AuthRefreshBody(refreshToken = $refreshToken, fingerprint = $fingerprint)"

    companion object
}
