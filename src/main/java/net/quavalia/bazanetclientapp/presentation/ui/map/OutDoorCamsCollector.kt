/*
 * Collects the outdoor camera flow, passing each emitted list to OutDoorCamsFlowCollector.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class OutDoorCamsCollector(
    private val fragment: MapFragment
) {
    suspend fun collectOutDoorCams() {
        fragment.viewModel.mapOutDoorCams.collect(OutDoorCamsFlowCollector(fragment))
    }
}
