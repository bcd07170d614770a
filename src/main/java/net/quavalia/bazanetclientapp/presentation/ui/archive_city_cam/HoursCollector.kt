/*
 * Feeds each list of hour strings it receives into the fragment's hours dropdown by rebuilding its
 * adapter.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import kotlinx.coroutines.flow.FlowCollector

internal class HoursCollector(
    private val fragment: ArchiveCityCamFragment
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        fragment.createAdapter(value, fragment.binding.ACTVHours)
    }
}
