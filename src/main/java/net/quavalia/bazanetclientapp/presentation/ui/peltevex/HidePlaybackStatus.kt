/*
 * Removes the playback status label from view and layout at once by setting it GONE.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.view.View

internal fun PeltevexActivity.hidePlaybackStatusWithAnimation() {
    binding.tvPlaybackStatus.visibility = View.GONE
}
