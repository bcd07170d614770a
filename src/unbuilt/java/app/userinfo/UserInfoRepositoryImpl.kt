/*
 * Fetches, stores and sends the user's account data over a Ktor HttpClient and a local Database:
 * user info (cached in the database), mobile tariffs, SIM leftovers and additions, linked payment
 * uids, push messages and service requests. Every network method first checks
 * connectivityManager.isConnected and stops with null, false or a bare return when offline.
 * Otherwise it sends one JSON request and maps a 2xx body to a domain object or DTO; any other
 * status is logged together with its body text. Each request sits in a try/catch on Exception, so
 * failures come back as return values rather than being rethrown. User info flows in through
 * getInsertUserInfoIntoDb and out through getUserInfoFromDb, so reads reflect the last successful
 * insert.
 */
package app.userinfo

import app.adduid.AddUidBody
import app.adduid.AddUidParams
import app.adduid.AddUidResult
import app.api.MobileAllTariffsResponse
import app.connectivity.ConnectivityManager
import app.firebase.SelfPushParams
import app.mivatix.MivaTixParams
import app.mivatix.MivaTixResult
import app.leftovers.LeftoverItem
import app.logupload.UserInfoLogger
import app.payload.ActivateAdditionResponse
import app.repository.UserInfoRepository
import app.servicerequest.ContractRequest
import auth.firebase.dto.FirebaseRequestBodyDTO
import co.touchlab.kermit.Logger
import data.add_address.remote.dto.service_request.ServiceRequestResponseDTO
import mivatix.MivaTixBodyDto
import data.domofon.remote.model.dto.firebaseMute.ResponseFirebaseMuteDTO
import data.home.account_management.remote.dto.activate_addition.ActivateAdditionResponseDTO
import data.home.account_management.remote.dto.mobile_available_additions.AvailableAdditionDTO
import data.home.account_management.remote.dto.mobile_available_additions.MobileAvailableAdditionsResponseDTO
import data.home.account_management.remote.dto.mobile_leftovers.MobileLeftoversResponseDTO
import dataservice.response.AdditionUidBodyDTO
import data.user_info.remote.dto.addition_uid.AdditionUidResponseDTO
import data.user_info.remote.dto.mobile_all_tariff.MobileAllTariffsResponseDTO
import data.user_info.remote.dto.user_info.ResponseUserInfoDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory
import net.quavalia.bazanetclientapp.database.Database
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory

/**
 * Takes the logger lazily and uses the database factory only to build the Database in init; the
 * factory itself is not kept as a field.
 */
