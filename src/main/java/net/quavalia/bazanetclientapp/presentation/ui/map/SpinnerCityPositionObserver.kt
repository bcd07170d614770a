/*
 * Collects the view model's spinnerCityPosition flow through a SpinnerCityPositionCollector until
 * it is cancelled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class SpinnerCityPositionObserver(private val fragment: MapFragment) {
    suspend fun observe(){
        fragment.viewModel.spinnerCityPosition.collect(SpinnerCityPositionCollector(fragment))
    }
}
