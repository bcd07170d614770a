/*
 * Collects the city camera flow, drawing each emitted list through CityCamsFlowCollector.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class CityCamsCollector(
    private val fragment: MapFragment
) {
    suspend fun collectCityCams() {
        fragment.viewModel.mapCityCams.collect(CityCamsFlowCollector(fragment))
    }
}
