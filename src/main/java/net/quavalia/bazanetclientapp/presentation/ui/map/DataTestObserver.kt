/*
 * Suspends collecting the view model's dataTEST flow through a DataTestCollector.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class DataTestObserver(private val fragment: MapFragment) {
    suspend fun observe() {
        fragment.viewModel.dataTEST.collect(DataTestCollector(fragment))
    }
}
