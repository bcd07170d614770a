/*
 * Receives archive URLs from a flow. A non-null URL starts archive playback at the given time, and
 * a null one switches back to online playback.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal class ArchiveUrlCollector(
    private val activity: PeltevexActivity,
    private val time: Long,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            // The time is treated as seconds, while Date expects milliseconds.
            val date = Date(time * 1000)
            Log.d("4444", " startVideoFromArchive archiveUrl date=" + date)
            activity.isOnline = false
            activity.startVideo(value, date)
        } else {
            activity.startOnlineVideo()
        }
    }
}
