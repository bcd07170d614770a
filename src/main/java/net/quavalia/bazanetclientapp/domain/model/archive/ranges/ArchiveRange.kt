/*
 * Describes an archive span by integer start and length, unlike ArchiveBorder's start-and-end
 * pair.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.ranges

data class ArchiveRange(
    val duration: Int,
    val from: Int
)