class UserInfoRepositoryImpl(
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager,
    lazyLogger: Lazy<UserInfoLogger>,
    factory: AndroidDatabaseDriverFactory
) : UserInfoRepository {

    /**
     * Public and lateinit with no assignment in the constructor or init, so reading it before a
     * caller sets it throws UninitializedPropertyAccessException.
     */
    lateinit var driverFactory: DatabaseDriverFactory
    private val lazyLogger: Lazy<UserInfoLogger>
    /**
     * Owned by this instance. Both the write path (getInsertUserInfoIntoDb) and the read path
     * (getUserInfoFromDb) go through it.
     */
    private val database: Database

    /**
     * The constructor parameter lazyLogger shadows the property of the same name, hence the
     * explicit this. assignment.
     */
    init {
        this.database = Database(factory)
        this.lazyLogger = lazyLogger
    }

    /**
     * Forces the Lazy on first use, so the UserInfoLogger is created only when the first app-log
     * line is written; later calls reuse the same instance.
     */
    fun getLogger(): UserInfoLogger {
        return lazyLogger.value
    }

    /**
     * Returns true only after the fetched data has been handed to the database. Being offline, a
     * non-2xx status, a body that fails to deserialize or an insert that throws all yield false,
     * and in those cases the stored data is left as it was.
     */
    override suspend fun getInsertUserInfoIntoDb(): Boolean {
        Logger.d { "4444 check check getInsertUserInfoIntoDb" }
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытки получения userInfo'")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return false
        }

        try {
            getLogger().saveAppLog("Отправляем запрос на получение userInfo'")
            val response = httpClient.get("user/info") {
                contentType(ContentType.Application.Json)
            }
            Logger.d { "4444  UserInfoRepositoryImpl response=$response" }
            if (response.status.isSuccess()) {
                getLogger().saveAppLog("Успешный ответ на запрос получение userInfo response=$response")
                val responseDto: ResponseUserInfoDTO = response.body<ResponseUserInfoDTO>()
                // Only the data field of the response wrapper is stored; the rest of the envelope
                // is dropped.
                val dto = responseDto.data
                Logger.d { "4444  UserInfoRepositoryImpl insertUserInfoToDb да норм вставилось" }
                // The insert runs inside the try, so a database error is caught below and reported
                // as false.
                database.insertUserInfoIntoDb(dto)
                return true
            } else {
                // Reading the body as text is used only for the log line; this branch does not
                // deserialize the body afterwards.
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                getLogger().saveAppLog("Ошибка ответа на запрос получение userInfo errorBody=$errorBody statusCode=$statusCode")
                return false
            }
        } catch (e: Exception) {
            Logger.d { ("4444 try catch insertUserInfoToDb e=" + e.message) }
            getLogger().saveAppLog("Ошибка получение userInfo'")
            getLogger().saveAppLog(e.stackTraceToString())
            return false
        }
    }

    override suspend fun getMobileAllTariffs(): MobileAllTariffsResponse? {
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытке выполнить getMobileAllTariffs")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
        try {
            getLogger().saveAppLog("Отправляем запрос getMobileAllTariffs")
            val response = httpClient.post("mobile/v1") {
                url { parameters.append("action", "get_all_tariffs") }
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                getLogger().saveAppLog("Успешный ответ на запрос getMobileAllTariffs")
                val dto: MobileAllTariffsResponseDTO = response.body<MobileAllTariffsResponseDTO>()
                return dto.toDomain()
            } else {
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                getLogger().saveAppLog("Ошибка ответа на запрос getMobileAllTariffs errorBody=$errorBody statusCode=$statusCode")
                return null
            }
        } catch (e: Exception) {
            getLogger().saveAppLog("Ошибка запроса getMobileAllTariffs e=" + e.message)
            Logger.d { ("4444 try cacth getMobileAllTariffs e=" + e) }
            return null
        }
    }

    /**
     * Sends parentOper and parentUid and returns the server's result flag with the parentUid from
     * the response. result stays null on every path except the 2xx one, so null covers offline,
     * error status and exception alike.
     */
    override suspend fun addUid(params: AddUidParams): AddUidResult? {
        var result: AddUidResult? = null
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытке выполнить addition_uid")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return result
        }
        getLogger().saveAppLog("Отправляем запрос на сохранение в user/info uid для оплаты body=$params")
        Logger.d { "4444 Отправляем запрос на сохранение в user/info uid для оплаты body=$params" }
        try {
            // The body is built inside the try, so a failure here also ends in the catch and
            // returns null.
            val body = AdditionUidBodyDTO(params.parentOper, params.parentUid)
            val response = httpClient.post("user/addition_uid") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (response.status.isSuccess()) {
                Logger.d { "4444 Успешный ответ на запрос addition_uid" }
                getLogger().saveAppLog("Успешный ответ на запрос addition_uid")
                val responseDto: AdditionUidResponseDTO = response.body<AdditionUidResponseDTO>()
                // Wraps the response's data.result and data.parentUid in AddUidBody inside
                // AddUidResult; a missing data field in the body would already have failed during
                // deserialization.
                result = AddUidResult(
                    AddUidBody(
                        responseDto.data.result,
                        responseDto.data.parentUid
                    )
                )
                return result
            } else {
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                Logger.d { "4444 Ошибка ответа на запрос addition_uid errorBody=$errorBody statusCode=$statusCode" }
                getLogger().saveAppLog("Ошибка ответа на запрос addition_uid errorBody=$errorBody statusCode=$statusCode")
                return result
            }
        } catch (e: Exception) {
            getLogger().saveAppLog("Ошибка при сохранении uid в user/info: " + e.message + " : UserInfoRepositoryImpl/addUid()")
            getLogger().saveAppLog(e.stackTraceToString())
            e.printStackTrace()
            Logger.d { "4444 Ошибка при сохранении uid в user/info: " + e.message + " : UserInfoRepositoryImpl/addUid()" }
            return result
        }
    }

    /**
     * Returns the server's addition DTOs as they are, not domain objects. With simId = 12 the
     * request goes to mobile/v1?action=get_available_additions&sim_id=12. An empty list means the
     * call succeeded with no additions; null means it did not succeed.
     */
    override suspend fun getMobileAvailableAdditions(simId: Int): List<AvailableAdditionDTO>? {
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытке выполнить getMobileAvailableAdditions")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
        getLogger().saveAppLog("Отправляем запрос на получение доступных допов для sim, simId = $simId")
        Logger.d { "AUTH Отправляем запрос на получение доступных допов для sim, simId = $simId: UserInfoRepositoryImpl/getMobileAvailableAdditions()" }
        try {
            val response = httpClient.post("mobile/v1") {
                url {
                    parameters.append(
                        "action",
                        "get_available_additions"
                    )
                    parameters.append("sim_id", simId.toString())
                }
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                getLogger().saveAppLog("Успешно получили доступные допы для sim, simId = $simId")
                // Parsing and unwrapping to data.additions happen in one step; a deserialization
                // error goes to the catch and returns null.
                return response.body<MobileAvailableAdditionsResponseDTO>().data.additions
            } else {
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                getLogger().saveAppLog("Ошибка получения доступных допов для sim, simId = $simId\" errorBody=$errorBody statusCode=$statusCode")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getLogger().saveAppLog("Ошибка получения доступных допов для sim, simId = $simId: ${e.message}")
            getLogger().saveAppLog(e.stackTraceToString())
            return null
        }
    }

    /**
     * Same mobile/v1 pattern with action=get_leftovers and sim_id. Each DTO entry becomes a
     * LeftoverItem copying name, unit, value, total and isUnlimited, so an empty data array gives
     * an empty list, distinct from the null returned on failure.
     */
    override suspend fun getMobileLeftovers(simId: Int): List<LeftoverItem>? {
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытке выполнить getMobileLeftovers")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
        try {
            getLogger().saveAppLog("Отправляем запрос на getMobileLeftovers")
            val response = httpClient.post("mobile/v1") {
                url {
                    parameters.append("action", "get_leftovers")
                    parameters.append("sim_id", simId.toString())
                }
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                getLogger().saveAppLog("Успешный ответ на запрос getMobileLeftovers")
                val dto: MobileLeftoversResponseDTO = response.body<MobileLeftoversResponseDTO>()
                return dto.data.map { item ->
                    LeftoverItem(item.name, item.unit, item.value, item.total, item.isUnlimited)
                }
            } else {
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                getLogger().saveAppLog("Ошибка ответа на запрос getMobileLeftovers errorBody=$errorBody statusCode=$statusCode")
                Logger.d { "Received error response: ${response.status}" }
                return null
            }
        } catch (e: Exception) {
            getLogger().saveAppLog("Ошибка запроса getMobileLeftovers e=" + e.message)
            Logger.d { "4444 try catch getMobileLeftovers e=$e" }
            return null
        }
    }

    /**
     * Three outcomes: true on 2xx, false on any other status, and null when offline or when the
     * request throws. The catch has no return, so it falls through to the trailing return null.
     */
    override suspend fun deleteAddition(uid: Int): Boolean? {
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при удалении дополнительного договора")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
        getLogger().saveAppLog("Отправляем запрос на удаление дополнительного договора")
        try {
            // The uid is spliced into the path by plain text replacement: uid = 42 gives
            // user/addition_uid/42.
            val response = httpClient.delete(
                "user/addition_uid/{uid}".replace("{uid}", uid.toString())
            ) {
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                getLogger().saveAppLog("Успешно удалили дополнительный договор uid = $uid")
                return true
            } else {
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                getLogger().saveAppLog("Ошибка удаления дополнительного договора uid = $uid errorBody=$errorBody statusCode=$statusCode")
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getLogger().saveAppLog("Ошибка удаления дополнительного договора uid = " + uid + ": " + e.message)
            getLogger().saveAppLog(e.stackTraceToString())
        }
        return null
    }

    /**
     * Sends sim_id and addition_id as query parameters to mobile/v1 with action=activate_addition.
     * For simId = 5 and additionId = 9, the URL ends
     * ?action=activate_addition&sim_id=5&addition_id=9. On 2xx, the body's data and status are
     * copied into ActivateAdditionResponse; every failure path returns null.
     */
    override suspend fun activateAddition(simId: Int, additionId: Int): ActivateAdditionResponse? {
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытке выполнить activateAddition")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
        getLogger().saveAppLog("Отправляем запрос на активацию допа (id = $additionId) для sim, simId = $simId")
        try {
            val response = httpClient.post("mobile/v1") {
                url {
                    parameters.append("action", "activate_addition")
                    parameters.append("sim_id", simId.toString())
                    parameters.append("addition_id", additionId.toString())
                }
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                getLogger().saveAppLog("Доп (id = " + additionId + ") активирован для sim, simId = " + simId)

                // Deserialization happens inside the try, so a malformed success body returns null
                // like any other failure.
                val responseObject: ActivateAdditionResponseDTO = response.body<ActivateAdditionResponseDTO>()

                return ActivateAdditionResponse(
                    data = responseObject.data,
                    status = responseObject.status
                )
            } else {
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                getLogger().saveAppLog("Ошибка активации допа (id = " + additionId + ") для sim, simId = " + simId + "\" errorBody=" + errorBody + " statusCode=" + statusCode)
                return null;
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getLogger().saveAppLog("Ошибка активации допа (id = $additionId) для sim, simId = $simId: ${e.message}")
            getLogger().saveAppLog(e.stackTraceToString())
            return null
        }
    }

    /**
     * Posts a fingerprint and device id to user/firebase_mute and returns the server's result and
     * isMute flags as MivaTixResult. Returns null when offline, on a non-2xx status or on an
     * exception.
     */
    override suspend fun sendMivaTix(params: MivaTixParams): MivaTixResult? {
        Logger.d { "4444 mivaTixBody=$params" }

        // The body is built before the connectivity check, so it is created even on the offline
        // path.
        val body = MivaTixBodyDto(
            fingerprint = params.fingerprint,
            deviceId = params.deviceId
        )

        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытке выполнить firebaseMite")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }

        try {
            getLogger().saveAppLog("Отправляем запрос firebaseMite")

            val response = httpClient.post("user/firebase_mute") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }

            // Inverted check with an early return: the error body text is read only on this
            // branch, and the success path continues below unindented.
            if (!response.status.isSuccess()) {
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value

                getLogger().saveAppLog(" Получили ошибку на запрос firebaseMite errorBody=$errorBody statusCode=$statusCode")
                Logger.d { "4444 res errorBody =$errorBody statusCode=$statusCode" }

                return null
            }

            getLogger().saveAppLog(" Получили успешный ответ на запрос firebaseMite")

            val responseDto: ResponseFirebaseMuteDTO = response.body<ResponseFirebaseMuteDTO>()

            val result = MivaTixResult(
                result = responseDto.data.result,
                isMute = responseDto.data.isMute
            )

            Logger.d { "4444 res =$result" }

            return result
        } catch (e: Exception) {
            // Here the exception goes only to Kermit; no app-log entry or stack trace is saved on
            // this path.
            Logger.d { "4444 try catch firebaseMite e=$e" }
            return null
        }
    }

    /**
     * Reads straight from the local database, with no network or connectivity check, and is not
     * suspend. The map hands each element through unchanged, so callers see exactly what the
     * database holds.
     */
    override fun getUserInfoFromDb() = run {
        Logger.d { "4444 check check getUserInfoFromDb" }
        database.getUserInfoFromDb().map { it }
    }

    /**
     * Returns Unit in every case, so callers cannot tell success from offline or failure; the
     * outcome shows up only in the logs.
     */
    override suspend fun sendSelfPush(params: SelfPushParams) {
        // Arguments are positional, so their order must match FirebaseRequestBodyDTO's
        // constructor; swapping two fields of the same type would compile and send the wrong
        // values.
        val body = FirebaseRequestBodyDTO(
            params.token,
            params.title,
            params.body,
            params.deviceId,
            params.platform,
            params.appVersion,
            params.osVersion,
            params.deviceModel,
            params.type
        )
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытке выполнить sendSelfPush")
            return
        }
        try {
            val response = httpClient.post("user/firebase_v1") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (response.status.isSuccess()) {
                Logger.d { "4444 sendSelfPush isSuccess" }
                getLogger().saveAppLog("Успешный ответ выполнения sendSelfPush")
                return
            }
            // Reached only on a non-2xx status, since the success branch returns early.
            val errorBody = response.bodyAsText()
            val statusCode: Int = response.status.value
            getLogger().saveAppLog("Ошибка ответа выполнения sendSelfPush errorBody=$errorBody statusCode=$statusCode")
            Logger.d { "4444 sendSelfPush Failure" }
        } catch (e: Exception) {
            getLogger().saveAppLog("Ошибка при попытке выполнить sendSelfPush")
            Logger.d { "4444 try catch sendSelfPush e=$e" }
        }
    }

    /**
     * Posts the converted request to public/connection_request and returns the id from the
     * response's data. Returns null when offline, on a non-2xx status or on an exception.
     */
    override suspend fun sendServiceRequest(request: ContractRequest): Int? {
        if (!connectivityManager.isConnected) {
            getLogger().saveAppLog("Нет интернет соединения при попытки выполнить connection_request'")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
        getLogger().saveAppLog("Отправляем заявку на подключение услуг")
        try {
            Logger.d { "4444 sendServiceRequest body=$request" }
            // The conversion runs inside the try, so an error in toDto is caught and turns into
            // null.
            val body = request.toDto()
            val response = httpClient.post("public/connection_request") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (response.status.isSuccess()) {
                getLogger().saveAppLog("Успешно отправили заявку на подключение услуг для uid = '" + request.uid + "'")
                val result: ServiceRequestResponseDTO = response.body<ServiceRequestResponseDTO>()
                Logger.d { "4444 isSuccess sendServiceRequest result=$result" }
                // The id comes from the nested data object; a body without it fails during
                // deserialization and returns null through the catch.
                return result.data.id
            } else {
                val errorBody = response.bodyAsText()
                val statusCode: Int = response.status.value
                getLogger().saveAppLog("Ошибка отправки заявки на подключение услуг для uid = '" + request.uid + " errorBody=" + errorBody + " statusCode=" + statusCode)
                Logger.d { "4444 is not isSuccess sendServiceRequest для uid = '" + request.uid + " errorBody=" + errorBody + " statusCode=" + statusCode }
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d { "4444 try catch sendServiceRequest e=" + e.message }
            getLogger().saveAppLog("Ошибка отправки заявки на подключение услуг для uid = '" + request.uid + "'")
            getLogger().saveAppLog(e.stackTraceToString())
            return null
        }
    }
}
