/*
 * Shows the favorite count badge with its number for positive counts, and hides it for zero or
 * negative counts.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class FavoriteCountCollector(private val fragment: MapFragment) : FlowCollector<Int> {
    override suspend fun emit(favoriteCount: Int) {
        if (favoriteCount > 0) {
            fragment.binding.tvCountFavorite.text = favoriteCount.toString()
            fragment.binding.llFavorite.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so hiding it does not shift the
            // rest of the layout.
            fragment.binding.llFavorite.visibility =
                View.INVISIBLE
        }
    }
}
