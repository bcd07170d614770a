/*
 * Immutable wrapper holding one AppUrls; Vendors carries it as its ufanet field.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Ufanet(
    val appUrls: AppUrls
)
