/*
 * Draws each emitted list of torvozo cameras as plain map markers, each with its icon, title and
 * info window. The markers and cameras are recorded in the fragment's lists. Then the last marker
 * goes to closeInfoMarkerWindow, and the emitted list and the marker list go to removeMarkers.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerTorvozoCam
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

class TorvozoCamsFlowCollector(
    private val fragment: MapFragment
) : FlowCollector<List<MarkerTorvozoCam>> {
    override suspend fun emit(value: List<MarkerTorvozoCam>) {
        // Null for an empty list; otherwise ends as the last camera's marker.
        var marker: Marker? = null
        value.forEach { torvozoCam ->
            marker = Marker(fragment.binding.mapView).also {
                fragment.setMarkerParams(
                    it,
                    GeoPoint(torvozoCam.latitude, torvozoCam.longitude),
                    fragment.resources.getDrawable(R.drawable.ic_map_torvozo),
                    torvozoCam.title
                )

                fragment.binding.mapView.overlays.add(it)
                // The map is redrawn once per camera, so a list of five cameras invalidates it
                // five times.
                fragment.binding.mapView.invalidate()

                fragment.showInfoMarkerWindow(
                    it,
                    torvozoCam
                )
                fragment.listMarkersTorvozo.add(it)
                fragment.listTorvozoCam.add(torvozoCam)
            }
        }

        fragment.closeInfoMarkerWindow(marker)
        fragment.removeMarkers(value, fragment.listMarkersTorvozo)
    }
}
