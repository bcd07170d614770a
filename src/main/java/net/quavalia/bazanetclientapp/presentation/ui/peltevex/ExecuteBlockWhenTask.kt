/*
 * Converts time to a timestamp through the activity, waits one second, then starts archive
 * playback on the main thread. A null time does nothing.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ExecuteBlockWhenTask (
    private val time: String?,
    private val activity: PeltevexActivity
) {
    suspend fun run() {
        if (time != null) {
            val mLong = activity.getUnixTimeStamp(time)
            delay(1000)
            withContext(Dispatchers.Main) {
                activity.startVideoFromArchive(mLong)
            }
        }
    }
}
