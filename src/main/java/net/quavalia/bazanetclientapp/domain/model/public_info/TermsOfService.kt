/*
 * Immutable wrapper holding a single non-null cityCams string value.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class TermsOfService(
    val cityCams: String
)
