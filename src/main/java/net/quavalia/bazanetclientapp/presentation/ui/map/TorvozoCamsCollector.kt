package net.quavalia.bazanetclientapp.presentation.ui.map

class TorvozoCamsCollector(
    private val fragment: MapFragment
) {
    /**
     * Each emission of camera markers is drawn by a TorvozoCamsFlowCollector bound to this
     * fragment.
     */
    suspend fun collectTorvozoCams() {
        fragment.viewModel.mapTorvozoCams.collect(TorvozoCamsFlowCollector(fragment))
    }
}
