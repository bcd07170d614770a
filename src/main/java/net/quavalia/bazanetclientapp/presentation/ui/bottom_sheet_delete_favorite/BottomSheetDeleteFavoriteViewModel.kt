/*
 * Deletes a favorite camera by name through MapRepository. The work is launched on the IO
 * dispatcher inside viewModelScope, so the caller returns at once.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.domain.repository.MapRepository

@HiltViewModel
class BottomSheetDeleteFavoriteViewModel @Inject constructor(private val mapRepository: MapRepository): ViewModel() {

    fun onDeleteFavoriteCityCam(cameraName: String) {
        // Nothing is reported back to the caller, either on success or on failure.
        viewModelScope.launch(Dispatchers.IO) {
            mapRepository.deleteFavoriteCityCamInRoom(cameraName)
        }
    }

}
