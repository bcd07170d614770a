/*
 * Turns each non-null Location's bounding box, given as four coordinate strings, into one of two
 * zoom levels and passes it with the location's center to the fragment's setZoomLocation. A
 * Location with any empty coordinate string is skipped.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import net.quavalia.bazanetclientapp.domain.model.public_info.Location

import kotlin.math.abs

class LocationCollector(private val fragment: MapFragment) : FlowCollector<Location?> {
    override suspend fun emit(value: Location?) {
        value?.let { location ->
            Log.d("4444", " it.leftTopLat=${location.leftTopLat} ${location.leftTopLon}")
            var zoom: Double
            if (location.leftTopLat.isNotEmpty() && location.leftTopLon.isNotEmpty() && location.rightBottomLat.isNotEmpty() && location.rightBottomLon.isNotEmpty()) {
                val leftTopLatDouble = location.leftTopLat.toDouble()
                val leftTopLonDouble = location.leftTopLon.toDouble()
                val rightBottomLatDouble = location.rightBottomLat.toDouble()
                val rightBottomLonDouble = location.rightBottomLon.toDouble()
                // A larger area of the bounding box gets a wider zoom level
                zoom =
                    abs(leftTopLatDouble - rightBottomLatDouble) * abs(leftTopLonDouble - rightBottomLonDouble) * 1000
                // For example, spans of 0.1 by 0.1 give 10, so zoom 13; spans of 0.05 by 0.05 give
                // 2.5, so zoom 16.
                if (zoom >= 8.0) {
                    zoom = 13.0
                } else {
                    zoom = 16.0
                }

                fragment.setZoomLocation(zoom, location.center)
            }
        }
    }
}
