/*
 * Gives access to camera lists and to the city camera archive download link, using the injected
 * HTTP client, connectivity check and app log. Each of the four list getters produces its list
 * through runBlocking over an empty list, so it always returns an empty list. Each getter also
 * starts a separate background coroutine that writes a success or error line to the app log.
 * sendArchiveCityCamRequest is a suspend call that checks connectivity first, then POSTs the
 * request as JSON and returns the download URL. It returns null when the device is offline, the
 * status is not a success, or any exception is thrown.
 */
package app.archive

import co.touchlab.kermit.Logger
import connectivity.ConnectivityManager
import data.map.archive.remote.dto.ArchiveCityCamResponseDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.logupload.UserInfoLogger
import app.archive2.ArchiveCityCamRequestBody

/**
 * All three dependencies are supplied by the caller. Every method shares the same logger, but only
 * sendArchiveCityCamRequest uses the HTTP client and the connectivity check.
 */
class ArchiveCityCamRepository(
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager,
    private val logManager: UserInfoLogger,
) {

    fun getCamList(): List<Any> {
        return try {
            // runBlocking blocks the calling thread until its block finishes; here the block only
            // yields an empty list, so the result is empty.
            val list = runBlocking { emptyList<Any>() }
            // Log is written in the background, the result is returned at once
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Успешно получены камеры с работ")
            }
            list
        } catch (ex: Exception) {
            ex.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Ошибка при получении списка камер: ${ex.message}")
            }
            // Return empty list as fallback
            emptyList()
        }
    }

    /**
     * Follows the same steps as getCamList; only the success message differs.
     */
    fun getArchiveList(): List<Any> {
        return try {
            val list = runBlocking { emptyList<Any>() }
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Успешно получены камеры с работ-архив")
            }
            list
        } catch (ex: Exception) {
            ex.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Ошибка при получении списка камер: ${ex.message}")
            }
            emptyList()
        }
    }

    /**
     * Logs the same success text as getArchiveCams, so the log alone cannot show which of the two
     * was called.
     */
    fun getCamArchive(): List<Any> {
        return try {
            val list = runBlocking { emptyList<Any>() }
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Успешно получены актуальные bounds")
            }
            list
        } catch (ex: Exception) {
            ex.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Ошибка при получении списка камер: ${ex.message}")
            }
            emptyList()
        }
    }

    /**
     * Has the same body as getCamArchive, so it also returns an empty list.
     */
    fun getArchiveCams(): List<Any> {
        return try {
            val list = runBlocking { emptyList<Any>() }
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Успешно получены актуальные bounds")
            }
            list
        } catch (ex: Exception) {
            ex.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.saveAppLog("Ошибка при получении списка камер: ${ex.message}")
            }
            emptyList()
        }
    }

    /**
     * Отправляет запрос на получение ссылки для скачивания архива городской камеры
     *
     * @param request Данные запроса
     * @return Ссылка для скачивания архива или null в случае ошибки либо отсутствия интернета
     */
    suspend fun sendArchiveCityCamRequest(
        request: ArchiveCityCamRequestBody
    ): String? {
        // The connectivity check comes before any logging or network work, so an offline call
        // sends nothing and goes straight to the else branch.
        if (connectivityManager.isConnected()) {
            logManager.saveAppLog("Отправляем запрос на получение ссылки для скачивания архива городской камеры (${request.camera})")
            try {
                Logger.d("4444 sendArchiveCityCamRequest body=$request")
                // Отправляем POST запрос на сервер
                val response = httpClient.post {
                    // The path is relative and is passed as given to the client's url builder.
                    url("user/camera_request")
                    contentType(ContentType.Application.Json)
                    // The body is a new object built from all eight fields of the request, so the
                    // server receives the same values the caller passed.
                    setBody(
                        ArchiveCityCamRequestBody(
                            camera = request.camera,
                            start = request.start,
                            duration = request.duration,
                            comment = request.comment,
                            dtp = request.dtp,
                            userName = request.userName,
                            operator = request.operator,
                            cost = request.cost
                        )
                    )
                }
                // Обрабатываем результат
                if (!response.status.isSuccess()) {
                    // The error text and the numeric status code, for example 404, are kept only
                    // in the app log; the caller just sees null.
                    val errorBody = response.bodyAsText()
                    val statusCode = response.status.value
                    logManager.saveAppLog("Ошибка получения ссылки для скачивания архива городской камеры (${request.camera}) errorBody=$errorBody statusCode=$statusCode")
                    Logger.d("4444  sendArchiveCityCamRequest response.status.Failure()")
                    return null
                }
                Logger.d("4444  sendArchiveCityCamRequest response.status.isSuccess()")
                logManager.saveAppLog("Успешно получили ссылку для скачивания архива городской камеры (${request.camera})")
                // If data.url is null, the caller gets "" rather than null, so an empty string
                // means a successful call with no link. A body that fails to deserialize throws
                // and is handled by the catch below.
                return response.body<ArchiveCityCamResponseDTO>().data.url ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d("4444  try catch sendArchiveCityCamRequest e=$e")
                logManager.saveAppLog("Ошибка получения ссылки для скачивания архива городской камеры (${request.camera}): ${e.message}")
                // The full stack trace is written as a second log entry after the short message.
                logManager.saveAppLog(e.stackTraceToString())
                return null
            }
        } else {
            // Without a connection, the call writes to the app log and returns null without
            // sending a request.
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить ArchiveCityCamRequest")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return null
        }
    }
}
