/*
 * Holds only an optional location title for a Torvozo camera marker.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class AdditionalTorvozoCam(
    val locationTitle: String?
)
