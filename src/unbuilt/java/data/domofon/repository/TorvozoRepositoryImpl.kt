/*
 * Wraps three server calls for an intercom service: activating it for an account, opening a door
 * by device ID, and reading mute flags for a push fingerprint. Activation and door opening first
 * ask connectivityManager whether the device is online and write each outcome to logManager; the
 * mute query skips that check. Replies are decoded with Ktor's body() and turned into result
 * types. The class also builds a Database from the given factory and exposes its favorite camera
 * list as a flow.
 */
package data.domofon.repository

import app.logupload.UserInfoLogger
import co.touchlab.kermit.Logger
import torvozo.activation.TorvozoActivationBody
import data.domofon.remote.model.dto.activate.DomofonActivationResponseDTO
import data.domofon.remote.model.dto.firebaseMute.ResponseDomofonMuteDTO
import data.domofon.remote.model.dto.unlock.DomofonUnlockResponseDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory
import net.quavalia.bazanetclientapp.database.Database
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory
import userinfo.Account

class TorvozoRepositoryImpl(
    val httpClient: HttpClient,
    factory: AndroidDatabaseDriverFactory,
    val connectivityManager: ConnectivityManager2,
    val logManager: UserInfoLogger,
) {
    /**
     * Property initializers run in declaration order, so database must stay above favoriteCameras,
     * which reads it.
     */
    val database = Database(factory)

    /**
     * The map passes each emitted list through unchanged.
     */
    val favoriteCameras = database.getFavoriteCameraList()
        .map { it }


    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var driverFactory: DatabaseDriverFactory


    /**
     * Returns null when offline or when any exception is thrown, including a body that fails to
     * decode. A non-2xx reply still produces a result if its body parses as an activation
     * response.
     */
    suspend fun activateTorvozo(
        serviceRequest: ServiceRequest,
    ): ActivationResult? {
        val isConnected = connectivityManager.isConnected()
        if (isConnected) {
            logManager.saveAppLog("Отправляем запрос на активацию домофона Уфанет")
            Logger.d("ACTIVATE_DMF Отправляем запрос на активацию домофона Уфанет: TorvozoRepositoryImpl/activateTorvozo()")
            // The request fields are copied into the snake_case fields of the JSON body.
            val activationBody = TorvozoActivationBody(
                date_last_pay = serviceRequest.dateLastPay,
                ls = serviceRequest.ls,
                phone = serviceRequest.phone
            )
            try {
                val response = httpClient.post {
                    // The URL is a relative path, so any host and base path must come from the
                    // HttpClient's own configuration.
                    url("torvozo/activate")
                    contentType(ContentType.Application.Json)
                    setBody(activationBody)
                }
                if (response.status.isSuccess()) {
                    logManager.saveAppLog("Успешно активировали домофон Уфанет")
                } else {
                    // The raw text is read only so it can be written to the log together with the
                    // status code.
                    val errorBody = response.bodyAsText()
                    val statusCode = response.status.value
                    logManager.saveAppLog("Ошибка активации домофона Уфанет errorBody=$errorBody statusCode=$statusCode")
                }

                // The body is read as an activation response whatever the status was
                val activationResponse: DomofonActivationResponseDTO = response.body()

                val dto = activationResponse.data
                // The account may be null, in which case ActivationInfo gets a null account.
                val domainAccount = dto.account

                val domainInfo = ActivationInfo(
                    account = domainAccount?.let {
                        Account(
                            login = it.login,
                            password = it.password
                        )
                    },
                    addrId = dto.addrId,
                    flat = dto.flat,
                    oper = dto.oper,
                    status = dto.status
                )

                return ActivationResult(info = domainInfo)

            } catch (e: Exception) {

                e.printStackTrace()
                logManager.saveAppLog("Ошибка отправки заявки на подключение для авторизованного абонента e=${e.message}")
                logManager.saveAppLog(e.stackTraceToString())

            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при выполнить activateTorvozo}")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
        }
        return null
    }


    suspend fun openTorvozoDoor(deviceID: String): UnlockResult? {
        val isConnected = connectivityManager.isConnected()
        if (isConnected) {
            Logger.d("4444  sendOpenTorvozo deviceID = $deviceID")
            // deviceID is inserted into the path as given, so "12" gives torvozo/open_door/12.
            val pathOpenDoor = "torvozo/open_door/$deviceID"
            try {
                Logger.d("4444 Отправляем запрос на открытие двери домофона")

                logManager.saveAppLog("Отправляем запрос на открытие двери домофона")

                val response = httpClient.post {
                    url(pathOpenDoor)
                    contentType(ContentType.Application.Json)
                }
                if (!response.status.isSuccess()) {
                    val errorBody = response.bodyAsText()
                    val statusCode = response.status.value
                    Logger.d("4444 sendOpenTorvozo errorBody=$errorBody statusCode=$statusCode")
                    logManager.saveAppLog("Ошибка открытия двери домофона с deviceId = '$deviceID' errorBody=$errorBody statusCode=$statusCode")
                    return null
                }
                logManager.saveAppLog("Успешно открыли дверь домофона с deviceId = '$deviceID'")

                // Decoding happens inside the try, so a malformed success body is logged and ends
                // in null rather than throwing.
                val torvozoUnlockResponseDTO: DomofonUnlockResponseDTO = response.body()

                val torvozoUnlockResponse: UnlockResult =
                    torvozoUnlockResponseDTO.toDomain()


                return torvozoUnlockResponse
            } catch (e: Exception) {
                e.printStackTrace()
                logManager.saveAppLog("Ошибка открытия двери домофона с deviceId = '$deviceID': ${e.message}")
                logManager.saveAppLog(e.stackTraceToString())

            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при попытке открытия двери домофона с deviceId = '$deviceID}")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
        }
        return null
    }


    /**
     * There is no connectivity check here. There are three outcomes: the server's list on a 2xx
     * reply, an empty list on any other status (for example a 404), and null when an exception is
     * thrown. Callers can therefore tell a request that failed to send apart from a non-2xx reply.
     */
    suspend fun getStateMuteTorvozo(fingerprint: String): List<Boolean?>? {
        Logger.d("4444 getStateMuteTorvozo fingerPrint=$fingerprint")
        // The placeholder is replaced by plain text substitution, so fingerprint "f1" gives
        // user/firebase_mute/f1.
        val pathMute = "user/firebase_mute/{fingerprint}".replace("{fingerprint}", fingerprint)
        var pushNotificationDto: List<Boolean?>? = emptyList()
        try {
            val response = httpClient.get {
                url(pathMute)
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                // The data field is nullable, so a successful reply can still return null.
                pushNotificationDto = response.body<ResponseDomofonMuteDTO>().data
            } else {
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value
                Logger.d("4444 error getStateMuteTorvozo errorBody=$errorBody statusCode=$statusCode")
            }
        } catch (e: Exception) {
            Logger.d("4444 try catch getStateMuteTorvozo e=$e")
            // Null is used only for exceptions, which keeps it distinct from the empty list that a
            // non-2xx status leaves.
            pushNotificationDto = null
        }
        return pushNotificationDto
    }


}
