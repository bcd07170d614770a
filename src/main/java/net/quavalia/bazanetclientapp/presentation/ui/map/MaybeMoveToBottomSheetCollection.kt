/*
 * Suspends while it collects stored marker details, and lets each one possibly open the map bottom
 * sheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class MaybeMoveToBottomSheetCollection(private val fragment: MapFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.markerDetailFromStore.collect(MarkerDetailCollector(fragment))
    }
}
