/*
 * Splash screen view model that exposes the state, preferences and navigation flows and holds the
 * repositories the splash routines reach through it. On creation it starts SplashInitRoutine on
 * the IO dispatcher in viewModelScope, so the public info loading is cancelled along with the view
 * model. SplashTokenRoutine calls insertUserInfoIntoDb and sendRegisterFireBaseData, then writes
 * its choice into mutableNavigation. Firebase registration reduces a version string to a number
 * and sends it with the Firebase token through authRepository, and every exception on that path
 * becomes false.
 */
package app.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firebase.FirebaseRequestBody
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.routes.StartActivity
import auth.token.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.AddRoute
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.AppPreferencesRepository
import repository.PublicInfoRepository
import repository.UserInfoRepository

@HiltViewModel
class  SplashViewModel @Inject constructor(
  val authRepository: AuthRepository,
  val publicInfoRepository: PublicInfoRepository,
  val userInfoRepository: UserInfoRepository,
  iAppPreferencesRepository: AppPreferencesRepository
) : ViewModel() {
  // Состояние для загрузки
  private val mutableSplashState = MutableStateFlow<SplashState?>(null)
  val splashState: StateFlow<SplashState?> = mutableSplashState

  // Поток для преференсов UI
  val appPreferencesFlow = iAppPreferencesRepository.preferencesFlow

  // Поток для навигации
  val mutableNavigation = MutableStateFlow<StartActivity?>(null)
  /**
   * Read-only view for the UI; mutableNavigation stays public so SplashTokenRoutine can set the
   * target, and null means no target has been chosen yet.
   */
  val navigation: StateFlow<StartActivity?> = mutableNavigation

  init {
    debug("yo! it is SplashViewModel")
    viewModelScope.launch(Dispatchers.IO) {
      SplashInitRoutine(this@SplashViewModel).run()
    }
  }


  suspend fun insertUserInfoIntoDb(): Boolean {
    debug("4444 SplashViewModel getInsertUserInfoIntoDb")
    // Returns the repository result unchanged; SplashTokenRoutine needs true here, together with
    // Firebase success, to open MAIN_ACTIVITY.
    return userInfoRepository.fetchUserInfo()
  }

  suspend fun sendRegisterFireBaseData(token: String): Boolean {
      return try {
        debug("4444 SplashViewModel sendRegisterFireBaseData")
        val platformName = "android"
        // An exception while getting the Firebase token is caught below and turns into false.
        val firebaseToken = AddRoute.getFirebaseToken()
        debug("4444 MainActivityViewModel sendRegisterFireBaseData firebaseToken=$firebaseToken")
        var versionName: String? = null
        versionName = if (platformName == "ios") {
          "332" // `CFBundleShortVersionString` для iOS
        } else {
          "3.332" // `versionName` для Android
        }
        // The token given to this method is passed on as deviceId.
        val result = checkAppVersion(
          versionName,
          platformName,
          firebaseToken,
          token
        )
        result
    } catch (e: Exception) {
        debug("4444 try catch sendRegisterFireBaseData Splash e=$e")
        false
      }
  }

  suspend fun checkAppVersion(
    versionName: String,
    platformName: String,
    firebaseToken: String,
    deviceId: String): Boolean{
    return try {
      // With "3.332" the split gives ["3", "332"], so versionCode is 332. A string with no dot
      // returns false before any request, and a non-numeric second part throws and is caught as
      // false.
      val cleanVersion = versionName.split(".")
      if (cleanVersion.size <= 1) return false

      val versionCode = cleanVersion[1].toInt()
        debug("4444 platformName=$platformName versionCode=$versionCode")
        val data = FirebaseRequestBody(
          versionCode = versionCode,//Здесь версия которую хотим проверить
          firebaseToken = firebaseToken,
          deviceId = deviceId,
          platformName = platformName
        )
        // The repository's boolean is the final result; an exception from the send also ends as
        // false.
        authRepository.sendFirebaseData(data)
    } catch (e: Exception) {
        debug("4444 try catch sendRegisterFireBaseData Splash e=$e")
        false
    }
  }

  private fun debug(msg: String) {
    // The level is checked first, so the message is handed to AppLogger only when debug logging is
    // enabled.
    if (AppLogger.logger.config.level <= LogLevel.Debug) {
      AppLogger.d { msg }
    }
  }
}
