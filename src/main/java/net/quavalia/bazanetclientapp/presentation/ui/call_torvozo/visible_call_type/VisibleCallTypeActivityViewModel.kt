/*
 * Reads the stored push-type selection from the repository as a flow and writes new selections
 * back to it on the IO dispatcher. A separate clicked flag lives only in memory as a StateFlow,
 * starts false and is never written to the repository.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository

@HiltViewModel
class VisibleCallTypeActivityViewModel @Inject constructor(
    private val torvozoRepository: TorvozoRepository

) : ViewModel() {

    val getTypePushSelection: Flow<Boolean?> = torvozoRepository.getTypePushSelection

    private var _isClicked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isClicked: StateFlow<Boolean> = _isClicked

    fun saveLocallyStateClicked(isClicked: Boolean) {
        _isClicked.value = isClicked
    }

    fun saveTypePushSelection(isSave: Boolean) {
        // The save runs in viewModelScope, so it is cancelled if the view model is cleared before
        // the repository call finishes.
        viewModelScope.launch(Dispatchers.IO) {
            torvozoRepository.saveTypePushSelection(isSave)
        }
    }

}
