/*
 * Builds the Range covering all archive ranges: from() is the earliest start and to() is the
 * latest end (from plus duration). With no ranges, both return the current time in seconds.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import peltevex.watcher.sdk.domain.pojo.Range

import java.util.Date

import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ArchiveRange

class GetBorderRange (
    private val ranges: List<ArchiveRange>
) : Range() {
    override fun from(): Long {
        var min: Long
        min = if (ranges.isEmpty()) {
            val date = Date()
            date.time / 1000
        } else {
            ranges[0].from.toLong()
        }
        for (r in ranges) {
            // Example: starts of 100 and 40 give 40.
            min = if (r.from < min) r.from.toLong() else min
        }
        return min
    }

    override fun to(): Long {
        var max: Long
        max = if (ranges.isEmpty()) {
            val date = Date()
            date.time / 1000
        } else {
            (ranges[0].from + ranges[0].duration).toLong()
        }
        for (r in ranges) {
            // Example: ranges (100, 50) and (120, 10) end at 150 and 130, giving 150.
            max = if (r.from + r.duration > max) (r.from + r.duration).toLong() else max
        }
        return max
    }
}
