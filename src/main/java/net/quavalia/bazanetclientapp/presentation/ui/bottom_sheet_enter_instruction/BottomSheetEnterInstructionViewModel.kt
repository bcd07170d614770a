/*
 * Persists the user's choice about hiding the instruction shortcut through the map repository.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.domain.repository.MapRepository

@HiltViewModel
class BottomSheetEnterInstructionViewModel @Inject constructor(
    private val mapRepository: MapRepository
) : ViewModel() {

    fun saveHideInstruction(hide: Boolean) {
        // The write runs on the IO dispatcher in viewModelScope, so it is cancelled if the view
        // model is cleared first. The caller never waits for it.
        viewModelScope.launch(Dispatchers.IO) {
            mapRepository.saveHideInstruction(
                "HIDE_INSTRUCTION_SHORTCUT", hide
            )
        }
    }
}
