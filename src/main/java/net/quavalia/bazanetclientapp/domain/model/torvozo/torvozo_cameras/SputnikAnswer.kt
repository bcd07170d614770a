/*
 * Holds the single status string nested inside TorvozoOpenData.
 */
package net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras

data class SputnikAnswer(
    val status: String
)
