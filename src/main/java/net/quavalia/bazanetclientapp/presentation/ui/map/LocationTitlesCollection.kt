/*
 * Suspends while it collects location titles, and hands each list to the collector that fills the
 * city spinner.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class LocationTitlesCollection(private val fragment: MapFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.locationsTitle.collect(LocationTitlesCollector(fragment))
    }
}
