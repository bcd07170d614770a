package net.quavalia.bazanetclientapp.presentation.ui.map

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Marker subtype that lets overlay code pick out city camera markers by type.
 */
class MarkerCityCamera(mapView: MapView?) : Marker(mapView)
