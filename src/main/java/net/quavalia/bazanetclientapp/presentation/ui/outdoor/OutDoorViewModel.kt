/*
 * Backs the outdoor camera screen by turning repository flows into state and one-shot events for
 * the UI. The outdoor DVR list is collected into a private snapshot so that a tapped list position
 * can be mapped to a camera and posted as stream arguments. The outdoorDVR link from the
 * repository's general data is posted as a separate event. Address lookups go straight to the
 * repository, and address-check results are copied into the public addresses list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressData
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs
import net.quavalia.bazanetclientapp.presentation.utils.OutDoorSingleLiveEvent

/**
 * Two UserInfoDao parameters are injected: dao feeds only userInfo here, while userInfoDao goes to
 * BaseViewModel with the remaining dependencies.
 */
@HiltViewModel
class OutDoorViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val outDoorRepository: OutDoorRepository,
    dao: UserInfoDao,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) :
    BaseViewModel(
        context, appAuth, repository,
        userInfoRepository, userInfoDao, userPaymentsDao, refreshManager
    ) {

    /**
     * getAll() is called here and again inside loadUrlOutdoorDvr, which collects its own flow
     * rather than this property.
     */
    val getAll: Flow<Data?> = outDoorRepository.getAll()

    /**
     * Filled only by checkAddress, which replaces the whole contents on a successful response with
     * non-null data; otherwise the previous entries stay.
     */
    val addresses: MutableList<CheckAddressData> = mutableListOf()

    /**
     * The DAO flow is collected on Dispatchers.Default while the LiveData has active observers.
     */
    val userInfo: LiveData<UserInfoEntity> = dao.getAll().asLiveData(Dispatchers.Default)
    /**
     * Holds the latest emitted outdoor list so that onClick can resolve a position without
     * suspending on the flow.
     */
    private val dvrsTemp = mutableListOf<Dvr>()

    private val _uploadData = OutDoorSingleLiveEvent<StreamCameraArgs>()
    val uploadData: OutDoorSingleLiveEvent<StreamCameraArgs> = _uploadData

    val outDoors: Flow<List<Dvr>> = outDoorRepository.outDoors


    private val _urlOutdoorDVR = OutDoorSingleLiveEvent<String>()
    val urlOutdoorDVR: OutDoorSingleLiveEvent<String> = _urlOutdoorDVR

    /**
     * getDvrs starts first so the snapshot begins filling before any click; until the first
     * emission, clicks post nothing.
     */
    init {
        getDvrs()
        loadUrlOutdoorDvr()
        viewModelScope.launch {
            outDoors.collect {
                Log.d("4444", " OutDoorViewModel it=$it")
            }
        }
    }

    private fun loadUrlOutdoorDvr() {
        viewModelScope.launch(Dispatchers.IO) {
            outDoorRepository.getAll().collect {
                it?.let { item ->
                    item.links?.let {
                        // postValue is used because this collection runs on Dispatchers.IO, not
                        // the main thread.
                        _urlOutdoorDVR.postValue(it.outdoorDVR)
                    }
                }
            }
        }
    }

    private fun getDvrs() {
        viewModelScope.launch {
            outDoorRepository.outDoors.collect {
                // Clearing before adding makes the snapshot match the latest emission exactly; a
                // list of 3 arriving after one of 5 leaves 3 entries.
                dvrsTemp.clear()
                dvrsTemp.addAll(it)
            }
        }
    }

    /**
     * Posts stream arguments only when position is a valid index: with 3 cached DVRs, positions 0
     * to 2 post one event and position 5 posts none.
     */
    fun onClick(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (dvrsTemp.isNotEmpty()) {
                for (index in dvrsTemp.indices) {
                    if (index == position) {
                        val dvr = dvrsTemp[position]
                        _uploadData.postValue(
                            StreamCameraArgs(
                                "outDoor",
                                dvr.name,
                                dvr.server,
                                dvr.token,
                                dvr.address,
                                dvr.videoUrl,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the response body, or null when the repository returns null or any exception is
     * thrown.
     */
    suspend fun getAddressById(data: AddAddressBody): AddAddressResponse? {
        return try {
            val item = outDoorRepository.getAddressById(data)
            item?.body()
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Returns nothing; callers read the outcome from addresses after this suspends to completion.
     */
    suspend fun checkAddress(addAddressBody: CheckAddressBody) {
        try {
            val response = outDoorRepository.checkAddress(addAddressBody)
            response?.let { item ->
                when {
                    item.isSuccessful -> {
                        item.body()?.let { it: CheckAddressResponse ->
                            it.data?.let { data ->
                                addresses.clear()
                                addresses.addAll(data)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions are printed and swallowed, so addresses keeps whatever it held before the
            // call.
            ex.printStackTrace()
        }
    }

}
