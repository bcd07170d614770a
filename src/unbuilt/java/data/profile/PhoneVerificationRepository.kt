/*
 * Sends phone-related requests to the server over Ktor: linking a phone number to the user
 * profile, and SMS verification. Both methods check connectivity first, write progress to the app
 * log, and send a JSON body. On a 2xx status they return the raw HttpResponse. A non-2xx status, a
 * thrown exception or being offline all give null, after logging the error body and status code,
 * the exception message, or the offline state. A caller therefore cannot tell these failure cases
 * apart from the return value alone.
 */
package data.profile

import app.logupload.UserInfoLogger
import app.network.ConnectivityManager2
import co.touchlab.kermit.Logger
import data.profile.remote.dto.VerificationSmsResponseDTO
import data.verification.VerificationBodyDTO
import data.verification.VerificationRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class PhoneVerificationRepository (
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager2,
    private val logManager: UserInfoLogger
){
    /**
     * PUTs the phone to user/profile as a single-key map, so the server receives only the phone
     * field.
     */
    suspend fun associatePhone(phone: String): HttpResponse? {
        // Connectivity is read once, before the request; if the connection drops later, the
        // failure surfaces as an exception in the catch below.
        val isOnline = connectivityManager.isOnline
        if (isOnline) {
            Logger.d { "попытка associatePhone" }
            try {
                logManager.saveAppLog("Отправляем запрос на отправку phone")

                val response = httpClient.put("user/profile") {
                    contentType(ContentType.Application.Json)
                    setBody(mapOf("phone" to phone))
                }
                if (response.status.isSuccess()) {
                    logManager.saveAppLog("Успешный ответ на запрос отправки phone=$response")
                    Logger.d { "4444 associatePhone isSuccess=$response" }
                    return response
                } else {
                    // The error body is read only for the app log; the caller receives null and
                    // never sees it.
                    val errorBody = response.bodyAsText()
                    val statusCode = response.status.value
                    logManager.saveAppLog("Ошибка ответа на запрос отправки phone errorBody=$errorBody statusCode=$statusCode")
                    Logger.d { "associatePhone failure" }
                    return null
                }
            } catch (e: Exception) {
                logManager.saveAppLog("Ошибка запроса отправки phone e=${e.message}")
                Logger.d { "try catch associatePhone e=$e" }
                return null
            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить отправку phone")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
    }

    /**
     * Copies action, code, phone and fingerprint from the request into VerificationBodyDTO and
     * POSTs it to verification/sms.
     */
    suspend fun sendVerification(request: VerificationRequest): HttpResponse?{
        val isOnline = connectivityManager.isOnline
        if (isOnline) {
            try {
                logManager.saveAppLog("Отправляем запрос verification/sms")
                val model = VerificationBodyDTO(
                    action = request.action,
                    code = request.code,
                    phone = request.phone,
                    fingerprint = request.fingerprint
                )


                val response: HttpResponse = httpClient.post("verification/sms") {
                    contentType(ContentType.Application.Json)
                    setBody(model)
                }
                if (response.status.isSuccess()) {
                    // The body is decoded into VerificationSmsResponseDTO only for logging, while
                    // the caller gets the undecoded response. If decoding throws, the catch
                    // returns null even though the status was successful.
                    val result: VerificationSmsResponseDTO = response.body()
                    logManager.saveAppLog("Успешно получили ответ на запрос verification/sms result=$result")
                    Logger.d { "4444 sendVerification isSuccess" }
                    return response
                } else {
                    val errorBody = response.bodyAsText()
                    val statusCode = response.status.value
                    logManager.saveAppLog("Ошибка ответа на запрос verification/sms errorBody=$errorBody statusCode=$statusCode")
                     val responseKtor = response.bodyAsText()
                    Logger.d { "4444 sendVerification failure response=$responseKtor"}
                    return null
                }
            } catch (e: Exception) {
                logManager.saveAppLog("Ошибка запроса verification/sms e=${e.message}")
                Logger.d { "4444 try catch sendVerification e=$e" }
                return null
            }
        } else {
            // Offline, no request is sent and null is returned, the same result as a server error.
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить verification/sms")
            Logger.d { "4444 No internet connection, skipping insertUserInfoIntoDb" }
            return null
        }
    }
}
