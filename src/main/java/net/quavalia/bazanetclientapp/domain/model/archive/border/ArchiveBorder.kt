/*
 * Holds a pair of integer bounds, from and to; nothing enforces their order.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.border

data class ArchiveBorder(
    val from: Int,
    val to: Int
)
