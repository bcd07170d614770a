/*
 * Serializable login result in which every field defaults to null, so any of them may be missing
 * from the response.
 */
package net.quavalia.bazanetclientapp.data.dto.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("domain.model.auth.AuthLoginResponse")
data class AuthLoginResponse(
    val accessToken: String? = null, val refreshToken: String? = null, val payload: PayloadLogin? = null,
) {
    companion object
}
