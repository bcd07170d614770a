/*
 * Suspends while it collects the favorite-camera count flow, and routes each count to the
 * fragment's badge.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class FavoriteCountCollection(private val fragment: MapFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.getCountFavoriteCityCam.collect(FavoriteCountCollector(fragment))
    }
}
