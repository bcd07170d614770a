/*
 * Suspends collecting the view model's currentZoomNew flow through a ZoomCollector.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class ZoomObserver(private val fragment: MapFragment) {
    suspend fun observe() {
        fragment.viewModel.currentZoomNew.collect(ZoomCollector(fragment))
    }
}
