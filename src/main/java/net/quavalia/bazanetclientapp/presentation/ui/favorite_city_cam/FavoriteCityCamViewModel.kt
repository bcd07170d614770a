/*
 * Backs the favorite city cams screen by exposing the repository's flow of saved cams. User clicks
 * on play or delete become one-shot events that the screen can observe. The auth part checks
 * whether an access token is present and refreshes it when TextUtils reports it is due. When no
 * token can be obtained, it posts true to a LiveData so the screen can open login. Logout sends
 * the device ANDROID_ID as a fingerprint, and local user and payment tables are cleared only when
 * the server answers successfully.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import net.quavalia.bazanetclientapp.presentation.utils.OutDoorSingleLiveEvent
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils
import retrofit2.Response

class FavoriteCityCamViewModel @Inject constructor(
  @ApplicationContext context: Context,
  private val mapRepository: MapRepository,
  private val repository: Repository,
  private val appAuth: AppAuth,
  private val userInfoDao: UserInfoDao,
  private val userPaymentsDao: UserPaymentsDao,
  private val refreshManager: RefreshManager,
) : ViewModel() {
  private val _isNeedToOpenAuthScreen: MutableLiveData<Boolean> = MutableLiveData(false)
  val isNeedToOpenAuthScreen: LiveData<Boolean>
    get() = _isNeedToOpenAuthScreen

  /**
   * Read once at construction and reused as the logout fingerprint body.
   */
  val fingerprint: String = Settings.Secure.getString(
    context.contentResolver,
    Settings.Secure.ANDROID_ID
  )
  /**
   * This is a standalone IO scope, separate from viewModelScope; each actor created by sendChannel
   * runs in it.
   */
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
  /**
   * With capacity 1 and DROP_LATEST, a send never suspends: while one response waits unread, any
   * newer response is discarded, so the oldest unread one wins.
   */
  private var resultChannel = Channel<Response<AuthLoginResponse>?>(
    capacity = 1,
    onBufferOverflow = BufferOverflow.DROP_LATEST
  ) // Очередь от одного

  /**
   * Assigned only by onClickPlay, with the clicked item.
   */
  private var _favoriteCityCam = OutDoorSingleLiveEvent<FavoriteCityCam>()
  val favoriteCityCam: OutDoorSingleLiveEvent<FavoriteCityCam>
    get() = _favoriteCityCam

  /**
   * Assigned only by moveToBottomSheetDeleteFavorite.
   */
  private var _cameraName = OutDoorSingleLiveEvent<String>()
  val cameraName: OutDoorSingleLiveEvent<String>
    get() = _cameraName

  val listFavoriteCityCam: Flow<List<FavoriteCityCam>> = mapRepository.getListFavoriteCityCam

  fun isAuthorized(): Boolean {
    // Checks only that a non-empty token is stored; expiry is not examined here.
    return (appAuth.authStateFlow.value).accessToken.isNullOrEmpty() == false
  }

  fun setFlagToOpenProfile(flag: Boolean) {
    repository.setFlagToOpenProfile(flag)
  }

  fun moveToBottomSheetDeleteFavorite(cameraName: String) {
    _cameraName.value = cameraName
  }

  fun onClickPlay(favoriteCityCam: FavoriteCityCam) {
    _favoriteCityCam.value = favoriteCityCam
  }

  /**
   * Returns the stored token when no update is due, otherwise the token from a synchronous
   * refresh. A null stored token, a null or unsuccessful response, a missing body or an exception
   * all leave the result as "". That empty value triggers the auth-screen flag below, so callers
   * must handle "".
   */
  suspend fun getRelevantAccessToken(): String {
    var accessToken = ""
    try {
      val oldToken = (appAuth.authStateFlow.value).accessToken
      val refreshToken = (appAuth.authStateFlow.value).refreshToken
      if (TextUtils.isItTimeToUpdateToken(oldToken)) {
        try {
          val response = refreshManager.refreshTokenSync()
          if (response != null) {
            if (response.isSuccessful) {
              accessToken = response.body()?.accessToken ?: accessToken
            } else {
              // accessToken stays "" on this path, so the flag is posted a second time at the end
              // of the method.
              _isNeedToOpenAuthScreen.postValue(true)
            }
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      } else {
        if (oldToken != null) {
          accessToken = oldToken
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    TextUtils.isAccessTokenValid(accessToken)
    // postValue is used because this suspend function may run off the main thread.
    if (accessToken.isEmpty()) _isNeedToOpenAuthScreen.postValue(true)

    return accessToken
  }

  //фоновая отправка
  fun sendChannel(): SendChannel<AuthRefreshBody> = scope.actor<AuthRefreshBody>(capacity = 1) {
    // Each sendChannel call creates a new actor that handles exactly one body: it refreshes with
    // it, forwards the response and then finishes, so later sends to the same actor are not
    // processed.
    val reqToken = this.receive()
    val response = repository.refreshTokenSync(reqToken)
    // If an earlier response is still unread in resultChannel, this one is dropped.
    resultChannel.send(response)
  }

  /**
   * The work runs on IO under viewModelScope, and join makes this function wait for it, so
   * isSuccess is read only after the child coroutine wrote it. The function returns false on a
   * null response, a failed response or any exception.
   */
  suspend fun logoutWithRelevantToken(): Boolean {
    var isSuccess = false
    try {
      val job = viewModelScope.launch(Dispatchers.IO) {
        try {
          val response = repository.logOut(FingerprintBody(fingerprint))
          // Здесь очищаем ДБ
          if (response != null && response.isSuccessful) {
            // Clearing happens only after the server confirms logout, so a failed logout keeps the
            // local data.
            userInfoDao.clearTable()
            userPaymentsDao.clearTable()
          }
          isSuccess = response != null && response.isSuccessful
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
      job.join()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return isSuccess
  }
}
