/*
 * Backs a screen of intercom devices by merging the repository's Sputnik device list with stored
 * selection records into TorvozoCallSelectable items. getListCombineTorvozo returns that merged
 * flow and also caches its latest emission in domofonsTemp; onClickPlay reads that cache by
 * position to build stream arguments and posts them through torvozoStream. Address checks,
 * activation, lock, selection saving and banner flags are passed on to the repositories. The init
 * block starts collectors that keep domofonsUfanet current and register every fullControl device
 * for as long as viewModelScope lives.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationBody
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressData
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor
import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik
import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs
import net.quavalia.bazanetclientapp.presentation.utils.TorvozoLockHandler
import net.quavalia.bazanetclientapp.presentation.utils.OutDoorSingleLiveEvent

/**
 * userInfoDao goes to BaseViewModel and dao is only read for dataDaoFlow, although both have the
 * UserInfoDao type.
 */
class TorvozoViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val torvozoRepository: TorvozoRepository,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    private val mapRepository: MapRepository,
    private val dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    dao: UserInfoDao,
    refreshManager: RefreshManager
) : BaseViewModel(
    context = context,
    appAuth = appAuth,
    repository = repository,
    userInfoRepository = userInfoRepository,
    userInfoDao = userInfoDao,
    userPaymentsDao = userPaymentsDao,
    refreshManager = refreshManager
) {

    /**
     * Replaced as a whole by each successful checkAddress whose response carries non-null data;
     * any other outcome leaves the previous results in place.
     */
    val addresses = mutableListOf<CheckAddressData>()
    val dataDaoFlow: Flow<UserInfoEntity> = dao.getAll()

    /**
     * Holds the last non-null list emitted by getListCombineTorvozo, in Sputnik list order, so
     * onClickPlay's clickedPosition is an index into that order.
     */
    private var domofonsTemp = mutableListOf<TorvozoCallSelectable>()

    /**
     * Overwritten on each domofons emission that has a non-null ufanet list; a null emission or a
     * null ufanet list keeps the old contents.
     */
    var domofonsUfanet = mutableListOf<Ufanet>()

    /**
     * Carries the stream arguments for the device picked in onClickPlay.
     */
    private val _torvozoStream = OutDoorSingleLiveEvent<StreamCameraArgs>()
    val torvozoStream: OutDoorSingleLiveEvent<StreamCameraArgs> = _torvozoStream

    /**
     * The flag is written under a fixed key on the IO dispatcher, so the call returns before the
     * write finishes.
     */
    fun saveClosedPermissionBanner(clicked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            torvozoRepository.saveClosedPermissionBanner("CLOSED_PERMISSION_BANNER", clicked)
        }
    }

    val getClosedPermissionBanner = torvozoRepository.getClosedPermissionBanner

    val getOpenedSettingsPermission = torvozoRepository.getOpenedSettingsPermission

    var sputnikList = torvozoRepository.sputnikList

    var torvozoCallSelectable = torvozoRepository.getTorvozoCallSelectable

    /**
     * Handed to TorvozoLockHandler in onClickLock, which receives both the event and the
     * repository.
     */
    private val _statusTorvozoOpenDoor = OutDoorSingleLiveEvent<Boolean>()
    val statusTorvozoOpenDoor: OutDoorSingleLiveEvent<Boolean> = _statusTorvozoOpenDoor

    val isHideInstruction = mapRepository.getIsHideInstruction

    /**
     * Replaces the base URL held by the shared interceptor.
     */
    fun changeBaseUrl(url: String) {
        dynamicBaseUrlInterceptor.setNewBaseUrl(url)
    }

    /**
     * Starts three collectors in viewModelScope that run until the ViewModel is cleared; the last
     * one only logs each Sputnik list emission.
     */
    init {
        Log.d("4444", " TorvozoViewModel init")
        getDomofons()
        checkAndAddTorvozo()
        viewModelScope.launch {
            sputnikList.collect {
                Log.d("4444", " TorvozoViewModel it=" + it)
            }
        }
    }

    /**
     * The async block only reads the sputnikList property, so await returns the flow at once and
     * the collecting runs on the IO dispatcher.
     */
    private fun checkAndAddTorvozo() {
        viewModelScope.launch(Dispatchers.IO) {
            val jobSputnikList = async { torvozoRepository.sputnikList }
            // Runs again on every emission of the Sputnik list, so checkAndAddTorvozo is repeated
            // for every fullControl device each time.
            jobSputnikList.await().collect {
                it?.forEach { sputnik ->
                    if (sputnik.fullControl) torvozoRepository.checkAndAddTorvozo(sputnik)
                }
            }
        }
    }

    /**
     * Collects domofons for the lifetime of the scope, copying the ufanet part of each emission
     * into domofonsUfanet.
     */
    private fun getDomofons() {
        viewModelScope.launch(Dispatchers.IO) {
            torvozoRepository.domofons.collect { torvozo ->
                Log.d("4444", " getDomofons torvozo sputnik=" + torvozo?.sputnik?.size)
                Log.d("4444", " getDomofons torvozo ufanet=" + torvozo?.ufanet?.size)
                torvozo?.ufanet?.let {
                    domofonsUfanet.clear()
                    domofonsUfanet.addAll(it)
                }
            }
        }
    }

    /**
     * Errors and non-successful responses are printed and swallowed, so the caller cannot tell
     * them apart from success. Example: a successful response with data [a, b] leaves addresses as
     * [a, b], while one with null data leaves the earlier list untouched.
     */
    suspend fun checkAddress(body: CheckAddressBody) {
        try {
            val response = torvozoRepository.checkAddress(body)
            if (response?.isSuccessful == true) {
                response.body()?.let {
                    it.data?.let { list ->
                        addresses.clear()
                        addresses.addAll(list)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns null on an exception, a null response or an empty body, and the caller cannot tell
     * which of these happened.
     */
    suspend fun getAddressById(body: AddAddressBody): AddAddressResponse? {
        var addAddressResponse: AddAddressResponse? = null
        try {
            addAddressResponse = torvozoRepository.getAddressById(body)?.body()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return addAddressResponse
    }

    /**
     * Same pattern as getAddressById: null is returned for an exception, a null response or a null
     * body.
     */
    suspend fun activateTorvozo(body: TorvozoActivationBody): TorvozoActivationResponse? {
        var torvozoActivationResponse: TorvozoActivationResponse? = null
        try {
            torvozoActivationResponse =
                torvozoRepository.activateTorvozo(body)?.body()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return torvozoActivationResponse
    }

    /**
     * combine emits only after both flows have emitted, and then again on every later change of
     * either one. An item is selected when any stored record has the same deviceID with isSelected
     * true. For example, Sputnik device A with stored records (A, false) and (A, true) gives
     * isSelected = true. A null Sputnik list yields a null emission.
     */
    fun getListCombineTorvozo(): Flow<List<TorvozoCallSelectable>?> {
        val combineListCombineTorvozo = combine(
            sputnikList,
            torvozoCallSelectable
        ) { listSputnik: List<Sputnik>?, listTorvozoCallSelectable: List<TorvozoCallSelectable>? ->
            listSputnik?.map { sputnik ->
                TorvozoCallSelectable(
                    title = sputnik.title,
                    addrId = sputnik.addrId,
                    deviceID = sputnik.deviceID,
                    fullControl = sputnik.fullControl,
                    flat = sputnik.flat,
                    oper = sputnik.oper,
                    porch = sputnik.porch,
                    previewUrl = sputnik.previewUrl,
                    videoUrl = sputnik.videoUrl,
                    isSelected = listTorvozoCallSelectable?.find { torvozoCallSelectable ->
                        torvozoCallSelectable.deviceID == sputnik.deviceID && torvozoCallSelectable.isSelected
                    } != null
                )
            }
        }
        // Each call launches another collector, so calling this twice leaves two collectors
        // writing the same domofonsTemp list.
        viewModelScope.launch(Dispatchers.IO) {
            combineListCombineTorvozo.collect { listCombine ->
                listCombine?.let { listCombineMut ->
                    domofonsTemp.clear()
                    domofonsTemp.addAll(listCombineMut.toMutableList())
                }
            }
        }
        return combineListCombineTorvozo
    }

    /**
     * Runs on the IO dispatcher against the cache from getListCombineTorvozo.
     */
    fun onClickPlay(clickedPosition: Int) {
        Log.d("4444", " TorvozoViewModel onClickPlay clickedPosition =" + clickedPosition)
        viewModelScope.launch(Dispatchers.IO) {
            if (domofonsTemp.isNotEmpty()) {
                for (i in 0 until domofonsTemp.size) {
                    if (i == clickedPosition) {
                        // The loop only matches when clickedPosition is within 0 until size, so an
                        // out-of-range position or an empty list posts nothing. The list is filled
                        // only by the collector started in getListCombineTorvozo, so clicks before
                        // its first emission also post nothing.
                        val url = domofonsTemp[clickedPosition].videoUrl
                        // server keeps only the protocol and host, so a port or path in the video
                        // URL is dropped from it.
                        val videoUrlToBaseUrl = try {
                            URL(url)
                        } catch (ex: MalformedURLException) {
                            ex.printStackTrace()
                            // For a malformed URL, nothing is posted and the click is ignored.
                            return@launch
                        }
                        val streamCameraArgs = StreamCameraArgs(
                            typeCamera = "torvozo",
                            cameraName = domofonsTemp[clickedPosition].deviceID,
                            server = "${videoUrlToBaseUrl.protocol}://${videoUrlToBaseUrl.host}/",
                            // the stream token is the part of the video URL after "token="
                            token = url?.split("token=")?.getOrNull(1),
                            address = domofonsTemp[clickedPosition].title,
                            videoUrl = url
                        )
                        Log.d("4444", " onClickPlay videoUrl=" + url)
                        // postValue is used because this code runs off the main thread.
                        _torvozoStream.postValue(streamCameraArgs)
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * All of the lock logic and status reporting is done by TorvozoLockHandler on the IO
     * dispatcher.
     */
    fun onClickLock(deviceID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            TorvozoLockHandler.onClickLock(deviceID, _statusTorvozoOpenDoor, torvozoRepository)
        }
    }

    /**
     * Saves a single selection record on the IO dispatcher; getListCombineTorvozo then reflects it
     * once torvozoCallSelectable emits again.
     */
    fun onTorvozoCallSelectable(torvozoCallSelectable: TorvozoCallSelectable) {
        viewModelScope.launch(Dispatchers.IO) {
            torvozoRepository.saveTorvozoCallSelectable(torvozoCallSelectable)
        }
    }

    /**
     * Saves the items one at a time, in list order, inside one coroutine; an empty list saves
     * nothing.
     */
    fun saveListCombinedTorvozoInRoom(listSputnik: List<TorvozoCallSelectable>) {
        viewModelScope.launch(Dispatchers.IO) {
            for (sputnik in listSputnik) {
                torvozoRepository.saveTorvozoCallSelectable(sputnik)
            }
        }
    }
}
