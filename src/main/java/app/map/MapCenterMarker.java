/*
 * Adds no behavior to the osmdroid Marker; it only gives it a separate type built for a MapView.
 */
package app.map;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class MapCenterMarker extends Marker {
    public MapCenterMarker(MapView mapView) {
        super(mapView);
    }
}
