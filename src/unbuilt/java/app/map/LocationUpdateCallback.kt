/*
 * Handles fused location results for the map: the first non-null location in a result becomes the
 * user's marker, passed with followLocation, and the callback then unregisters itself.
 */
package app.map

import android.content.Context
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.osmdroid.views.MapView
import app.logging2.AppLogger

/**
 * [LocationUpdateCallback] — shows the marker for the first non-null location received,
 * then stops further location updates.
 */
class LocationUpdateCallback(
    private val context: Context,
    private val mapView: MapView,
    private val followLocation: Boolean
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        for (location in locationResult.locations) {
            if (location == null) continue
            AppLogger.cameras("4444 location обновлено: ${location.latitude}, ${location.longitude}")
            MapScreen.showMyLocationMarker(context, mapView, location, followLocation)
            // Removing this callback after the first fix keeps the marker from being redrawn on
            // later results.
            MapScreen.fusedLocationProviderClient.removeLocationUpdates(this)
            break
        }
    }
}
