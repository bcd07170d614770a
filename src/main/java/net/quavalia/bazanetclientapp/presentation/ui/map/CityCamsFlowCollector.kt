/*
 * Draws each emitted list of city cameras on the map in two passes: first one triangle marker per
 * camera, then one camera marker per camera with its icon, title and info window. Both passes
 * record their markers in the fragment's lists. Afterwards the overlays, the last camera marker,
 * the current zoom and the emitted list go to fragment helpers in a fixed order.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerCityCam
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

class CityCamsFlowCollector(
    private val fragment: MapFragment
) : FlowCollector<List<MarkerCityCam>> {
    override suspend fun emit(value: List<MarkerCityCam>) {
        Log.d("4444", " mapCityCams it=" + value)
        // One triangle marker per city camera
        value.onEach {
            // The field is overwritten on each pass, so after the loop it holds the last camera's
            // triangle, while the list keeps all of them.
            fragment.markerCityTriangle = MarkerCityTriangle(fragment.binding.mapView)

            fragment.binding.mapView.overlays.add(fragment.markerCityTriangle)
            fragment.binding.mapView.invalidate()

            fragment.listMarkersCityTriangle.add(fragment.markerCityTriangle)
        }

        // Stays null for an empty list; otherwise ends as the last camera's marker, which
        // closeInfoMarkerWindow receives.
        var marker: Marker? = null

        value.onEach { marketCityCam ->

            marker = MarkerCityCamera(fragment.binding.mapView).also {
                fragment.setMarkerParams(
                    it, GeoPoint(marketCityCam.latitude, marketCityCam.longitude),
                    fragment.resources.getDrawable(R.drawable.ic_map_city_cam),
                    marketCityCam.additional.locationTitle
                )

                fragment.binding.mapView.overlays.add(it)
                fragment.binding.mapView.invalidate()

                fragment.showInfoMarkerWindow(
                    it, marketCityCam
                )

                fragment.listMarkersCityCam.add(it)
                fragment.listCityCam.add(marketCityCam)
            }
        }

        // Runs only after both loops, so the fragment's lists already hold this emission's
        // markers.
        fragment.createMarkerTriangle()

        val markers = fragment.binding.mapView.overlays
        fragment.showFavoriteCityCam(markers)
        fragment.closeInfoMarkerWindow(marker)
        fragment.setIconMarkerTriangle(fragment.binding.mapView.zoomLevelDouble)
        fragment.removeMarkers(value, fragment.listMarkersCityCam)
        fragment.removeMarkers(value, fragment.listMarkersCityTriangle)
    }
}
