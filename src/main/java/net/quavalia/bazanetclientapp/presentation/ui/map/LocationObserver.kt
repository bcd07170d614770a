/*
 * Suspends collecting the view model's setLocation flow through a LocationCollector.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class LocationObserver(private val fragment: MapFragment) {
    suspend fun observe() {
        fragment.viewModel.setLocation.collect(LocationCollector(fragment))
    }
}
