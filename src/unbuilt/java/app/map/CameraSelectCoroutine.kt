/*
 * Carries out the steps that follow picking a camera from the search list. It turns on the map
 * filter for the camera's type if that filter is off, and reloads the search text with the title.
 * It then drops focus, marks loading as in progress and unfinished, and zooms the map onto the
 * camera. The three 100 ms delays make one run suspend for at least 300 ms.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay
import org.osmdroid.api.IMapController
import org.osmdroid.util.GeoPoint

class CameraSelectCoroutine(
    private val camera: AddressCam,
    private val isCity: Boolean,
    private val onCity: (Boolean) -> Unit,
    private val navigator: MapViewModel,
    private val isOutDoor: Boolean,
    private val onOutDoor: (Boolean) -> Unit,
    private val isTorvozo: Boolean,
    private val onTorvozo: (Boolean) -> Unit,
    private val isOffice: Boolean,
    private val onOffice: (Boolean) -> Unit,
    private val title: String,
    private val focusManager: FocusManager,
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val finished: MutableState<Boolean>
) {
    suspend fun run() {
        // Type maps to a filter index: city 0, outDoor 1, torvozo 2, office 3. Both the callback
        // and onFilterClick run only when that filter is off, so an active filter is never toggled
        // again. Other types skip this step but still run everything below.
        when (camera.type) {
            "outDoor" -> {
                if (!isOutDoor) {
                    onOutDoor(true)
                    navigator.onFilterClick(1)
                }
            }

            "office" -> {
                if (!isOffice) {
                    onOffice(true)
                    navigator.onFilterClick(3)
                }
            }

            "city" -> {
                if (!isCity) {
                    onCity(true)
                    navigator.onFilterClick(0)
                }
            }

            "torvozo" -> {
                if (!isTorvozo) {
                    onTorvozo(true)
                    navigator.onFilterClick(2)
                }
            }
        }
        // Clearing the query first makes the next assignment a real state change, even when the
        // query already held this title.
        query.value = ""
        delay(100)
        query.value = title
        delay(100)
        focusManager.clearFocus()
        loading.value = true
        finished.value = false
        delay(100)
        // With no map view present, the zoom and center are skipped, but the state changes above
        // stay in effect.
        MapScreen.mapView?.let { mapView ->
            val controller: IMapController = mapView.controller
            controller.setZoom(18.0)
            controller.setCenter(GeoPoint(camera.latitude, camera.longitude))
        }
        logIt.d("4444 onSelect =$title")
    }
}
