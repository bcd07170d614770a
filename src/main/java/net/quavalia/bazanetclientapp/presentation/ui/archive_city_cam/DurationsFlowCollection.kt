/*
 * Sends the view model's durations flow to a DurationsCollector; collectDurations suspends until
 * that flow ends or is cancelled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

internal class DurationsFlowCollection(private val fragment: ArchiveCityCamFragment) {
    suspend fun collectDurations() {
        fragment.viewModel.durations.collect(DurationsCollector(fragment))
    }
}
