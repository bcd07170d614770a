/*
 * Holds the state for a bottom sheet about one map marker: the marker's details, the support
 * messengers, whether the marker is stored locally, and two links. On creation it loads the public
 * info once and posts the residents and business links. getData loads that info again to fill the
 * messengers. Every repository call runs on the IO dispatcher in viewModelScope, so results arrive
 * asynchronously. The calls are cancelled when the view model is cleared.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.Messengers
import net.quavalia.bazanetclientapp.domain.repository.CallRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.utils.OutDoorSingleLiveEvent

class BottomSheetMapViewModel @Inject constructor(
    private val callRepository: CallRepository,
    private val repository: Repository,
    private val mapRepository: MapRepository
) : ViewModel() {

    /**
     * Exposed straight from the repository, so this view model keeps no copy of the flag.
     */
    val isHideInstruction: Flow<Boolean?> = mapRepository.getIsHideInstruction

    private val _messengers = MutableStateFlow<Messengers?>(null)
    val messengers: StateFlow<Messengers?> = _messengers
    /**
     * Starts as a default MarkerDetail, so collectors get a value before setNavigationArgs is
     * called.
     */
    private val _markerDetails = MutableStateFlow(MarkerDetail())
    val markerDetails: StateFlow<MarkerDetail> = _markerDetails
    /**
     * Stays null until a check or toggle finishes, which lets observers tell an unknown state from
     * false.
     */
    private val _checkInDataBase = MutableStateFlow<Boolean?>(null)
    val checkInDataBase: StateFlow<Boolean?> = _checkInDataBase
    /**
     * Set with postValue, because it is written from the IO coroutine rather than the main thread.
     */
    private val _linkForResidents = OutDoorSingleLiveEvent<String>()
    val linkForResidents = _linkForResidents

    private val _linkForBusiness = OutDoorSingleLiveEvent<String>()
    val linkForBusiness = _linkForBusiness

    init {
        getLinksFromPublicInfo()
    }

    private fun getLinksFromPublicInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = mapRepository.getAll()
            // A null result posts neither link, while a missing links block posts null for both.
            data?.let {
                linkForResidents.postValue(it.links?.outdoorDVR)
                linkForBusiness.postValue(it.links?.businessDVR)
            }
        }
    }


    fun setNavigationArgs(args: MarkerDetail) {
        _markerDetails.value = args
    }

    /**
     * Fire and forget: no result or failure is passed back to the UI.
     */
    fun makeCall(visiblePhone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            callRepository.makeCall(visiblePhone)
        }
    }

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The async is awaited at once, so getAll and getMessengers still run in strict
            // sequence.
            val jobData =
                async {
                    return@async mapRepository.getAll()

                }
            getMessengers(jobData.await())
        }
    }

    private fun getMessengers(data: Data?) {
        data?.let {
            // Null data keeps the previous messengers, but missing contacts or support sets them
            // to null.
            _messengers.value = it.contacts?.support?.messengers
        }
    }

    fun checkInDataBaseAndRemoveOrInsert(marker: MarkerDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            // The toggle is awaited before the state is read again, so the check below reports
            // whether the marker is stored after the insert or removal, not before.
            val job = viewModelScope.async {
                mapRepository.checkInDataBaseAndRemoveOrInsert(marker)
            }
            job.await()
            // For a marker that was already stored, the toggle removes it, so this sets false.
            _checkInDataBase.value = mapRepository.checkInDataBase(marker)
        }
    }

    // проверка наличия записи в бд
    fun checkInDataBase(marker: MarkerDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs independently of any toggle, so whichever coroutine writes last decides the
            // value.
            mapRepository.checkInDataBase(marker).also {
                Log.d("4444", " checkInDataBase первый it=" + it)
                _checkInDataBase.value = it

            }

        }
    }

}
