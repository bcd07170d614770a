/*
 * Collects online URLs only while the activity is STARTED, cancelling on stop and collecting again
 * on each restart.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PeltevexActivity.observeLiveClick() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveiLiveClickUrlCollection()
    }
}
