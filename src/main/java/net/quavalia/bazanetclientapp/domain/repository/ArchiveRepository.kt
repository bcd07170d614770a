package net.quavalia.bazanetclientapp.domain.repository

import net.quavalia.bazanetclientapp.domain.model.archive.border.ArchiveBorder
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ResponseRanges

/**
 * Every call takes the stream name and its token as arguments. Neither is read from stored state.
 */
interface ArchiveRepository {

    /** This method is used to obtain the archive ranges of a stream between [from] and [to] */
    suspend fun getRanges(
        stream: String,
        token: String,
        from: Int,
        to: Int
    ): ResponseRanges?

    /** This method is used to obtain the archive time range for a particular stream */
    suspend fun getBorder(stream: String, token: String) : ArchiveBorder?
}
