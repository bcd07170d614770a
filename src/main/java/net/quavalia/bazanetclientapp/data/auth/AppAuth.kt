/*
 * Stores the session (phone, access and refresh tokens, fingerprint) and a push token in private
 * SharedPreferences, and mirrors the session in a StateFlow that observers read. On construction
 * it loads the stored values, and with no access token it starts from an empty AuthState and
 * clears the stored phone and access token. Each public accessor is synchronized on the singleton
 * and writes with commit, so preferences are on disk before the call returns. Push-token changes
 * also add a log row through the DAO on an IO coroutine.
 */
package net.quavalia.bazanetclientapp.data.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.model.TokenData
import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

/**
 * Captures exactly ten digits that follow "exp": and come before a comma.
 */
const val TIMESTAMP_REGEX = "\"exp\":(\\d{10}),"

@Singleton
class AppAuth @Inject constructor(
  @ApplicationContext context: Context,
  private val logDao: AppLogDao
) {

  private val prefs: SharedPreferences =
    context.getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE)
  /**
   * Both flow fields get their values only in init, where each branch assigns the mutable flow
   * before the read-only view wraps it.
   */
  private val _authStateFlow: MutableStateFlow<AuthState>
  val authStateFlow: StateFlow<AuthState>

  init {
    println("````````````````` AppAuth - init `````````````````")
    val phone = prefs.getLong("userPhone", 0)
    val accessToken = prefs.getString("accessToken", null)
    val refreshToken = prefs.getString("refreshToken", null)
    val fingerprint = prefs.getString("fingerprint", null)
    Log.i("AUTH PREFS", "Начальное значение phone = $phone - AppAuth/init")
    Log.i("AUTH PREFS", "Начальное значение fingerprint = $fingerprint - AppAuth/init")
    Log.i("AUTH PREFS", "Начальное значение accessToken (snippet) = ' .${TextUtils.getTokenSnippet(accessToken)} ' - AppAuth/init")
    Log.i("AUTH PREFS", "Начальное значение refreshToken (snippet) = ' .${TextUtils.getTokenSnippet(refreshToken)} ' - AppAuth/init")

    if (accessToken.isNullOrEmpty()) {
      // The flow must be assigned before this call, because removeAuthFromPrefsAndAuthState writes
      // to its value.
      _authStateFlow = MutableStateFlow(AuthState())
      removeAuthFromPrefsAndAuthState()
      Log.i("AUTH PREFS", "accessToken.isNullOrEmpty = true, удаляем accessToken и phone из Prefs и AuthState- AppAuth/init")
    } else {
      // The refresh token can still be null here; only a missing or empty access token sends init
      // down the clearing branch.
      _authStateFlow = MutableStateFlow(
        AuthState(userPhone = phone, accessToken = accessToken, refreshToken = refreshToken)
      )
      Log.i("AUTH PREFS", "accessToken.isNullOrEmpty = false, записали refreshToken, accessToken и phone в authStateFlow - AppAuth/init")
    }
    authStateFlow = _authStateFlow.asStateFlow()
  }

  /**
   * These getters default to an empty string when the key is absent, while init defaults to null,
   * so callers should treat both as "no token".
   */
  @Synchronized
  fun getAccessTokenFromPrefs(): String? =
    prefs.getString("accessToken", "")

  @Synchronized
  fun getRefreshTokenFromPrefs(): String? =
    prefs.getString("refreshToken", "")

  /**
   * Prefers the firebase token; if it is empty it falls back to the huawei entry, so with neither
   * stored the result is an empty token tagged "huaweiToken".
   */
  @Synchronized
  fun getFirebaseTokenFromPrefs(): TokenData {
    var token = "${prefs.getString("firebaseToken", "")}"
    var typeKey = "firebaseToken"
    if (token.isEmpty()) {
      token = "${prefs.getString("huaweiToken", "")}"
      typeKey = "huaweiToken"
    }

    return TokenData(token, typeKey)
  }

  @Synchronized
  fun getFingerprintFromPrefs(): String? =
    prefs.getString("fingerprint", "")

  @Synchronized
  fun getPhoneFromPrefs(): Long =
    prefs.getLong("userPhone", 0)

  /**
   * Resets the whole flow to an empty AuthState, but in preferences only the phone and access
   * token go; the refresh token and fingerprint stay stored.
   */
  @Synchronized
  fun removeAuthFromPrefsAndAuthState() {
    _authStateFlow.value = AuthState()
    prefs.edit().apply {
      remove("userPhone")
      remove("accessToken")
      commit()
    }
    Log.i("AUTH PREFS", "Удалили accessToken и userPhone из Shared Prefs и AuthState - AppAuth/removeAuthFromPrefsAndAuthState()")
  }

  /**
   * The mirror of the method above: the flow becomes empty while the stored access token and phone
   * are kept.
   */
  @Synchronized
  fun removeRefreshTokenFromPrefsAndAuthState() {
    _authStateFlow.value = AuthState()
    prefs.edit().apply {
      remove("refreshToken")
      remove("fingerprint")
      commit()
    }
    Log.i("AUTH PREFS", "Удалили refreshToken и fingerprint из Shared Prefs и AuthState - AppAuth/removeRefreshTokenFromPrefsAndAuthState()")
  }

  @Synchronized
  fun setAuthToPrefsAndAuthState(phone: Long, accessToken: String, refreshToken: String, fingerprint: String) {
    Log.i("AUTH PREFS", "Сохраняем данные в auth: \nphone = $phone\naccessToken (snippet) = ${TextUtils.getTokenSnippet(accessToken)}"
            + "\nrefreshToken (snippet) = ${TextUtils.getTokenSnippet(refreshToken)}\nfingerprint = $fingerprint - AppAuth/setAuthToPrefsAndAuthState()")
    // The flow is updated before the commit, so observers can see the new session just before the
    // preferences hold it.
    _authStateFlow.value =
      AuthState(accessToken = accessToken, refreshToken = refreshToken, userPhone = phone,
        fingerprint = fingerprint)
    prefs.edit().apply {
      putLong("userPhone", phone)
      putString("accessToken", accessToken)
      putString("fingerprint", fingerprint)
      putString("refreshToken", refreshToken)
      commit()
      // Runs inside apply after commit, so the read-back shows the value already written; the odd
      // default only appears if the key is missing.
      Log.i("AUTH PREFS", "Проверяем, сохранился ли refreshToken, берем его из Prefs: " +
              "\nrefreshToken (snippet) = ${TextUtils.getTokenSnippet(prefs.getString("refreshToken", "пффф!!!"))}" +
              " - AppAuth/setAuthToPrefsAndAuthState()")
    }
    Log.i("AUTH PREFS", "Сохранили данные авторизации в Shared Prefs и AuthState - AppAuth/setAuthToPrefsAndAuthState()")
    Log.i("AUTH PREFS", "' .${TextUtils.getTokenSnippet(accessToken)} ' - AppAuth/setAuthToPrefsAndAuthState()")
  }

  /**
   * Only the two known keys are handled; any other key leaves preferences unchanged and writes no
   * log row.
   */
  @Synchronized
  fun setFirebaseTokenToPrefs(token: String, key: String) {
    if (key == "firebaseToken") {
      prefs.edit().apply {
        putString("firebaseToken", token)
        commit()
      }
      Log.i("AUTH PREFS", "Сохранили firebase token в Shared Prefs - AppAuth/setFirebaseTokenToPrefs()")

      // The DAO insert runs in a fresh IO scope, so this synchronized method returns without
      // waiting for the database.
      CoroutineScope(Dispatchers.IO).launch {
        logDao.insertLogInInterceptor(
          timeStampValue = getLogTimestamp(),
          logValue = "Сохранили firebase token в Shared Prefs - AppAuth/setFirebaseTokenToPrefs()"
        )
      }
    } else if (key == "huaweiToken") {
      prefs.edit().apply {
        putString("huaweiToken", token)
        commit()
      }
      Log.d("4444", "Сохранили huawei token")
      CoroutineScope(Dispatchers.IO).launch {
        logDao.insertLogInInterceptor(
          timeStampValue = getLogTimestamp(),
          logValue = "Сохранили huawei token в Shared Prefs - AppAuth/setFirebaseTokenToPrefs()"
        )
      }
    }

  }

  @Synchronized
  fun removeFirebaseTokenFromPrefs() {
    // Clears both push-token entries at once, so getFirebaseTokenFromPrefs afterwards returns an
    // empty token.
    prefs.edit().apply {
      remove("firebaseToken")
      remove("huaweiToken")
      commit()
    }
    Log.i("AUTH PREFS", "Удалили firebase token из Shared Prefs - AppAuth/removeFirebaseTokenFromPrefs()")
    CoroutineScope(Dispatchers.IO).launch {
      logDao.insertLogInInterceptor(
        timeStampValue = getLogTimestamp(),
        logValue = "Удалили firebase token из Shared Prefs - AppAuth/removeFirebaseTokenFromPrefs()"
      )
    }
  }

  /**
   * Builds a new formatter on each call; Locale.US keeps the digits and separators fixed whatever
   * the device locale.
   */
  private fun getLogTimestamp() =
    SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.US)
      .format(Date())

}
