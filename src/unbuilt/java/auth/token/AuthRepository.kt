/*
 * Talks to the auth server over a Ktor HttpClient and keeps the resulting tokens in
 * AppPreferencesRepository. Each public call first checks ConnectivityManager and then posts a
 * JSON body. On success it stores the phone, access token and refresh token; rejected logins and
 * IP authorizations clear all preferences. refreshTokenSync runs under a Mutex and hands its
 * request to retryWithDelay, which retries only on timeouts, while logIn runs its own loop that
 * backs off on 404 using the file-level lastDelay and isFirstCall. Outcomes are logged to both
 * Kermit and DatabaseHelperImpl, with token values passed through maskSecret.
 */
package auth.token

import android.content.Context
import android.provider.Settings
import co.touchlab.kermit.Logger
import core.appContext
import data.auth.remote.dto.AuthLoginRequestDTO
import data.auth.remote.dto.AuthLoginResponseDTO
import data.auth.remote.dto.FingerprintRequestDTO
import auth.firebase.dto.FirebaseRequestBodyDTO
import data.auth.remote.dto.firebase.OurServerDTO
import data.log.DatabaseHelperImpl
import app.model.auth.AuthLoginBody
import app.model.auth.AuthLoginResponse
import app.model.auth.AuthRefreshBody
import app.model.auth.FingerprintBody
import app.firebase.FirebaseRequestBody
import domain.auth.model.Payload
import domain.network.ConnectivityManager
import domain.preferences.AppPreferencesRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory
import net.quavalia.bazanetclientapp.database.Database
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory

/**
 * File-level state shared by every AuthRepository instance and every logIn call. lastDelay is
 * reset to 0 at the start of every logIn call, so each call starts from no delay.
 */
private var lastDelay = 0L
/**
 * Only the first loop pass of the first logIn in the process sees this as true. That pass zeroes
 * lastDelay, which the start of logIn has already done, and the flag then stays false for the life
 * of the process.
 */
private var isFirstCall = true

// Скрывает значение токена перед записью в лог
private fun maskSecret(value: String?): String = if (value.isNullOrEmpty()) "" else "***"

/**
 * Holds no token values of its own: every token read and write goes through
 * iAppPreferencesRepository, and requests name only relative paths such as auth/login.
 */
