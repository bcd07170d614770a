/*
 * Closes the camera marker's info window when a touch begins, then lets the map view handle the
 * touch as usual.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.view.MotionEvent
import android.view.View
import org.osmdroid.views.overlay.Marker

class CloseInfoWindowTouchListener(private val markerCam: Marker?) : View.OnTouchListener {
    override fun onTouch(viewMap: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            markerCam?.closeInfoWindow()
        }
        // With no view, the event counts as consumed.
        return viewMap?.onTouchEvent(event) ?: true
    }
}
