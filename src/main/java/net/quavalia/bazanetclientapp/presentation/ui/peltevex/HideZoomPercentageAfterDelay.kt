/*
 * Waits half a second, then hides the zoom percentage label on the main thread.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun PeltevexActivity.hideZoomPercentageAfterDelay() {
    delay(500)
    withContext(Dispatchers.Main) {
        binding.zoomPercentage.visibility = View.INVISIBLE
    }
}
