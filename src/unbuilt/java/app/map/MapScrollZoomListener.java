/*
 * osmdroid map listener for MapScreen's shared map view. Zoom events log the new zoom level and
 * update marker visibility for it. Scroll events only read the view's bounding box. Both handlers
 * return false.
 */
package app.map;

import android.util.Log;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public final class MapScrollZoomListener implements MapListener {
    @Override
    public final boolean onScroll(ScrollEvent event) {
        // The shared view may be null; in that case no bounds are read.
        MapView mapView = MapScreen.mapView;
        BoundingBox boundingBox;
        if (mapView != null) {
            boundingBox = mapView.getBoundingBox();
        } else {
            boundingBox = null;
        }
        // The bounds are read but their values are not used.
        if (boundingBox != null) {
            boundingBox.getLatNorth();
        }
        if (boundingBox != null) {
            boundingBox.getLonWest();
        }
        if (boundingBox != null) {
            boundingBox.getLatSouth();
        }
        if (boundingBox != null) {
            boundingBox.getLonEast();
        }
        if (boundingBox != null) {
            boundingBox.getCenterLatitude();
        }
        if (boundingBox != null) {
            boundingBox.getCenterLongitude();
        }
        return false;
    }

    @Override
    public final boolean onZoom(ZoomEvent event) {
        // A null event is ignored.
        if (event != null) {
            double zoomLevel = event.getZoomLevel();
            // For example, zooming to 14.5 logs " current =14.5" and passes 14.5 on to
            // updateMarkerVisibilityByZoom.
            Log.d("4444", " current =" + zoomLevel);
            MapScreen.updateMarkerVisibilityByZoom(zoomLevel);
        }
        return false;
    }
}
