/*
 * Sends the view model's dates flow to a DatesCollector; collectDates suspends until that flow
 * ends or is cancelled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

internal class DatesFlowCollection(private val fragment: ArchiveCityCamFragment) {
    suspend fun collectDates() {
        fragment.viewModel.dates.collect(DatesCollector(fragment))
    }
}
