/*
 * Loads crash records for an album, plays their videos, and supplies access-token handling and
 * logout for the same screen. Archive loads and marker saves run on the IO dispatcher inside
 * viewModelScope and publish through listCrash, while a video tap is pushed once through the
 * single-live event. getRelevantAccessToken reads the stored token, refreshes it through
 * RefreshManager when TextUtils says it is due, and raises isNeedToOpenAuthScreen when no token
 * results. logoutWithRelevantToken waits for the server logout before clearing the cached user and
 * payment tables.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.crash.Crash
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.utils.OutDoorSingleLiveEvent
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils
import retrofit2.Response

class CrashCityCamViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mapRepository: MapRepository,
    private val dataStoreMapRepository: DataStoreMapRepository,
    private val repository: Repository,
    private val appAuth: AppAuth,
    private val userInfoDao: UserInfoDao,
    private val userPaymentsDao: UserPaymentsDao,
    private val refreshManager: RefreshManager
) : ViewModel() {

    private val _isNeedToOpenAuthScreen = MutableLiveData<Boolean>(false)
    val isNeedToOpenAuthScreen: LiveData<Boolean>
        get() = _isNeedToOpenAuthScreen

    /**
     * Read once at construction from the device's ANDROID_ID, then sent as the FingerprintBody on
     * logout.
     */
    val fingerprint: String = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    /**
     * Computed fresh on every read from the current auth state; it checks only that a token is
     * present, not whether it has expired.
     */
    val isAuthorized: Boolean
        get() = !appAuth.authStateFlow.value.accessToken.isNullOrEmpty()

    private var _listCrash: MutableStateFlow<List<Crash>> = MutableStateFlow(emptyList())
    val listCrash: StateFlow<List<Crash>>
        get() = _listCrash

    private var _video = OutDoorSingleLiveEvent<String>()
    val video: OutDoorSingleLiveEvent<String>
        get() = _video

    fun setFlagToOpenProfile(flag: Boolean) {
        repository.setFlagToOpenProfile(flag)
    }

    /**
     * A null result from the repository leaves the previous list in place rather than emptying it.
     */
    fun getDtpArchive(albumId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mapRepository.getDtpArchive(albumId)?.let { list ->
                _listCrash.value = list
            }
        }
    }

    fun onClickPlay(video: String) {
        _video.value = video
    }

    /**
     * The saved detail is kept for about one second and then cleared; if viewModelScope is
     * cancelled during the delay, the clear never runs.
     */
    fun saveClickAndClearMarkerDetail(markerDetail: MarkerDetail) {
        Log.d("4444", " saveClickAndClearMarkerDetail markerDetail=${markerDetail}")
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreMapRepository.saveMarkerDetail(markerDetail)
            delay(1000L)
            clearMarkerDetail()
        }
    }

    private fun clearMarkerDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreMapRepository.clearMarkerDetail()
        }
    }

    /**
     * Example: a token that is not yet due is returned as stored. A due token that refreshes with
     * a body holding accessToken returns the new one. An unsuccessful refresh, a null response, a
     * null body or a thrown exception all leave the result "", which returns empty and posts true
     * to isNeedToOpenAuthScreen.
     */
    suspend fun getRelevantAccessToken(): String {
        var accessToken = ""
        try {
            val oldToken = appAuth.authStateFlow.value.accessToken
            try {
                val isTimeToUpdate = TextUtils.isItTimeToUpdateToken(oldToken)
                if (isTimeToUpdate) {
                    val responseAccessToken = refreshManager.refreshTokenSync()
                    if (responseAccessToken != null)
                        if (responseAccessToken.isSuccessful) {
                            val accessTokenParsedStr = responseAccessToken.body()
                            if (accessTokenParsedStr != null)
                                accessTokenParsedStr.accessToken?.let {
                                    accessToken = it
                                }
                        } else {
                            // postValue is used because this suspend function may run off the main
                            // thread.
                            _isNeedToOpenAuthScreen.postValue(true)
                        }
                } else {
                    if (oldToken != null) oldToken?.also { accessToken = it }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        TextUtils.isAccessTokenValid(accessToken)
        // This one check covers every failure path above, including exceptions swallowed by the
        // catch blocks.
        if (accessToken.isEmpty()) _isNeedToOpenAuthScreen.postValue(true)
        return accessToken
    }

    suspend fun logoutWithRelevantToken(): Boolean {
        var resultLogout = false
        try {
            // join makes the suspending caller wait for this child, so resultLogout is read only
            // after the child has set it.
            val callLogout = viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = repository.logOut(FingerprintBody(fingerprint))
                    if (response?.isSuccessful == true) {
                        // The tables are cleared only on a successful response; a failure or
                        // exception leaves them intact and returns false.
                        userInfoDao.clearTable()
                        userPaymentsDao.clearTable()
                        resultLogout = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            callLogout.join()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultLogout
    }

    /**
     * A scope of its own, separate from viewModelScope, that runs the refresh actors.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * With capacity 1 and DROP_LATEST, a send while a response still waits unread does not
     * suspend, and the new response is dropped.
     */
    private var resultChannel =
        Channel<Response<AuthLoginResponse>?>(1, BufferOverflow.DROP_LATEST)

    // Handles a single refresh request and forwards the response to resultChannel
    fun sendChannel(): SendChannel<AuthRefreshBody> {
        // Each call builds a new actor that handles only the first body it receives and then
        // completes.
        return scope.actor<AuthRefreshBody>(capacity = 1) {
            val refreshBody = this.receive()
            val response = repository.refreshTokenSync(refreshBody)
            resultChannel.send(response)
        }
    }
}
