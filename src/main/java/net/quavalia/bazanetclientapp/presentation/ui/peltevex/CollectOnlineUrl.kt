/*
 * For each non-null online URL emitted, starts video playback from the activity's timer start
 * date.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

suspend fun collectOnlineUrl(activity: PeltevexActivity) {
    activity.viewModel.onlineUrl.collect { url ->
        url?.let { urlOnline ->
            activity.startVideo(urlOnline, activity.startTimerDate)
        }
    }
}
