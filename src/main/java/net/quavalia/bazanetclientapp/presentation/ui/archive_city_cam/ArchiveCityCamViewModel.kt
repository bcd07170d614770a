/*
 * Holds the state for requesting archived city-camera video. On creation it fills the date, hour,
 * minute and duration choice lists synchronously from the map repository, and it starts coroutines
 * that load the archive terms and the privacy link. Each value is exposed as a read-only StateFlow
 * backed by a private MutableStateFlow. A video request publishes the returned link; an empty
 * reply triggers a token refresh and one retry. A tapped marker detail is saved to the data store
 * and cleared about a second later.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.camera_request.ArchiveCityCamRequestBody
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.ArchiveCityCamRepository
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

/**
 * The first five constructor parameters are kept as properties; the rest are only handed to
 * BaseViewModel.
 */
class ArchiveCityCamViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mapRepository: MapRepository,
    private val dataStoreMapRepository: DataStoreMapRepository,
    private val archiveCityCamRepository: ArchiveCityCamRepository,
    private val publicInfoRepository: PublicInfoRepository,
    userInfoRepository: UserInfoRepository,
    repository: Repository,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) : BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager) {

    /**
     * The four choice lists start empty and are filled in init, before any collector can
     * subscribe.
     */
    private val _dates = MutableStateFlow<List<String>>(emptyList())
    val dates: StateFlow<List<String>> = _dates
    private val _hours = MutableStateFlow<List<String>>(emptyList())
    val hours: StateFlow<List<String>> = _hours
    private val _minutes = MutableStateFlow<List<String>>(emptyList())
    val minutes: StateFlow<List<String>> = _minutes
    private val _durations = MutableStateFlow<List<String>>(emptyList())
    val durations: StateFlow<List<String>> = _durations
    /**
     * Stays empty until downloadVideo receives a non-empty reply, or until the retry's result is
     * assigned.
     */
    private val _link = MutableStateFlow("")
    val link: StateFlow<String> = _link
    /**
     * Both start as an empty string and are replaced when the launched load finishes; the
     * repository result may be null.
     */
    private val _archiveTerms = MutableStateFlow<String?>("")
    val archiveTerms: StateFlow<String?> = _archiveTerms
    private val _privacyLink = MutableStateFlow<String?>("")
    val privacyLink: StateFlow<String?> = _privacyLink
    private val _selectedCameraName = MutableStateFlow("")
    val selectedCameraName: StateFlow<String> = _selectedCameraName


    /**
     * The list setters run synchronously, so the lists are ready as soon as construction ends; the
     * two launched loads finish later, in no fixed order.
     */
    init {
        getDateList()
        getHourList()
        getMinuteList()
        getDurationList()
        loadArchiveTerms()
        loadPrivacyLink()
    }

    /**
     * Overwrites any earlier name without checks.
     */
    fun saveCameraName(name: String) {
        _selectedCameraName.value = name
    }

    private fun getDateList() {
        val list = mapRepository.getDateList()
        _dates.value = list
    }

    private fun getHourList() {
        val list = mapRepository.getHourList()
        _hours.value = list
    }

    private fun getMinuteList() {
        val list = mapRepository.getMinuteList()
        _minutes.value = list
    }

    private fun getDurationList() {
        val list = mapRepository.getDurationList()
        _durations.value = list
    }

    private fun loadArchiveTerms() {
        viewModelScope.launch {
            val archiveTerms = publicInfoRepository.getArchiveTerms()
            _archiveTerms.value = archiveTerms
        }
    }

    private fun loadPrivacyLink() {
        viewModelScope.launch {
            val privacyLink = publicInfoRepository.getPrivacyLink()
            _privacyLink.value = privacyLink
        }
    }


    /**
     * The detail is kept for about one second, so readers of the data store can pick it up before
     * it is cleared.
     */
    fun saveClickAndClearMarkerDetail(markerDetail: MarkerDetail) {
        Log.d("4444", " saveClickAndClearMarkerDetail markerDetail=$markerDetail")
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreMapRepository.saveMarkerDetail(markerDetail)
            // Clearing starts only after this delay, so a save that follows within a second can be
            // wiped by the earlier call's clear.
            delay(1000)
            clearMarkerDetail()
        }
    }

    private fun clearMarkerDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreMapRepository.clearMarkerDetail()
        }
    }

    /**
     * An empty string from the repository counts as a failed request.
     */
    suspend fun downloadVideo(body: ArchiveCityCamRequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
           val result = archiveCityCamRepository.sendArchiveCityCamRequest(body)
            if (result.isNotEmpty()) {
                _link.value = result
            } else {
                // The request is repeated only when the refresh returns non-null, and only once;
                // the retry's result is stored even if it is empty.
                val resp = refreshManager.refreshTokenSync()
                if (resp != null) {
                    // Повторить запрос после обновления токена
                    _link.value = archiveCityCamRepository.sendArchiveCityCamRequest(body)
                }
            }
        }
    }


}
