/*
 * Sets the activity's isOnline flag to whether each non-null emitted online URL equals the given
 * URL.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

suspend fun observeOnlineUrlFor(activity: PeltevexActivity, videourl: String) {
    activity.viewModel.onlineUrl.collect { url ->
        url?.let {
            activity.isOnline = videourl == it
        }
    }
}
