/*
 * Sends the view model's hours flow to an HoursCollector; collectHours suspends until that flow
 * ends or is cancelled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

internal class HoursFlowCollection(private val fragment: ArchiveCityCamFragment) {
    suspend fun collectHours() {
        fragment.viewModel.hours.collect(HoursCollector(fragment))
    }
}
