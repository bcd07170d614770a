/*
 * Hides the player's playback controls half a second after being called, switching to the main
 * thread because views may only change there.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayThenHideControls(activity: PeltevexActivity) {
    delay(500)
    withContext(Dispatchers.Main) {
        hideControlsOnMain(activity)
    }
}

/**
 * Call only on the main thread, as the wrapper above does.
 */
internal fun hideControlsOnMain(activity: PeltevexActivity) {
    activity.binding.playerView.hideController()
}
