/*
 * Supplies the lazy-list body for camera search results. When called with a LazyListScope, it adds
 * one CameraAddressItem row for each camera in the current state. Every row gets the same filter
 * flags, their callbacks, the view model, the focus manager and the shared loading, query and
 * finished states, unchanged. As a result, selecting any row acts on one common screen state.
 */
package app.map

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class CameraListContent(
    private val cameras: State<List<AddressCam>?>,
    private val scope: CoroutineScope,
    private val isCity: Boolean,
    private val onCity: (Boolean) -> Unit,
    private val mapViewModel: MapViewModel,
    private val isOutDoor: Boolean,
    private val onOutDoor: (Boolean) -> Unit,
    private val isTorvozo: Boolean,
    private val onTorvozo: (Boolean) -> Unit,
    private val isOffice: Boolean,
    private val onOffice: (Boolean) -> Unit,
    private val focusManager: FocusManager,
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val finished: MutableState<Boolean>
): Function1<LazyListScope, Unit> {
    /**
     * Reads cameras.value each time it is invoked, so the rows follow whatever list the state
     * holds when the list content is rebuilt.
     */
    override fun invoke(listScope: LazyListScope) {
        // A null or empty camera list adds no rows at all.
        if(!cameras.value.isNullOrEmpty()) {
            // State.value is read again here rather than smart-cast, so the elvis operator only
            // supplies a non-null list type.
            val list = cameras.value ?: emptyList()
            listScope.items(list) { camera ->
                CameraAddressItem(
                    camera = camera,
                    scope = scope,
                    isCity = isCity,
                    onCity = onCity,
                    mapViewModel = mapViewModel,
                    isOutDoor = isOutDoor,
                    onOutDoor = onOutDoor,
                    isTorvozo = isTorvozo,
                    onTorvozo = onTorvozo,
                    isOffice = isOffice,
                    onOffice = onOffice,
                    focusManager = focusManager,
                    loading = loading,
                    query = query,
                    finished = finished
                )
            }
        }
    }
}
