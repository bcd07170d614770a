/*
 * Hides the playback status text 500 milliseconds after being called, on the main thread; GONE
 * also releases its layout space.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayThenHidePlaybackStatus(activity: PeltevexActivity) {
    delay(500)
    withContext(Dispatchers.Main) {
        activity.binding.tvPlaybackStatus.visibility = View.GONE
    }
}
