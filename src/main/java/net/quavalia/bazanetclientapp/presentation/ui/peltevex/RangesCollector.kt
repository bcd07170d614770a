/*
 * Builds the activity's timeline from each non-null list of archive ranges, and logs every
 * emission first, including null ones.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ArchiveRange

internal class RangesCollector(private val activity: PeltevexActivity): FlowCollector<List<ArchiveRange>?> {
    override suspend fun emit(value: List<ArchiveRange>?) {
        Log.d("4444", " OutDoorCameraFragment it="+value )
        // A null list leaves the current timeline untouched.
        value?.let { ranges ->
            activity.initTimeline(ranges)
        }
    }

}
