/*
 * Immutable wrapper holding exactly one non-null Ufanet under the ufanet field.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Vendors(
    val ufanet: Ufanet
)
