/*
 * Opens the bottom sheet for an emitted marker detail, but only when that detail names a camera.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

class MarkerDetailCollector(private val fragment: MapFragment) : FlowCollector<MarkerDetail> {
    override suspend fun emit(markerDetail: MarkerDetail) {
        Log.d("4444", " maybeMoveToBottomSheetMapFragment markerDetail=$markerDetail")
        val cameraName = markerDetail.cameraName
        cameraName?.let {
            // A null or single-character camera name is ignored. The detail is stored on the
            // fragment first, so the city spinner can later select the matching title.
            if (cameraName.length > 1) {
                fragment.markerDetailFromStore = markerDetail
                fragment.moveToBottomSheetMapFragment(markerDetail)
            }
        }
    }
}
