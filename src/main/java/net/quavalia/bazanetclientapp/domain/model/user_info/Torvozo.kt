/*
 * Groups the sputnik and ufanet lists, and either of them may be null.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

data class Torvozo(
    val sputnik: List<Sputnik>?,
    val ufanet: List<Ufanet>?
)
