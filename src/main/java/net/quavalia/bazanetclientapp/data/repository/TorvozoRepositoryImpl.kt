/*
 * Backs the torvozo screens by exposing read-only Flows that are built once in init from
 * UserInfoDao, TorvozoCallSelectableDao and the dataStoreMainActivity preferences, and by offering
 * suspend methods that write preferences, store call-selectable rows and call two Retrofit
 * services. Most writes and requests are wrapped so that an exception is caught, printed, logged
 * through logManager with its class name and stack trace, and turned into a no-op, null or false
 * instead of being rethrown. The network methods return the raw Retrofit Response whether or not
 * it succeeded, and only sendOpenTorvozo maps a body to a domain object. Because the class is a
 * Hilt singleton, every caller receives the same Flow instances.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableDao
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableEntity
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.TorvozoCamerasApiService
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationBody
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras.TorvozoOpenResponse
import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

import retrofit2.Response

@Singleton
class TorvozoRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userInfoDao: UserInfoDao,
    private val apiService: ApiService,
    private val torvozoCallSelectableDao: TorvozoCallSelectableDao,
    private val torvozoCamerasApiService: TorvozoCamerasApiService,
    private val logManager: LogManager,
) : TorvozoRepository {

    /**
     * These properties are assigned in init rather than at declaration. Each one is a mapped view
     * of a DAO or DataStore stream, so what it emits follows that source.
     */
    override val domofons: Flow<Torvozo?>
    override val getClosedPermissionBanner: Flow<Boolean>
    override val getOpenedSettingsPermission: Flow<Boolean>
    override val sputnikList: Flow<List<Sputnik>>
    override val getTorvozoCallSelectable: Flow<List<TorvozoCallSelectable>>
    /**
     * The type is a nullable Flow because init reaches userInfoDao.getAll() through a safe call.
     * If getAll() gives null, this property is null itself rather than an empty Flow, so callers
     * must null-check it before collecting.
     */
    override val profileDomain: Flow<ProfileDomain?>?
    override val getLifeCycleState: Flow<String>
    override val getTypePushSelection: Flow<Boolean>



    init {
        domofons = userInfoDao.getTorvozoFlow().mapDomofons()

        // Four of these properties are mapped from the same dataStoreMainActivity data stream.
        // DataStore hands every collector the whole Preferences snapshot whenever any value in
        // that store changes, so a change to one key reaches the source of all four mappings.
        getClosedPermissionBanner = context.dataStoreMainActivity.data.mapClosedPermissionBanner()

        getOpenedSettingsPermission = context.dataStoreMainActivity.data.mapOpenedSettingsPermission()

        // If getTorvozoFlow() gives null, the elvis fallback substitutes a Flow that emits a
        // single empty list and then completes. Collectors therefore always get a non-null Flow
        // here.
        sputnikList = userInfoDao.getTorvozoFlow()?.mapSputnikList() ?: flowOf(emptyList())

        getTorvozoCallSelectable = torvozoCallSelectableDao.getTorvozoCallSelectableFlow().mapTorvozoCallSelectable()

        // Unlike sputnikList, this has no fallback, so a null from getAll() leaves profileDomain
        // null.
        profileDomain = userInfoDao.getAll()?.mapProfileDomain()

        getLifeCycleState = context.dataStoreMainActivity.data.mapLifeCycleState()

        getTypePushSelection = context.dataStoreMainActivity.data.mapTypePushSelection()
    }


    /**
     * The preference name comes from the caller, so the same method can store several independent
     * banner flags. A failure is only logged, and the caller cannot tell whether the value was
     * stored.
     */
    override suspend fun saveClosedPermissionBanner(key: String, isShow: Boolean) {
        try {
            // Preference keys compare by name, so building a new key on each call still addresses
            // the same stored entry. For example, two calls with key "x" overwrite one value.
            val bannerKey = booleanPreferencesKey(key)
            context.dataStoreMainActivity.edit { preferences ->
                preferences[bannerKey] = isShow
            }
            logManager.writeLogToDB("Сохранили состояние закрытого баннера для разрешений на странице домофонов")
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка сохранения состояния закрытого баннера для разрешений на странице домофонов: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }


    /**
     * This follows the same pattern as saveClosedPermissionBanner. It uses a caller-named Boolean
     * key, performs a transactional DataStore edit, and logs failures instead of throwing them.
     */
    override suspend fun saveOpenedSettingsPermission(key: String, openedSettings: Boolean) {
        try {
            val openedSettingsKey = booleanPreferencesKey(key)
            context.dataStoreMainActivity.edit { preferences ->
                preferences[openedSettingsKey] = openedSettings
            }
            logManager.writeLogToDB("Сохранили состояние открытия баннера уведомления звонков на заблокированном экране на странице домофонов")
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка сохранения состояния открытия баннера уведомления звонков на заблокированном экране на странице домофонов: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }


    /**
     * This goes through the DAO's plain insert, while checkAndAddTorvozo uses insertIfNotExists.
     * The isSelected value handed to the DAO is therefore the caller's own choice, not a forced
     * true.
     */
    override suspend fun saveTorvozoCallSelectable(torvozoCallSelectable: TorvozoCallSelectable) {
        try {
            val torvozoCallSelectableEntity =
                TorvozoCallSelectableEntity.mapFromDomainToEntity(torvozoCallSelectable)
            torvozoCallSelectableDao.insert(torvozoCallSelectableEntity)
            logManager.writeLogToDB("Сохранили состоячние switch'а принимать звонки или нет на странице домофонов")
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка сохранения состоячния switch'а принимать звонки или нет на странице домофонов: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }


    /**
     * There are three ways to get null here. A non-2xx response gives null, any thrown exception
     * gives null, and a 2xx response with no body also gives null. In that last case the success
     * line is still logged.
     */
    override suspend fun sendOpenTorvozo(deviceID: String): TorvozoOpenResponse? {
        Log.d("4444", " sendOpenTorvozo deviceID = $deviceID")
        logManager.writeLogToDB("Отправляем запрос на открытие двери домофона")
        return try {
            val torvozoOpenResponse = torvozoCamerasApiService.sendTorvozoOpenDoorData(deviceID)
            // In Retrofit, isSuccessful means an HTTP status from 200 to 299.
            if (torvozoOpenResponse.isSuccessful) {
                logManager.writeLogToDB("Успешно открыли дверь домофона с deviceId = '$deviceID'")
                torvozoOpenResponse.body()?.mapToDomain()
            } else {
                logManager.writeLogToDB("Ошибка открытия двери домофона с deviceId = '$deviceID'")
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка открытия двери домофона с deviceId = '$deviceID': ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }


    // Stores the torvozo as call-selectable (enabled) unless it is already in the DB
    override suspend fun checkAndAddTorvozo(sputnik: Sputnik) {
        try {
            // A newly seen torvozo starts with calls enabled (isSelected = true).
            val torvozoCallSelectable = TorvozoCallSelectable(
                title = sputnik.title, addrId = sputnik.addrId,
                deviceID = sputnik.deviceID, fullControl = sputnik.fullControl,
                flat = sputnik.flat, oper = sputnik.oper, porch = sputnik.porch,
                previewUrl = sputnik.previewUrl, videoUrl = sputnik.videoUrl, isSelected = true
            )
            val torvozoCallSelectableEntity =
                TorvozoCallSelectableEntity.mapFromDomainToEntity(torvozoCallSelectable)
            // Only rows not yet stored are added. A row already in the table keeps its current
            // isSelected value.
            torvozoCallSelectableDao.insertIfNotExists(torvozoCallSelectableEntity)
            // This line runs whether or not insertIfNotExists actually added a row, because its
            // result is not checked.
            logManager.writeLogToDB("Успешно проверили и сохранили новый объект домофона типа callSelectable в БД")
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка проверки и сохранения нового объекта домофона типа callSelectable в БД: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }


    /**
     * The caller can see three outcomes. Null means the call threw. A Response with isSuccessful
     * false means an error status, and its body is left for the caller to read. Otherwise the call
     * succeeded.
     */
    override suspend fun checkAddress(body: CheckAddressBody): Response<CheckAddressResponse>? {
        Log.i(
            "CHECK_ADDRESS",
            "Отправляем запрос на получение списка доступных адресов: TorvozoRepositoryImpl/checkAddress()"
        )
        logManager.writeLogToDB("Отправляем запрос на получение списка доступных адресов")
        return try {
            val checkAddressResponse = apiService.checkAddress(body = body)
            if (checkAddressResponse.isSuccessful) {
                logManager.writeLogToDB("Успешно получили список доступных адресов")
            } else {
                logManager.writeLogToDB("Ошибка получения списка доступных адресов")
            }
            checkAddressResponse
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения списка доступных адресов: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }


    override suspend fun getAddressById(body: AddAddressBody): Response<AddAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос на получение инфо по адресу c addrId = '${body.addrId}'")
        Log.i("CHECK_ADDRESS", "Отправляем запрос на получение инфо по адресу c addrId = '${body.addrId}': TorvozoRepositoryImpl/getAddressById()")
        return try {
            // The same addrId is passed twice, once inside the body and once as the separate
            // addressId argument.
            val addAddressResponse = apiService.getAddressById(
                addBody = body,
                addressId = body.addrId
            )
            if (addAddressResponse.isSuccessful) {
                logManager.writeLogToDB("Успешно получили инфо по адресу c addrId = '${body.addrId}'")
            } else {
                logManager.writeLogToDB("Ошибка получения инфо по адресу c addrId = '${body.addrId}'")
            }
            addAddressResponse
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения инфо по адресу c addrId = '${body.addrId}': ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }


    /**
     * This uses the same three-outcome contract as checkAddress. It returns null on an exception,
     * or else the Response, with any status left for the caller to check.
     */
    override suspend fun sendServiceRequest(body: ServiceRequestBody): Response<ServiceRequestResponse>? {
        logManager.writeLogToDB("Отправляем заявку на подключение для авторизованного абонента")
        Log.i("SERVICE_REQUEST", "Отправляем заявку на подключение для авторизованного абонента: TorvozoRepositoryImpl/sendServiceRequest()")
        return try {
            val serviceRequestResponse = apiService.connectionRequest(body = body)
            if (serviceRequestResponse.isSuccessful) {
                logManager.writeLogToDB("Успешно отправили заявку на подключение для авторизованного абонента")
            } else {
                logManager.writeLogToDB("Ошибка отправки заявки на подключение для авторизованного абонента")
            }
            serviceRequestResponse
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки заявки на подключение для авторизованного абонента: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }


    override suspend fun isPhoneAttached(): Boolean {
        logManager.writeLogToDB("Проверяем, привязан ли номер телефона к аккаунту")
        Log.i("ATTACH_PHONE", "Проверяем, привязан ли номер телефона к аккаунту: TorvozoRepositoryImpl/isPhoneAttached()")
        return try {
            // The stored flag says whether the phone still needs linking, so it is negated here.
            // For example, needAssociatePhoneToServices = true returns false, meaning not
            // attached.
            val isAttached = userInfoDao.getProfile().needAssociatePhoneToServices.not()
            logManager.writeLogToDB("Проверили, привязан ли номер телефона к аккаунту: $isAttached")
            isAttached
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка проверки привязки номера телефона к аккаунту")
            logManager.writeLogToDB(e.stackTraceToString())
            // A failed profile read returns false, which is the same answer given for a phone that
            // is not attached. Callers cannot tell the two cases apart.
            false
        }
    }


    /**
     * This uses the same contract as the other request methods. It returns null only when the call
     * throws, or else the Response as is.
     */
    override suspend fun activateTorvozo(body: TorvozoActivationBody): Response<TorvozoActivationResponse>? {
        logManager.writeLogToDB("Отправляем запрос на активацию домофона Уфанет")
        Log.i("ACTIVATE_DMF", "Отправляем запрос на активацию домофона Уфанет: TorvozoRepositoryImpl/activateTorvozo()")
        return try {
            val result = apiService.activateTorvozo(body)
            if (result.isSuccessful) {
                logManager.writeLogToDB("Успешно активировали домофон Уфанет")
            } else {
                logManager.writeLogToDB("Ошибка активации домофона Уфанет")
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки заявки на подключение для авторизованного абонента")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }


    /**
     * This method has no try/catch, so any DataStore exception reaches the caller. The key name is
     * fixed here, while the banner and settings savers take their key name from the caller.
     */
    override suspend fun saveLifeCycleState(state: String) {
        val key = stringPreferencesKey("LIFE_CYCLE_STATES")
        context.dataStoreMainActivity.edit { preferences -> preferences[key] = state }
    }


    /**
     * Like saveLifeCycleState, this is unguarded and always writes under the fixed "PUSH_SELECTED"
     * key.
     */
    override suspend fun saveTypePushSelection(isSave: Boolean) {
        val key = booleanPreferencesKey("PUSH_SELECTED")
        context.dataStoreMainActivity.edit { preferences -> preferences[key] = isSave }
    }


}
