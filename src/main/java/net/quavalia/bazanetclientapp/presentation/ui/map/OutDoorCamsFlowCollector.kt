/*
 * Draws the outdoor-camera markers on MapFragment's osmdroid map each time mapOutDoorCams emits.
 * It reaches the fragment's binding, resources and marker helpers through the fragment passed to
 * the constructor.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import kotlinx.coroutines.flow.FlowCollector

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOutdoorCam

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

class OutDoorCamsFlowCollector(private val fragment: MapFragment) :
    FlowCollector<List<MarkerOutdoorCam>> {
    override suspend fun emit(value: List<MarkerOutdoorCam>) {
        // Declared outside the loop so the last marker's info window can be closed afterwards;
        // stays null for an empty list.
        var marker: Marker? = null
        for (cam in value) {
            marker = Marker(fragment.binding.mapView)
            val location2 = GeoPoint(cam.latitude, cam.longitude)
            val icon2 = fragment.resources.getDrawable(R.drawable.ic_map_outdoor)
            fragment.setMarkerParams(marker, location2, icon2, cam.title)
            // Markers accumulate in the overlays and stored lists on every emission.
            fragment.binding.mapView.overlays.add(marker)
            fragment.binding.mapView.invalidate()
            // Each marker's info window is opened as the marker is built; only the last one is
            // closed after the loop.
            fragment.showInfoMarkerWindow(marker, cam)

            // сохраняем маркеры
            fragment.listMarkersOutDoor.add(marker)
            fragment.listOutDoorCam.add(cam)
        }
        fragment.closeInfoMarkerWindow(marker)
        // Also reached for an empty emission, which is how a category that was switched off gets
        // to removeMarkers.
        fragment.removeMarkers(value, fragment.listMarkersOutDoor)
    }
}
