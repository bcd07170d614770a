/*
 * Groups a stream string with its archive ranges and an untyped motion_log list.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.ranges

data class ResponseRangesItem(
    val motion_log: List<Any>,
    val ranges: List<ArchiveRange>,
    val stream: String
)
