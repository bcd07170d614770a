/*
 * Serializable request body that wraps a single fingerprint string.
 */
package net.quavalia.bazanetclientapp.data.dto.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("domain.model.auth.FingerprintBody")
data class FingerprintBody(
    val fingerprint: String,
) {
    companion object
}
