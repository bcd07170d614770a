/*
 * Fetches a user's list of road-accident archive entries from the server and returns it, logging
 * each outcome through the user-info logger.
 */
package app.dtp

import app.connectivity.ConnectivityManager2
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import app.logupload.UserInfoLogger
import data.public_info.remote.dto.crash.CrashResponseDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class DtpArchiveLoader(
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager2,
    private val logManager: UserInfoLogger
) {


    /**
     * Returns null in three cases: no connection, a non-success status, or any exception while
     * sending or parsing; only a successful response yields the list taken from data.list.
     */
    suspend fun fetchDtpArchive(userID: Int): List<DtpArchiveItem>? {
        if(connectivityManager.isConnected()) {
            logManager.log("Отправляем запрос на получение списка дтп")
            return try {
                // For userID 42 the request path is /public/dtp_archive/42.
                val response = httpClient.get("/public/dtp_archive/$userID") {
                    contentType(ContentType.Application.Json)
                }
                if (response.status.isSuccess()) {
                    logManager.log("Успешно получили список дтп")
                    val listApiDto: CrashResponseDTO = response.body()
                    return listApiDto.data.list

                } else {
                    // The error body is read as UTF-8 text only so it can be logged together with
                    // the status code.
                    val  errorBody = response.bodyAsText(Charsets.UTF_8)
                        val statusCode = response.status.value
                        logManager.log("Ошибка получения списка дтп errorBody=$errorBody statusCode=$statusCode")
                    null
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
                logManager.log("Ошибка получения списка дтп: ${e.message}")
                // The full stack trace goes to the user-info log as well as to standard error.
                logManager.log( e.stackTraceToString())
                null
            } }else{
            logManager.log("Нет интернет соединения при попытке выполнить dtp_archive")
            // This extra debug output is written only when LoggerConfig.level is at or below
            // Debug.
            if (LoggerConfig.level <= LogLevel.Debug){
                AppLogger.log("",  "4444 No internet connection, skipping insertUserInfoIntoDb" , LogLevel.Debug)
            }
            return null
        }

    }

}
