/*
 * Immutable pair of a Sputnik list and an ufanet value left untyped as Any.
 */
package net.quavalia.bazanetclientapp.domain.model.outdoor

data class Torvozo(
    val sputnik: List<Sputnik>,
    val ufanet: Any
)
