/*
 * A boolean status plus the nested SputnikAnswer, which has its own status.
 */
package net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras

data class TorvozoOpenData(
    val status: Boolean,
    val sputnikAnswer: SputnikAnswer
)
