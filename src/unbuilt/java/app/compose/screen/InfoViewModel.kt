/*
 * Holds the public info screen state in state flows. On creation it starts collecting the stored
 * public info on the IO dispatcher. CollectFlowCoroutine clears _busy once collection ends, and
 * busyState is its read-only view.
 */
package app.compose.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow3.PublicInfoRepository
import app.preferences.AppPreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InfoViewModel(
    val publicInfoRepository: PublicInfoRepository,
    val preferences: AppPreferencesRepository
) : ViewModel() {
    private val _selection = MutableStateFlow<PublicInfoItem?>(null)
    /**
     * Exposes the mutable flow itself, so callers can also change the selection.
     */
    val selectionState = _selection

    val _busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = _busy.asStateFlow()

    val _items = MutableStateFlow<List<PublicInfoItem>>(emptyList())

    init {
        // Runs for the whole life of the view model, because viewModelScope cancels it on clear.
        viewModelScope.launch(Dispatchers.IO) { CollectFlowCoroutine(this@InfoViewModel).run() }
    }
}
