/*
 * Wraps a single ArchiveBorder so the border arrives inside its own enclosing object.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.border

data class ResponseBorder(
    val archiveBorder: ArchiveBorder
)
