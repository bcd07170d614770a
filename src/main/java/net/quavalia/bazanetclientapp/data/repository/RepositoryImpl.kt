/*
 * Implements the app's Repository by wrapping each ApiService call with logging to Logcat and to
 * the LogManager database log, and turning exceptions into null or false results instead of
 * letting them propagate. Most request methods hand the Retrofit Response back unchanged, so
 * callers check isSuccessful themselves. The public info, locations, tariffs and static IP methods
 * instead map response bodies to domain models. The authentication methods also update AppAuth:
 * logIn, ipAuthorization and refreshTokenSync store tokens on success and clear them on some
 * failures, and logOut clears them after the server confirms. getPublicInfo also replaces the
 * cached public info table, while a DataStore boolean and an in-memory StateFlow carry UI flags.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLogoutResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffBody
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffResponse
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.dto.firebase.FirebaseRequest
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddressDeleteResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.dto.verification.AssociatePhoneBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsResponse
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.remote.dto.ourserver.OurServer
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.RequestIp
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.ResponseIp
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_locations.Locations
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.Tariffs
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.repository.Repository
import okhttp3.MultipartBody
import retrofit2.Response

@Singleton
class RepositoryImpl @Inject constructor(
    private val context: Context,
    private val apiService: ApiService,
    private val appAuth: AppAuth,
    internal val dao: UserInfoDao,
    internal val userPaymentsDao: UserPaymentsDao,
    private val publicInfoDao: PublicInfoDao,
    internal val logManager: LogManager,
    private val userInfoDao: UserInfoDao,
) : Repository {

    /**
     * Exposed through the interface as a public mutable flow. isNeedToOpenProfile is the same
     * object typed read-only, so a write through either one reaches all collectors. It starts as
     * false.
     */
    override val _isNeedToOpenProfile: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isNeedToOpenProfile: StateFlow<Boolean> = _isNeedToOpenProfile

    /**
     * Assigning the value the flow already holds emits nothing, because StateFlow skips equal
     * values; setting true twice in a row notifies collectors only once.
     */
    override fun setFlagToOpenProfile(isToOpen: Boolean) {
        _isNeedToOpenProfile.value = isToOpen
    }

    /**
     * Defaults to true when the key was never written, so bottom navigation starts enabled on a
     * fresh install. The key string must stay identical to the one used in
     * saveStateEnabledBottomNavigation, or reads and writes will use different entries.
     */
    override val getStateEnabledBottomNavigation: Flow<Boolean> = context.dataStoreMainActivity.data
        .map {
            it[booleanPreferencesKey("STATE_ENABLED_BOTTOM_NAVIGATION")] ?: true
        }

    /**
     * Null when userInfoDao.getAll() returns null. Otherwise each emitted entity is mapped to the
     * domain model and only its services list is passed on. The initializer runs once, at
     * construction.
     */
    override val services: Flow<List<Service>?>? = userInfoDao.getAll()?.let { flow ->
        flow.map { entity -> entity.mapFromEntityToDomain().services }
    }

    /**
     * DataStore edit suspends until the change is persisted, after which
     * getStateEnabledBottomNavigation emits the new value.
     */
    override suspend fun saveStateEnabledBottomNavigation(isEnabled: Boolean) {
        val key = booleanPreferencesKey("STATE_ENABLED_BOTTOM_NAVIGATION")
        context.dataStoreMainActivity.edit {
            it[key] = isEnabled
        }
    }

    /**
     * Returns the mapped data part of the body. It returns null on an unsuccessful response, on an
     * exception, or when the body or its data field is missing.
     */
    override suspend fun getPublicInfo(): Data? {
        logManager.writeLogToDB("Отправляем запрос на получение public/info")
        Log.i("PUBLIC_INFO", "Отправляем запрос на получение public/info: RepositoryImpl/getPublicInfo()")
        try {
            val response = apiService.getPublicInfo()
            if (!response.isSuccessful) {
                logManager.writeLogToDB("Ошибка получения public/info")
                Log.i("PUBLIC_INFO", "Не удалось получить public/info : RepositoryImpl/getPublicInfo()")
                return null
            }
            logManager.writeLogToDB("Успешно получили public/info")
            Log.i("PUBLIC_INFO", "Успешно получили public/info : RepositoryImpl/getPublicInfo()")

            // кэшируем публичную инфу из сервера
            try {
                // The cache is touched only when a body exists: the table is cleared first and the
                // fresh entity inserted after. A failure here is logged and swallowed, so the
                // fetched data is still returned even when caching fails; if insert throws after
                // clearTable, the table is left empty.
                response.body()?.let { body ->
                    publicInfoDao.clearTable()
                    logManager.writeLogToDB("Успешно очистили таблицу public/info перед записью свежих данных")
                    publicInfoDao.insert(body.mapToEntity())
                    logManager.writeLogToDB("Успешно записали public/info в БД")
                }
            }  catch (e: Exception) {
                logManager.writeLogToDB("Ошибка записи public/info в БД: ${e.javaClass.simpleName}")
                logManager.writeLogToDB(e.stackTraceToString())
            }
            // body() yields the same parsed object that the caching block used.
            return response.body()?.data?.mapToDomain()
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения public/info: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            return null
        }
    }


    /**
     * Stays null unless the response is successful and carries a body; HTTP errors and exceptions
     * are only logged.
     */
    override suspend fun getLocations(): Locations? {
        logManager.writeLogToDB("Отправляем запрос на получение public/locations")
        Log.i("PUBLIC_LOCATIONS", "Отправляем запрос на получение public/locations: RepositoryImpl/getLocations()")
        var locations : Locations? = null
        try {
            val response = apiService.getLocations()
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили public/locations")
                Log.i(
                    "PUBLIC_LOCATIONS",
                    "Успешно получили public/locations : RepositoryImpl/getLocations()"
                )
                locations = response.body()?.mapToDomain()
            }
            else {
                logManager.writeLogToDB("Ошибка получения public/locations")
                Log.i("PUBLIC_LOCATIONS", "Ошибка получения public/locations : RepositoryImpl/getLocations()")
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения public/locations: " + e.javaClass.simpleName)
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return locations
    }

    /**
     * Same flow as getLocations: null on an unsuccessful response, a missing body or an exception,
     * otherwise the mapped body.
     */
    override suspend fun getTariffs(): Tariffs? {
        logManager.writeLogToDB("Отправляем запрос на получение public/tariffs")
        Log.i("PUBLIC_TARIFFS", "Отправляем запрос на получение public/tariffs: RepositoryImpl/getTariffs()")
        var tariffs : Tariffs? = null
        try {
            val response = apiService.getTariffs()
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили public/tariffs")
                Log.i(
                    "PUBLIC_TARIFFS",
                    "Успешно получили public/tariffs : RepositoryImpl/getTariffs()"
                )
                tariffs = response.body()?.mapToDomain()
            }
            else {
                logManager.writeLogToDB("Ошибка получения public/tariffs")
                Log.i("PUBLIC_TARIFFS", "Ошибка получения public/tariffs : RepositoryImpl/getTariffs()")
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения public/tariffs: " + e.javaClass.simpleName)
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return tariffs
    }

    /**
     * Returns the raw response for success and HTTP errors alike, so the caller must inspect
     * isSuccessful and the body; null means the request threw.
     */
    override suspend fun addAddress(body: AddAddressBody): Response<AddAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос на формирование добавленного адреса")
        Log.i("ADDRESS", "Отправляем запрос на формирование добавленного адреса: RepositoryImpl/addAddress()")
        try {
            val response = apiService.addAddress(body)
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно сформировали новый добавленный адрес")
            }
            else {
                logManager.writeLogToDB("Ошибка формирования нового добавленного адреса")
            }
            return response
        }
        catch (e: Exception){
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка формирования нового добавленного адреса: " + e.javaClass.simpleName)
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return null
    }

    /**
     * Reduces the outcome to a Boolean. On success it is the server's result, or true when none is
     * sent. It is false on an HTTP error or an exception.
     */
    override suspend fun deleteAddress(id: Int): Boolean {
        logManager.writeLogToDB("Отправляем запрос на удаление адреса")
        Log.i("AUTH", "Отправляем запрос на удаление адреса: RepositoryImpl/deleteAddress()")
        return try {
            val response = apiService.deleteAdditionalAddress(
                addressId = id
            )
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно удалили адрес с id = $id")
                // A successful response without a result counts as deleted
                response.body()?.data?.result ?: true
            } else {
                logManager.writeLogToDB("Ошибка удаления адреса с id = $id")
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка удаления адреса с id = $id: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            false
        }
    }

    /**
     * Local tokens are cleared only after the server confirms the logout; on an HTTP error or an
     * exception the stored session stays as it was. The auth data is removed first, then the
     * refresh token.
     */
    override suspend fun logOut(body: FingerprintBody): Response<AuthLogoutResponse>? {
        logManager.writeLogToDB("Отправляем запрос на выход из аккаунта")
        Log.i("AUTH", "Отправляем запрос на выход из аккаунта : RepositoryImpl/logOut()")
        return try {
            val response = apiService.logOut(fingerprintBody = body)
            if (response.isSuccessful) {
                appAuth.removeAuthFromPrefsAndAuthState()
                appAuth.removeRefreshTokenFromPrefsAndAuthState()
                Log.i("AUTH", "Успешно вышли из аккаунта : RepositoryImpl/logOut()")
                logManager.writeLogToDB("Успешно вышли из аккаунта")
            } else{
                Log.i("AUTH", "Ошибка выхода из аккаунта : RepositoryImpl/logOut()")
                logManager.writeLogToDB("Ошибка выхода из аккаунта")
            }
            response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка выхода из аккаунта: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * Uploads the photo as a multipart part for the given address id. Returns the response for any
     * HTTP status, and null only when the call throws.
     */
    override suspend fun sendPhoto(
        id: Int,
        image: MultipartBody.Part
    ): Response<AddAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос с фото для верификации адреса")
        Log.i("AUTH", "Отправляем запрос с фото для верификации адреса: RepositoryImpl/sendPhoto()")
        return try {
            val response = apiService.sendAddressToVerify(
                addressId = id,
                photo = image
            )
            if (response.isSuccessful) logManager.writeLogToDB("Успешно отправлено фото для верификации адреса")
            else logManager.writeLogToDB("Ошибка отправки фото для верификации адреса ")
            response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки фото для верификации адреса: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }


    // Repeats the login request, waiting one more second before each new attempt;
    // on success the tokens are stored, on an exception null is returned.
    @Throws override suspend fun logIn(body:AuthLoginBody): Response<AuthLoginResponse>? {
        logManager.writeLogToDB("Отправляем запрос на авторизацию с номером телефона '${body.phone}'")
        Log.i("AUTH", "Отправляем запрос на авторизацию : RepositoryImpl/login()")
        try {
            // Reading response after the loop is valid, because every path that leaves the loop
            // normally has assigned it at least once.
            lateinit var response: Response<AuthLoginResponse>
            do{
                // The interval counters keep their values between calls and restart from zero only
                // when resetIntervalCounters(true) has set the flag before this iteration. Without
                // a reset, a later call continues from the old interval. For example, a
                // CURRENT_REQUEST_INTERVAL left at 8000 makes the next call wait 8 s, fail the
                // bound check and return after a single attempt.
                if (isNeededToResetIntervalCounters) {
                    START_REQUEST_INTERVAL = 0L
                    CURRENT_REQUEST_INTERVAL = 0L
                    isNeededToResetIntervalCounters = false
                }
                // START_REQUEST_INTERVAL accumulates the total delay so far and is only logged.
                // The delay comes before the request, so the first attempt after a reset goes out
                // at once.
                START_REQUEST_INTERVAL += CURRENT_REQUEST_INTERVAL
                delay(CURRENT_REQUEST_INTERVAL)
                Log.i("AUTH", "START_REQUEST_INTERVAL = $START_REQUEST_INTERVAL : RepositoryImpl/login()")
                Log.i("AUTH", "CURRENT_REQUEST_INTERVAL = $CURRENT_REQUEST_INTERVAL : RepositoryImpl/login()")
                response = apiService.logIn(body)
                // The interval grows after every attempt, whatever the outcome. With an increment
                // of 1000 ms the delays are 0, 1000, ..., 7000 ms. After the eighth failure
                // CURRENT_REQUEST_INTERVAL is 8000, which passes the 7000 bound and ends the loop,
                // with START_REQUEST_INTERVAL at 28000.
                CURRENT_REQUEST_INTERVAL+=INCREASE_REQUEST_INTERVAL
                // Only code 200 ends the loop as a success. A 404 is retried without touching
                // stored auth. Any other status, including other 2xx codes, clears stored auth
                // before the next attempt.
                when(response.code()){
                    200 -> {
                        if (response.isSuccessful) {
                            logManager.writeLogToDB("Успешная авторизация с номером телефона '${body.phone}'")
                            break
                        }else{
                            throw Exception("200 Response is not successful : RepositoryImpl/login()")
                        }

                    }
                    404 -> {
                        logManager.writeLogToDB("Ошибка авторизации с номером телефона '${body.phone}'")
                    }
                    else ->{
                        logManager.writeLogToDB("Ошибка авторизации с номером телефона '${body.phone}'")
                        appAuth.removeAuthFromPrefsAndAuthState()
                    }
                }

                Log.i("AUTH", "Не удалось авторизоваться: RepositoryImpl/login()")
                // Once the bound is passed, stored auth is cleared and the failed response is
                // returned rather than null, so callers can read its status code.
                if (CURRENT_REQUEST_INTERVAL > 7000L){
                    appAuth.removeAuthFromPrefsAndAuthState()
                    return response
                }

            }while(true)

            Log.i("AUTH", "Успешная авторизация: RepositoryImpl/login()")
            // Missing tokens are stored as empty strings. The phone and fingerprint come from the
            // request body, not from the response.
            val loginResponse = response.body()
            val accessToken = loginResponse?.accessToken ?: ""
            val refreshToken = loginResponse?.refreshToken ?: ""
            appAuth.setAuthToPrefsAndAuthState(
                phone = body.phone,
                accessToken = accessToken,
                refreshToken = refreshToken,
                fingerprint = body.fingerprint
            )

            return response

        }catch (e: Exception){
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка авторизации с номером телефона '${body.phone}'")
            logManager.writeLogToDB(e.stackTraceToString())
            return null
        }
    }

    @Synchronized
    override fun refreshTokenSync(body: AuthRefreshBody): Response<AuthLoginResponse>? {
        val scope = CoroutineScope(Dispatchers.IO)
        // Local helper shared by both catch sites: it logs to Logcat immediately and writes to the
        // database log asynchronously in the scope.
        fun logRefreshTokenSyncError(e: Exception) {
            e.printStackTrace()
            Log.e("AUTH", "Ошибка обновления токенов: ${e.javaClass.simpleName} - RepositoryImpl/refreshTokenSync()")
            scope.launch {
                logManager.writeLogToDB("Ошибка обновления токенов: ${e.javaClass.simpleName} - RepositoryImpl/refreshTokenSync()")
                logManager.writeLogToDB(e.stackTraceToString())
            }
        }
        scope.launch {
            logManager.writeLogToDB("Отправляем запрос на обновление токенов: RepositoryImpl/refreshTokenSync()")
        }
        // Both the refresh token and the fingerprint must be non-empty. Otherwise no request is
        // sent, the skip is logged and the method returns null.
        if (body.refreshToken.isNotEmpty() && body.fingerprint.isNotEmpty()) {
            Log.i("AUTH", "Отправляем запрос на обновление токенов - RepositoryImpl/refreshTokenSync()")
            var res: Response<AuthLoginResponse>? = null
            var t: Thread? = null
            try {
                // The blocking execute() runs on a separate thread so the caller's wait can be
                // capped by join. The worker itself writes res and updates AppAuth: tokens are
                // stored on success and auth is cleared on an HTTP error. If the call throws, res
                // stays null.
                t = Thread {
                    val response = try {
                        apiService.refreshTokenSync(body).execute()
                    } catch (e: Exception) {
                        logRefreshTokenSyncError(e)
                        return@Thread
                    }
                    res = response
                    // A missing phone falls back to 0L and missing tokens to empty strings; the
                    // fingerprint is reused from the request body.
                    if (response.isSuccessful) {
                        scope.launch {
                            logRefreshTokenSyncSuccess()
                        }
                        // записываем обновлённые токены в appAuth
                        appAuth.setAuthToPrefsAndAuthState(
                            phone = response.body()?.payload?.phone ?: 0L,
                            accessToken = response.body()?.accessToken ?: "",
                            refreshToken = response.body()?.refreshToken ?: "",
                            fingerprint = body.fingerprint
                        )
                        Log.i("AUTH", "Записали новые данные appAuth - RepositoryImpl/refreshTokenSync()")
                        Log.i("AUTH", "Успешно обновили токены - RepositoryImpl/refreshTokenSync()")
                    } else {
                        // очищаем appAuth
                        appAuth.removeAuthFromPrefsAndAuthState()
                        scope.launch {
                            handleRefreshTokenSyncFailure()
                        }
                        Log.i("AUTH", "Не удалось обновить токены - RepositoryImpl/refreshTokenSync()")
                    }
                }
                // join(1000) returns after at most a second. If the request is slower, res is
                // still null here and null is returned, but the worker keeps running and may store
                // or clear tokens after the caller has moved on.
                t.start()
                // ждём ответа сервера не дольше секунды
                t.join(1000)
                // isInterrupted reports the worker thread's interrupt flag, not whether join timed
                // out; a timeout shows up only as res being null.
                if (t.isInterrupted) return null
                val responseNull = if (res == null) "is null" else "is not null"
                Log.i(
                    "AUTH", "Ответ сервера при обновлении токенов $responseNull - RepositoryImpl/refreshTokenSync()"
                )
                scope.launch {
                    logManager.writeLogToDB(
                        "Ответ сервера при обновлении токенов $responseNull - RepositoryImpl/refreshTokenSync()"
                    )
                }
                // Holds whatever the worker had written by now: a Response for any HTTP status if
                // it finished in time, or null after a timeout or an exception.
                return res
            } catch (e: Exception) {
                logRefreshTokenSyncError(e)
            }
        } else {
            Log.i("AUTH", "Не отправляем запрос на обновление токенов, т.к. данные в body пустые: RepositoryImpl/refreshTokenSync()")
            scope.launch {
                logManager.writeLogToDB("Не отправляем запрос на обновление токенов, т.к. данные в body пустые: RepositoryImpl/refreshTokenSync()")
            }
        }
        return null
    }


    /**
     * On an unsuccessful response only removeAuthFromPrefsAndAuthState is called. On success the
     * tokens from the response are stored, with 0L and empty strings for missing fields. Returns
     * the response for any status and null on an exception.
     */
    override suspend fun ipAuthorization(body: FingerprintBody): Response<AuthLoginResponse>? {

        logManager.writeLogToDB("Отправляем запрос на wifi авторизацию")
        Log.i("AUTH", "Отправляем запрос на wifi авторизацию: RepositoryImpl/ipAuthorization()")

        return try {
            val result = apiService.ipAuthorization(body)

            if (!result.isSuccessful) {
                logManager.writeLogToDB("Ошибка wi-fi авторизации")

                // удаляем авторизацию при неуспешном ответе
                appAuth.removeAuthFromPrefsAndAuthState()
                Log.i("AUTH", "Не удалось авторизоваться по wi-fi: RepositoryImpl/ipAuthorization()")
            } else {
                logManager.writeLogToDB("Успешно авторизовались по wifi")

                // сохраняем авторизационные данные в appAuth
                result.body().also {
                    val phone = it?.payload?.phone ?: 0L
                    val accessToken = it?.accessToken ?: ""
                    val refreshToken = it?.refreshToken ?: ""
                    // The fingerprint is the one sent in the request, not a value from the
                    // response.
                    val fingerprint = body.fingerprint
                    appAuth.setAuthToPrefsAndAuthState(phone, accessToken, refreshToken, fingerprint)
                }
                Log.i("AUTH", "Успешная авторизация по wi-fi: RepositoryImpl/ipAuthorization()")
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка wi-fi авторизации")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * Asks the server to send a verification SMS. The response is returned for any status, and
     * null only when the call throws.
     */
    override suspend fun verificationSms(body: VerificationSmsBody): Response<VerificationSmsResponse>? {
        logManager.writeLogToDB("Отправляем запрос на верификацию по СМС")
        Log.i("ASSOCIATE", "Отправляем запрос на верификацию по СМС (ждем СМС-ку): RepositoryImpl/verificationSms()")

        return try {
            val result = apiService.verificationSms(body)

            if (result.isSuccessful) {
                logManager.writeLogToDB("Успешно отправлен запрос на верификацию по СМС (ждем СМС-ку)")
            } else {
                logManager.writeLogToDB("Ошибка отправки запроса на верификацию по СМС (ждем СМС-ку)")
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки запроса на верификацию по СМС (ждем СМС-ку)")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }



    /**
     * Links the phone to a contract. Like verificationSms, it returns the raw response and gives
     * null only on an exception. The phone number is written to the database log in every branch.
     */
    override suspend fun associatePhone(body: AssociatePhoneBody): Response<VerificationSmsResponse>? {
        logManager.writeLogToDB("Отправляем запрос на привязку номера '${body.phone}' к договору")
        Log.i(
            "ASSOCIATE",
            "Отправляем запрос на привязку номера к договору: RepositoryImpl/associatePhone()"
        )
        try {
            val result = apiService.associatePhone(body)
            if (result.isSuccessful)
                logManager.writeLogToDB("Успешно привязали номер '${body.phone}' к договору")
            else
                logManager.writeLogToDB("Ошибка привязки номера '${body.phone}' к договору")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка привязки номера '${body.phone}' к договору")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return null
    }

    /**
     * The list of available addresses arrives inside the raw response. Null is returned only on an
     * exception.
     */
    override suspend fun checkAddress(body: CheckAddressBody): Response<CheckAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос на получение списка доступных адресов")
        Log.i(
            "CHECK_ADDRESS",
            "Отправляем запрос на получение списка доступных адресов: RepositoryImpl/checkAddress()"
        )
        try {
            val result = apiService.checkAddress(body)
            if (result.isSuccessful)
                logManager.writeLogToDB("Успешно получили список доступных адресов")
            else
                logManager.writeLogToDB("Ошибка получения списка доступных адресов")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения списка доступных адресов")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return null
    }

    /**
     * Only a true argument has an effect. It sets the flag that logIn reads at the start of its
     * next attempt, where the counters are zeroed and the flag cleared. Passing false never
     * cancels a pending reset.
     */
    override fun resetIntervalCounters(resetCounters: Boolean) {
        if (resetCounters) {
            isNeededToResetIntervalCounters = resetCounters
        }
    }

    /**
     * The platform label is chosen from typeToken: exactly "firebaseToken" gives "android", and
     * any other value gives "huawei". versionCode and the fingerprint are passed through unchanged
     * in the request body.
     */
    override suspend fun sendRegisterFireBaseData(
        firebaseToken: String,
        fingerprint: String,
        versionCode: Int,
        typeToken: String
    ): Response<OurServer>? {
        logManager.writeLogToDB("Отправляем запрос на регистрацию FireBase")
        val body = FirebaseRequest(
            firebaseToken,
            fingerprint,
            if (typeToken == "firebaseToken") "android" else "huawei",
            versionCode
        )
        try {
            Log.d("4444", " sendRegisterFireBaseData body=$body")
            val result = apiService.sendRegisterFireBaseData(body)
            if (result.isSuccessful)
                logManager.writeLogToDB("Успешно зарегистрировали FireBase в приложении")
            else
                logManager.writeLogToDB("Ошибка регистрации FireBase в приложении")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка регистрации FireBase в приложении")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return null
    }

    /**
     * Sends the service connection request. Returns the raw response for any status and null on an
     * exception, logging the uid from the body in each case.
     */
    override suspend fun sendServiceRequest(body: ServiceRequestBody): Response<ServiceRequestResponse>? {
        logManager.writeLogToDB("Отправляем заявку на подключение услуг")
        Log.i("SERVICE_REQUEST", "Отправляем заявку на подключение услуг: RepositoryImpl/sendServiceRequest()")
        return try {
            val response = apiService.connectionRequest(body = body)
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно отправили заявку на подключение услуг для uid = '${body.uid}'")
            } else {
                logManager.writeLogToDB("Ошибка отправки заявки на подключение услуг для uid = '${body.uid}'")
            }
            response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки заявки на подключение услуг для uid = '${body.uid}'")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * Same pattern as sendServiceRequest: the raw response for any status, and null only on an
     * exception.
     */
    override suspend fun changeTariff(body: ChangeTariffBody): Response<ChangeTariffResponse>? {
        logManager.writeLogToDB("Отправляем запрос на смену тарифа интернета")
        Log.i("CHANGE_TARIFF", "Отправляем запрос на смену тарифа интернета: RepositoryImpl/changeTariff()")
        return try {
            val response = apiService.changeTariff(body = body)
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно сменили тириф интернета для uid = '${body.uid}'")
            } else {
                logManager.writeLogToDB("Ошибка смены тирифа интернета для uid = '${body.uid}'")
            }
            response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка смены тирифа интернета для uid = '${body.uid}'")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * The domain request is converted to its DTO inside the try, so a mapping failure also yields
     * null. The result is the mapped body, and because Retrofit gives no body for non-2xx
     * responses, an HTTP error also returns null.
     */
    override suspend fun sendRequestStaticIp(requestIp: RequestIp): ResponseIp? {
        logManager.writeLogToDB("Отправляем заявку на подключение для авторизованного абонента")

        Log.i("SERVICE_REQUEST", "Отправляем заявку на подключение для авторизованного абонента: RepositoryImpl/sendServiceRequest()")
        return try {
            val requestIpDto = requestIp.mapToData()
            val response = apiService.sendRequestStaticIp(body = requestIpDto)
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно отправили заявку на подключение услуг для авторизованного абонента uid = '${requestIpDto.uid}'")
            } else {
                logManager.writeLogToDB("Ошибка отправки заявки на подключение услуг для авторизованного абонента uid = '${requestIpDto.uid}'")
            }
            return response.body()?.mapToDomain()
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }
}
