/*
 * Forwards each emitted GeoPointScreen's zoom and location to the fragment's setZoomLocation. Any
 * value whose zoom is exactly 0.0 is skipped, so it leaves the map where it is.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import net.quavalia.bazanetclientapp.presentation.model.map.GeoPointScreen

class ZoomCollector (private val fragment: MapFragment) : FlowCollector<GeoPointScreen> {
    override suspend fun emit(value: GeoPointScreen) {
        if (value.zoom!=0.0){
            Log.d("4444", " geoPointScreen.zoom=${value.zoom} geoPointScreen.location=${value.location}")
            fragment.setZoomLocation(value.zoom, value.location)
        }
    }
}
