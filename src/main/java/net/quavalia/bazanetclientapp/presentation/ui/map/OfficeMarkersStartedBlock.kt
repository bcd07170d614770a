/*
 * Each time the fragment reaches STARTED, this collects the mapOffice list. For each office it
 * builds an osmdroid Marker with the office icon, adds it to the map overlays, redraws the map,
 * attaches an info window and records the marker and the office in the fragment's lists. After the
 * loop it closes the last marker's info window and calls removeMarkers with the new list and the
 * stored markers.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOffice
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

internal class OfficeMarkersStartedBlock(
    private val fragment: MapFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle cancels the collection below STARTED and restarts it on return, so this
     * call suspends until the lifecycle is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.mapOffice.collect(object : FlowCollector<List<MarkerOffice>> {
            override suspend fun emit(value: List<MarkerOffice>) {
                // This ends up holding the last marker created; for an empty list it stays null,
                // and that null goes to closeInfoMarkerWindow.
                var startMarker: Marker? = null
                for (it in value) {
                    startMarker = Marker(fragment.binding.mapView)
                    fragment.setMarkerParams(
                        marker = startMarker,
                        geoPoint = GeoPoint(it.latitude, it.longitude),
                        iconId = fragment.resources.getDrawable(R.drawable.ic_map_office),
                        title = it.title
                    )

                    fragment.binding.mapView.overlays.add(startMarker)
                    fragment.binding.mapView.invalidate()
                    fragment.showInfoMarkerWindow(startMarker, it)
                    fragment.listMarkersOffice.add(startMarker)
                    fragment.listOffice.add(it)
                }
                fragment.closeInfoMarkerWindow(startMarker)
                fragment.removeMarkers(value, fragment.listMarkersOffice)
            }
        })
    }
}
