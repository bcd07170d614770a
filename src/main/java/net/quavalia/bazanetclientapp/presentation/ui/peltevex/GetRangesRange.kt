/*
 * Adapts one ArchiveRange to the SDK Range: from() is its start and to() is start plus duration,
 * so 100 and 30 give 130.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import peltevex.watcher.sdk.domain.pojo.Range

import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ArchiveRange

class GetRangesRange (
    private val range: ArchiveRange
) : Range() {

    override fun from(): Long {
        return range.from.toLong()
    }

    override fun to(): Long {
        return (range.from + range.duration).toLong()
    }
}