class AuthRepository(
    private val httpClient: HttpClient,
    val iAppPreferencesRepository: AppPreferencesRepository,
    private val connectivityManager: ConnectivityManager,
    private val logManager: DatabaseHelperImpl,
    databaseDriverFactory: AndroidDatabaseDriverFactory
){
    lateinit var databaseDriverFactory: DatabaseDriverFactory
    /**
     * Serializes refreshTokenSync, so concurrent callers send refresh requests one after another.
     * The second caller still sends its own request, using whatever tokens the first one saved.
     */
    private val refreshMutex = Mutex()

    /**
     * In a property initializer this name resolves to the constructor parameter, so the Database
     * is built from the AndroidDatabaseDriverFactory passed in, not from the lateinit field above.
     */
    private val database = Database(databaseDriverFactory)

    /**
     * Reads only the access token from preferences; the refresh token is not returned.
     */
    suspend fun fetchStoredCredentials(): String? {
        return iAppPreferencesRepository.loadPreferences().accessToken
    }

    /**
     * Returns null when the refresh token or device id is empty, when offline, or when the final
     * attempt times out; otherwise it returns the last HttpResponse, whatever its status. The
     * returns inside withLock leave the inline lambda and release the mutex.
     */
    suspend fun refreshTokenSync(): HttpResponse? {
        refreshMutex.withLock {
            Logger.d("4444 REFRESH Начинаем обновление токенов - RefreshManagerImpl/refreshTokenSync()")
            val payload = iAppPreferencesRepository.loadPreferences()
            val refreshToken = payload.refreshToken
            // Throws before any request is built if no application context has been set; the !!
            // below throws if the secure setting comes back null.
            val context = appContext ?: throw Exception("Application context isn't initialized")
            val applicationContext: Context = context.applicationContext
            val refreshBody = AuthRefreshBody(
                refreshToken = refreshToken,
                deviceId = Settings.Secure.getString(applicationContext.contentResolver, "android_id")!!
            )
            logManager.saveAppLog("Отправляем запрос на обновление токенов: RepositoryImpl/refreshTokenSync()")
            // Either value being empty ends the refresh without a network call or any change to
            // stored tokens.
            if (refreshBody.refreshToken.isEmpty() || refreshBody.deviceId.isEmpty()) {
                logManager.saveAppLog("Данные для обновления токена пустые, пропускаем запрос - RepositoryImpl/refreshTokenSync()")
                return null
            }
            Logger.d("4444 AUTH Готовимся отправить запрос на обновление токенов, body = refreshToken=${maskSecret(refreshBody.refreshToken)}, deviceId=${refreshBody.deviceId} - RepositoryImpl/refreshTokenSync()")
            if (connectivityManager.isConnected()) {
                logManager.saveAppLog("Интернет-соединение доступно, отправляем запрос на обновление токенов.")
                // Up to three attempts; a timeout on each of the first two adds a 2000 ms wait
                // before the next, so at most 4000 ms of waiting on top of the requests
                // themselves.
                return retryWithDelay(3, 2000L) {
                    val response = httpClient.post("auth/token-save") {
                        contentType(ContentType.Application.Json)
                        setBody(refreshBody)
                    }
                    // Only exactly 200 saves tokens, and other 2xx codes fall to the error branch.
                    // Missing fields are passed on as 0L and empty strings rather than skipped.
                    if (response.status.value == 200) {
                        logManager.saveAppLog("Запрос на обновление токенов успешен, status: ${response.status.value} RepositoryImpl/refreshTokenSync()")
                        val refreshResponseBody = response.body<AuthLoginResponseDTO>()
                        iAppPreferencesRepository.savePhoneAndTokens(
                            phone = refreshResponseBody.payload?.phone ?: 0L,
                            token = refreshResponseBody.accessToken ?: "",
                            refreshToken = refreshResponseBody.refreshToken ?: ""
                        )
                    } else {
                        logManager.saveAppLog("Ошибка на запрос обновление токенов: ${response.status.value}, responseBody=${response.bodyAsText()} RepositoryImpl/refreshTokenSync()")
                    }
                    // The response is returned for every status, so callers must check the status
                    // themselves.
                    response
                }
            } else {
                logManager.saveAppLog("Нет интернет-соединения, запрос не отправляется - RepositoryImpl/refreshTokenSync()")
                Logger.d("4444 No internet connection, skipping refreshTokenSync")
            }
        }
        // Reached only when offline, since every other path returns from inside the lock.
        return null
    }

    /**
     * Makes times-1 guarded attempts plus one final attempt, catching only
     * TimeoutCancellationException; any other exception propagates to the caller at once. With
     * times 3 and delay 2000, two timeouts cost 4000 ms of waiting before the third try, and a
     * timeout there yields null. With times 1 or less, repeat runs zero times and only the final
     * attempt is made.
     */
    suspend fun retryWithDelay(
        times: Int,
        delay: Long,
        block: suspend () -> HttpResponse
    ): HttpResponse? {
        repeat(times - 1) { attempt ->
            try {
                return block() // Выполняем блок, если успех — выходим
            } catch (e: TimeoutCancellationException) {
                logManager.saveAppLog("Попытка ${attempt + 1} неудачна, пробуем еще раз через $delay мс...")
                Logger.d("Попытка ${attempt + 1} неудачна, пробуем еще раз через $delay мс...")
                delay(delay)
            }
        }
        // Последняя попытка
        return try {
            block()
        } catch (e: TimeoutCancellationException) {
            Logger.d("Все попытки исчерпаны. Ошибка обновления токена.")
            null
        }
    }

    /**
     * Returns true only after a successful server logout has cleared preferences and flags. Being
     * offline, a non-success status and exceptions all give false and leave stored tokens
     * untouched.
     */
    suspend fun logOut(fingerprintBody: FingerprintBody): Boolean {
        var isDeleted = false
        val isConnected = connectivityManager.isConnected()
        if (!isConnected) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить выход из аккаунта")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return false
        }
        try {
            val fingerprintBodyDTO = FingerprintRequestDTO(
                fingerprint = fingerprintBody.fingerprint
            )
            logManager.saveAppLog("Отправляем запрос на выход из аккаунта")
            val response = httpClient.post("auth/logout") {
                contentType(ContentType.Application.Json)
                setBody(fingerprintBodyDTO)
            }
            // Any 2xx counts as success here, unlike the exact 200 check in refreshTokenSync.
            if (response.status.isSuccess()) {
                iAppPreferencesRepository.clearAll()
                iAppPreferencesRepository.clearFlags()
            }else{
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value
                Logger.d("4444 AuthRepositoryImpl logOut not isSuccess errorBody=$errorBody statusCode=$statusCode")
                logManager.saveAppLog("Ошибка выхода из аккаунта errorBody=$errorBody statusCode=$statusCode")
                return false
            }
            Logger.d("4444 Успешно вышли из аккаунта")
            logManager.saveAppLog("Успешно вышли из аккаунта")
            isDeleted = true
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.saveAppLog("Ошибка выхода из аккаунта: ${e.message}")
            logManager.saveAppLog(e.stackTraceToString())
        }
        return isDeleted
    }

    /**
     * Returns null when offline or when an exception is thrown; otherwise it returns the last
     * response. That is a 200 after tokens are saved, the eighth consecutive 404, or the first
     * other status. Every non-200 exit clears all preferences.
     */
    suspend fun logIn(authLoginBody: AuthLoginBody): HttpResponse? {
        val isConnected = connectivityManager.isConnected()
        if (!isConnected) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить logIn")
            Logger.d("4444 No internet connection, skipping logIn")
            return null
        }
        try {
            var response: HttpResponse
            lastDelay = 0L
            while (true) {
                // Каждая попытка увеличивает задержку на секунду, после 7 секунд сдаёмся
                if (isFirstCall) {
                    lastDelay = 0L
                    isFirstCall = false
                }
                // The first request of each call waits 0 ms; later ones wait longer as lastDelay
                // grows.
                delay(lastDelay)
                val authLoginDTO = AuthLoginRequestDTO(authLoginBody.phone, authLoginBody.password)
                response = httpClient.post("auth/login") {
                    contentType(ContentType.Application.Json)
                    setBody(authLoginDTO)
                }
                Logger.d("4444 ViewPagerAuth response=${response.status.value}")
                // Request n waits (n-1)*1000 ms and leaves lastDelay at n*1000. With repeated 404s
                // the limit check below first passes on the eighth request, after 0+1+…+7 = 28 s
                // of waiting.
                lastDelay += 1000L
                when (response.status.value) {
                    200 -> {
                        logManager.saveAppLog("Успешная авторизация при выполнении logIn")
                        break
                    }

                    // A 404 retries the same credentials; below the limit the when ends and the
                    // loop goes round again.
                    404 -> {
                        val errorBody = response.bodyAsText()
                        logManager.saveAppLog("Ошибка 404 авторизации при выполнении logIn errorBody=$errorBody")
                        Logger.d("4444 AUTH Не удалось авторизоваться: RepositoryImpl/login()")
                        if (lastDelay > 7000L) {
                            iAppPreferencesRepository.clearAll()
                            return response
                        }
                    }

                    else -> {
                        // Any status other than 200 or 404, including other 2xx codes, stops at
                        // once without a retry.
                        val errorBody = response.bodyAsText()
                        logManager.saveAppLog("Ошибка авторизация при выполнении logIn errorBody=$errorBody")
                        Logger.d("4444 AUTH Ошибка авторизации")
                        iAppPreferencesRepository.clearAll()
                        return response
                    }
                }
            }
            Logger.d("4444 AUTH Успешная авторизация: AuthRepositoryImpl/login()")
            val responseBody = response.body<AuthLoginResponseDTO>()
            logManager.saveAppLog("Успешная авторизация при выполнении responseBody=${maskSecret(responseBody.refreshToken)}")
            logManager.saveAppLog("Успешная авторизация при выполнении refreshToken=${maskSecret(responseBody.accessToken)}")
            logManager.saveAppLog("Успешная авторизация при выполнении payload=${responseBody.payload}")
            // The phone comes from the request body here, while ipAuthorization and
            // refreshTokenSync take it from the response payload.
            iAppPreferencesRepository.savePhoneAndTokens(
                phone = authLoginBody.phone,
                token = responseBody.accessToken ?: "",
                refreshToken = responseBody.refreshToken ?: ""
            )
            return response
        } catch (e: Exception) {
            // Covers network errors and body parsing failures; nothing is saved on this path and
            // the caller gets null.
            e.printStackTrace()
            logManager.saveAppLog("Ошибка при запросе logIn e=${e.message}")
            Logger.d("4444 try catch AuthRepositoryImpl e=$e")
        }
        return null
    }

    /**
     * Authorizes by device fingerprint alone. A null result means offline or an exception, while a
     * non-null failed response means the server refused and preferences have been cleared.
     */
    suspend fun ipAuthorization(fingerprintBody: FingerprintBody): HttpResponse? {
        val isConnected = connectivityManager.isConnected()
        Logger.d("4444 AuthRepositoryImpl ipAuthorization isConnected=${isConnected}")
        if (!isConnected) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить ipAuthorization")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return null
        }
        try {
            val fingerprintBodyDTO = FingerprintRequestDTO(
                fingerprint = fingerprintBody.fingerprint
            )
            Logger.d("4444 fingerprintBodyDTO=${fingerprintBodyDTO}")
            val response = httpClient.post("auth/ip_authorization") {
                contentType(ContentType.Application.Json)
                setBody(fingerprintBodyDTO)
            }
            if (response.status.isSuccess()) {
                Logger.d("4444 AuthRepositoryImpl ipAuthorization isSuccess")
                logManager.saveAppLog("Успешно авторизовались по wifi")
            }else{
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value
                logManager.saveAppLog("Ошибка wi-fi авторизации errorBody=$errorBody statusCode=$statusCode")
                iAppPreferencesRepository.clearAll()
                return response
            }
            // The DTO is mapped to the domain AuthLoginResponse before saving; a missing payload
            // gives phone 0L.
            val respBody = response.body<AuthLoginResponseDTO>()
            val respAuthLoginResponse = AuthLoginResponse(
                accessToken = respBody.accessToken,
                refreshToken = respBody.refreshToken,
                payload = respBody.payload?.let { Payload(it.phone) }
            )
            val localPhoneAndTokens = respAuthLoginResponse.payload?.phone ?: 0L
            logManager.saveAppLog("Успешно авторизовались по wifi responseBody=${maskSecret(respBody.refreshToken)}")
            logManager.saveAppLog("Успешно авторизовались по wifi refreshToken=${maskSecret(respAuthLoginResponse.accessToken)}")
            logManager.saveAppLog("Успешно авторизовались по wifi payload=${respAuthLoginResponse.payload}")
            iAppPreferencesRepository.savePhoneAndTokens(
                phone = localPhoneAndTokens,
                token = respAuthLoginResponse.accessToken ?: "",
                refreshToken = respAuthLoginResponse.refreshToken ?: ""
            )
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d("4444 try catch AuthRepositoryImpl ipAuthorization e=$e")
            logManager.saveAppLog("Ошибка wi-fi авторизации")
            logManager.saveAppLog(e.stackTraceToString())
        }
        return null
    }

    /**
     * Returns true for any successful status once the body parses as OurServerDTO, whether
     * data.result is true or false. Being offline, an error status or an exception returns false.
     */
    suspend fun sendRegisterFireBaseData(firebaseRequestBody: FirebaseRequestBody): Boolean {
        var isSuccessful = false
        val isConnected = connectivityManager.isConnected()
        if (!isConnected) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить sendRegisterFireBaseData")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return isSuccessful
        }
        val firebaseRequestBodyDTO = FirebaseRequestBodyDTO(
            firebaseToken = firebaseRequestBody.firebaseToken,
            userId = firebaseRequestBody.userId,
            deviceId = firebaseRequestBody.deviceId,
            deviceModel = firebaseRequestBody.deviceModel
        )
        logManager.saveAppLog("Отправляем запрос на sendRegisterFireBaseData")
        Logger.d("4444 sendRegisterFireBaseData body=$firebaseRequestBody")
        try {
            val response = httpClient.post("user/firebase") {
                contentType(ContentType.Application.Json)
                setBody(firebaseRequestBodyDTO)
            }
            if (response.status.isSuccess()) {
                logManager.saveAppLog("Успешный ответ на запрос sendRegisterFireBaseData")
                // If parsing throws, control jumps to the catch before isSuccessful is set, so the
                // result stays false.
                val ourServerDTO = response.body<OurServerDTO>()
                // Both branches only log; data.result never changes the return value.
                if (ourServerDTO.data.result) {
                    Logger.d("4444 sendRegisterFireBaseData isSuccess result=${ourServerDTO.data.result}")
                } else {
                    Logger.d("4444 sendRegisterFireBaseData isSuccess result=${ourServerDTO.data.result}")
                }
                isSuccessful = true
            }else{
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value
                logManager.saveAppLog("Ошибка ответа на запрос sendRegisterFireBaseData errorBody=$errorBody statusCode=$statusCode")
                Logger.d("4444 sendRegisterFireBaseData Failure")
            }
        } catch (e: Exception) {
            logManager.saveAppLog("Ошибка на запрос sendRegisterFireBaseData e=${e.message}")
            Logger.d("4444 try catch sendRegisterFireBaseData e=$e")
        }
        return isSuccessful
    }
}
