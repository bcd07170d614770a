/*
 * Supplies camera data to the web-view player screen. Sputnik and outdoor DVR lists are passed
 * straight through from their repositories as flows. City camera markers are loaded once at
 * creation from the map repository into a StateFlow that starts as an empty list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerCityCam
import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr
import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository

@HiltViewModel
class WebViewPlayerViewModel @Inject constructor(
    private val torvozoRepository: TorvozoRepository,
    private val mapRepository: MapRepository,
    private val outDoorRepository: OutDoorRepository
) : ViewModel() {

    /**
     * Declared var, so assigning a new flow affects only collectors that subscribe afterwards;
     * existing collectors keep the old one.
     */
    var sputnikList: Flow<List<Sputnik>> = torvozoRepository.sputnikList

    var outDoorListCam: Flow<List<Dvr>> = outDoorRepository.outDoors

    /**
     * Starts empty so collectors always receive a list, even before the fetch finishes or when it
     * yields nothing.
     */
    private val _mapCityCams = MutableStateFlow<List<MarkerCityCam>>(listOf())
    val mapCityCams: StateFlow<List<MarkerCityCam>> = _mapCityCams


    init {
        getCityCams()
    }

    private fun getCityCams() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = mapRepository.getAll()
            // Any link in this chain may be null. The state changes only when the whole path to
            // markers exists; otherwise the current list, empty at first, stays.
            data?.mapMarkers?.cityCams?.markers?.let {
                _mapCityCams.value = it
            }
        }
    }

    fun getVideoUrlForHistoryCall(cameraName: String) {
        viewModelScope.launch(Dispatchers.IO) {

        }
    }

    fun getVideoUrlForShortCut(cameraName: String) {
        viewModelScope.launch(Dispatchers.IO) {

        }
    }
}
