/*
 * A view model that exposes its preferences repository, the repository's favorites stream and
 * several state flows, and runs camera checks. checkCamera launches a CheckCameraCoroutine in
 * viewModelScope on the IO dispatcher, and that coroutine writes the outcome into checkResult.
 * Clearing the view model cancels any check that is still running.
 */
package app.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.PreferencesRepository
import app.status.CoroutineStateRef
import app.ui2.IndexedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FavoriteCameraViewModel(
    quickFavoriteRepository: PreferencesRepository
) : ViewModel() {

    val repository: PreferencesRepository = quickFavoriteRepository

    val favorites: IndexedFlow = quickFavoriteRepository.favorites

    /**
     * Holds DEFAULT until a check finishes, and keeps the last outcome after that.
     */
    val checkResult = MutableStateFlow(CoroutineStateRef.DEFAULT)
    val checkResultFlow = checkResult

    private val _statusFlow = MutableStateFlow(emptyList<Any>())
    val statusFlow = _statusFlow

    val pageState = MutableStateFlow(emptyList<Any>())
    val pageFlow = pageState

    val detailState = MutableStateFlow(emptyList<Any>())
    val detailFlow = detailState

    val resultState = MutableStateFlow(0)
    val resultFlow = resultState


    fun checkCamera(cameraName: String) {
        val scope = viewModelScope
        scope.launch(Dispatchers.IO, block = CheckCameraCoroutine(this, cameraName))

    }
}
