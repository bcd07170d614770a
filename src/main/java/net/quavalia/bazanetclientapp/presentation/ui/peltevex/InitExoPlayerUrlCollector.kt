/*
 * Starts playback for each non-null online URL emitted, from the activity's current
 * startTimerDate, while null emissions do nothing.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import kotlinx.coroutines.flow.FlowCollector

internal class InitExoPlayerUrlCollector(
    private val activity: PeltevexActivity,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { url ->
            activity.startVideo(url, activity.startTimerDate)

        }
    }
}
