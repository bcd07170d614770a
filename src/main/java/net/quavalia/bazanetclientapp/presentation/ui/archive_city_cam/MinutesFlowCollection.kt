/*
 * Sends the view model's minutes flow to a MinutesCollector; collectMinutes suspends until that
 * flow ends or is cancelled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

internal class MinutesFlowCollection(private val fragment: ArchiveCityCamFragment) {
    suspend fun collectMinutes() {
        fragment.viewModel.minutes.collect(MinutesCollector(fragment))
    }
}
