/*
 * Pairs a nullable list of SputnikTemp with a nullable string, and either may be null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel

data class TorvozoTemp(
    val sputnik: List<SputnikTemp>?,
    val ufanet: String?
)
