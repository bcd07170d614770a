/*
 * Wraps the common-pay and profile HTTP calls behind suspend functions that all follow one path:
 * check connectivityManager.isOnline(), log the attempt, send one Ktor request, decode the JSON
 * reply into a result object and log the outcome. No state is kept between calls. The three
 * constructor dependencies are shared read-only by every method, so the methods can be called in
 * any order. Being offline, a thrown exception or a reply that cannot be decoded all become null,
 * or false for the email call. A decoded reply is returned whether or not the HTTP status was a
 * success, so callers must read its success flag.
 */
package app.commonpay

import accepttocommon.AcceptToCommonResult
import addtocommon.AddToCommonParams
import addtocommon.AddToCommonResult
import addtocommondto.AddToCommonBody
import addtocommondto.AddToCommonResponseDTO
import app.api.requests.DeleteCommonResponse
import app.api.requests.DeleteFromCommonBody
import app.dto.DeleteCommonResponseDTO
import app.dto.DeleteFromCommonBodyDTO
import app.logging2.AppLogger
import app.logupload.UserInfoLogger
import app.model.declinecommon.DeclineCommonResponse
import app.model.declinecommon.DeclineFromCommonParams
import app.profile.commoninfo.CommonInfoResponseDTO
import commoninfo.CommonInfo
import connectivity.ConnectivityManager2
import data.acceptcommon.AcceptToCommonResponseDTO
import declinefromcommondto.DeclineCommonResponseDTO
import serializers.dto.DeclineFromCommonBodyDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * The injected HttpClient must resolve the relative paths used below and must serialize and parse
 * JSON bodies, because every request depends on both.
 */
class CommonPayRepository(
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager2,
    private val logManager: UserInfoLogger,
) {

    suspend fun getCommonInfo(userId: Int): CommonInfo? {
        // Request name reused in every log line of this method.
        val tpa = "getCommonInfo"

        if (connectivityManager.isOnline()) {
            try {
                logManager.saveAppLog("Отправляем запрос $tpa")
                AppLogger.d("4444 Отправляем запрос $tpa", tag = "")
                val response = httpClient.get {
                    url("user/common_pay/common_info")
                    contentType(ContentType.Application.Json)
                    url { parameters.append("user_id", userId.toString()) }
                }
                // The body is decoded before the status is checked. An error reply whose JSON does
                // not fit CommonInfoResponseDTO therefore throws here and ends in the catch as
                // null, never reaching the else branch.
                val result = response.body<CommonInfoResponseDTO>()
                if (response.status.isSuccess()) {
                    logManager.saveAppLog("Удачный ответ от $tpa")
                    AppLogger.d("4444 Удачный ответ от $tpa", tag = "")
                    return result.toDomain()
                } else {
                    // An error status still yields a domain object built from the decoded body.
                    // Only the log text differs from the success branch.
                    logManager.saveAppLog("Ошибка от $tpa result.message=$result")
                    AppLogger.d("4444 Ошибка от $tpa result.message=$result", tag = "")
                    return result.toDomain()
                }

            } catch (e: Exception) {
                // Network failures, decoding failures and coroutine CancellationException (also an
                // Exception) all land here, so each of them makes the method return null.
                logManager.saveAppLog("Ошибка запроса отправки $tpa e=${e.message}")
                AppLogger.d("try catch $tpa e=$e", tag = "")
                return null
            }
        } else {
            // When offline, no request is attempted and the caller gets null. That is the same
            // value a failed request returns, so the two cases cannot be told apart from the
            // result alone.
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить $tpa")
            AppLogger.d("4444 No internet connection, skipping insertUserInfoIntoDb", tag = "")
            return null
        }
    }

    /**
     * PUTs the two ids as a JSON object built from a plain map: userId 7 and accountId 3 become
     * {"user_id":7,"account_id":3}. Returns null when offline or on any exception.
     */
    suspend fun acceptToCommon(userId: Int, accountId: Int): AcceptToCommonResult? {
        val tpa = "acceptToCommon"

        if (connectivityManager.isOnline()) {
            try {
                logManager.saveAppLog("Отправляем запрос $tpa")
                AppLogger.d("4444 Отправляем запрос $tpa", tag = "")
                val response = httpClient.put {
                    url("user/common_pay/accept_to_common")
                    contentType(ContentType.Application.Json)
                    setBody(
                        mapOf(
                            "user_id" to userId,
                            "account_id" to accountId
                        )
                    )
                }
                // Decoded before the status check, as in getCommonInfo, so an error body that does
                // not match AcceptToCommonResponseDTO ends in the catch.
                val result = response.body<AcceptToCommonResponseDTO>()
                if (response.status.isSuccess()) {
                    logManager.saveAppLog("Удачный ответ от $tpa")
                    AppLogger.d("4444 Удачный ответ от $tpa", tag = "")
                    // The server's message and success fields are copied unchanged. The else
                    // branch builds the same object, so result.success is the only signal of
                    // failure.
                    return AcceptToCommonResult(
                        message = result.message,
                        success = result.success
                    )
                } else {
                    logManager.saveAppLog("Ошибка от $tpa result.message=$result")
                    AppLogger.d("4444 Ошибка от $tpa result.message=$result", tag = "")
                    return AcceptToCommonResult(
                        message = result.message,
                        success = result.success
                    )
                }

            } catch (e: Exception) {
                logManager.saveAppLog("Ошибка запроса отправки $tpa e=${e.message}")
                AppLogger.d("try catch declineFromCommon e=$e", tag = "")
                return null
            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить $tpa")
            AppLogger.d("4444 No internet connection, skipping insertUserInfoIntoDb", tag = "")
            return null
        }
    }

    /**
     * Same flow as acceptToCommon, but it POSTs a typed AddToCommonBody built from params instead
     * of a map.
     */
    suspend fun addToCommon(params: AddToCommonParams): AddToCommonResult? {
        val tpa = "addToCommon"

        if (connectivityManager.isOnline()) {
            try {
                logManager.saveAppLog("Отправляем запрос $tpa")
                AppLogger.d("4444 Отправляем запрос $tpa", tag = "")
                val response = httpClient.post {
                    url("user/common_pay/add_to_common")
                    contentType(ContentType.Application.Json)
                    setBody(
                        AddToCommonBody(
                            userId = params.userId,
                            accountId = params.accountId
                        )
                    )
                }
                val result = response.body<AddToCommonResponseDTO>()
                if (response.status.isSuccess()) {
                    // Only this success log includes result.message. The other methods log a bare
                    // success line.
                    logManager.saveAppLog("Удачный ответ от $tpa result=${result.message}")
                    AppLogger.d("4444 Удачный ответ от $tpa result=${result.message}", tag = "")
                    return AddToCommonResult(
                        message = result.message,
                        success = result.success
                    )
                } else {
                    logManager.saveAppLog("Ошибка от $tpa result.message=$result")
                    AppLogger.d("4444 Ошибка от $tpa result.message=$result", tag = "")
                    // A non-success status still returns a result, carrying the server's message
                    // and success flag.
                    return AddToCommonResult(
                        message = result.message,
                        success = result.success
                    )
                }

            } catch (e: Exception) {
                logManager.saveAppLog("Ошибка запроса отправки $tpa e=${e.message}")
                AppLogger.d("try catch $tpa e=$e", tag = "")
                return null
            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить $tpa")
            AppLogger.d("4444 No internet connection, skipping insertUserInfoIntoDb", tag = "")
            return null
        }
    }

    /**
     * Copies params into the serializable DeclineFromCommonBodyDto before any logging. The request
     * body therefore holds only userId and accountId, while the log lines print params itself.
     */
    suspend fun declineFromCommon(params: DeclineFromCommonParams): DeclineCommonResponse? {
        if (connectivityManager.isOnline()) {
            try {
                val requestBody = DeclineFromCommonBodyDto(
                    userId = params.userId,
                    accountId = params.accountId
                )
                logManager.saveAppLog("Отправляем запрос declineFromCommon body=$params")
                AppLogger.d("4444 Отправляем запрос declineFromCommon body=$params", tag = "")
                // Sent with PATCH rather than PUT or POST. Its path and DTO are the only
                // differences from deleteFromCommon.
                val response = httpClient.patch {
                    url("user/common_pay/decline_from_common")
                    contentType(ContentType.Application.Json)
                    setBody(requestBody)
                }
                // A non-2xx reply is still decoded into DeclineCommonResponseDTO. If that fails,
                // the catch below returns null.
                val result = response.body<DeclineCommonResponseDTO>()
                if (response.status.isSuccess()) {
                    logManager.saveAppLog("Удачный ответ от declineFromCommon")
                    AppLogger.d("4444 Удачный ответ от declineFromCommon", tag = "")
                    return DeclineCommonResponse(
                        message = result.message,
                        success = result.success
                    )
                } else {
                    logManager.saveAppLog("Ошибка от declineFromCommon result.message=$result")
                    AppLogger.d("4444 Ошибка от declineFromCommon result.message=$result", tag = "")
                    // The error branch returns the same message and success pair as the success
                    // branch, so callers decide by the success field.
                    return DeclineCommonResponse(
                        message = result.message,
                        success = result.success
                    )
                }

            } catch (e: Exception) {
                logManager.saveAppLog("Ошибка запроса отправки declineFromCommon e=${e.message}")
                AppLogger.d("try catch declineFromCommon e=$e", tag = "")
                return null
            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить declineFromCommon")
            AppLogger.d("4444 No internet connection, skipping insertUserInfoIntoDb", tag = "")
            return null
        }
    }

    /**
     * Mirrors declineFromCommon with its own DTO and path. Both send PATCH and return a message
     * and success pair, or null when offline or on an exception.
     */
    suspend fun deleteFromCommon(params: DeleteFromCommonBody): DeleteCommonResponse? {
        if (connectivityManager.isOnline()) {
            try {
                // The DeleteFromCommonBody fields are copied into DeleteFromCommonBodyDTO, and
                // only that copy is serialized into the request.
                val requestBody = DeleteFromCommonBodyDTO(
                    userId = params.userId,
                    accountId = params.accountId
                )
                logManager.saveAppLog("Отправляем запрос deleteFromCommon body=$params")
                AppLogger.d("4444 Отправляем запрос deleteFromCommon body=$params", tag = "")
                val response = httpClient.patch {
                    url("user/common_pay/delete_from_common")
                    contentType(ContentType.Application.Json)
                    setBody(requestBody)
                }
                // Decoding happens before the status check, so an unexpected error body becomes
                // null through the catch rather than a DeleteCommonResponse.
                val result = response.body<DeleteCommonResponseDTO>()
                if (response.status.isSuccess()) {
                    logManager.saveAppLog("Удачный ответ от deleteFromCommon")
                    AppLogger.d("4444 Удачный ответ от deleteFromCommon", tag = "")
                    return DeleteCommonResponse(
                        message = result.message,
                        success = result.success
                    )
                } else {
                    logManager.saveAppLog("Ошибка от deleteFromCommon result.message=$result")
                    AppLogger.d("4444 Ошибка от deleteFromCommon result.message=$result", tag = "")
                    return DeleteCommonResponse(
                        message = result.message,
                        success = result.success
                    )
                }

            } catch (e: Exception) {
                logManager.saveAppLog("Ошибка запроса отправки deleteFromCommon e=${e.message}")
                AppLogger.d("try catch deleteFromCommon e=$e", tag = "")
                return null
            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить deleteFromCommon")
            AppLogger.d("4444 No internet connection, skipping insertUserInfoIntoDb", tag = "")
            return null
        }
    }

    /**
     * Reports only whether the profile update went through: true for a success status, and false
     * when offline, on a non-success status or on any exception. The body of a successful reply is
     * never read.
     */
    suspend fun sendActualEmailToServer(email: String): Boolean {
        val isOnline = connectivityManager.isOnline()
        if (isOnline) {
            AppLogger.d("попытка sendActualEmailToServer", tag = "")
            try {
                logManager.saveAppLog("Отправляем запрос на отправку email")
                // The map becomes the JSON object {"email": "..."}, so no other profile field is
                // sent in this PUT.
                val params: Map<String, String> = mapOf(
                    "email" to email,
                )
                val response: HttpResponse = httpClient.put {
                    url("user/profile")
                    contentType(ContentType.Application.Json)
                    setBody(params)
                }
                // Logs the whole HttpResponse through its toString before the status is examined.
                AppLogger.d("4444 sendActualEmailToServer isSuccess=$response", tag = "")
                // isSuccess accepts any status from 200 to 299, and any other code takes the else
                // branch.
                if (response.status.isSuccess()) {
                    logManager.saveAppLog("Успешный ответ на запрос отправки email")
                    AppLogger.d("sendActualEmailToServer isSuccess", tag = "")
                    return true
                } else {
                    // The raw body text and numeric status are read only for the log line. The
                    // caller receives a plain false either way.
                    val errorBody = response.bodyAsText()
                    val statusCode = response.status.value
                    logManager.saveAppLog("Ошибка ответа на запрос отправки email errorBody=$errorBody statusCode=$statusCode")
                    AppLogger.d("sendActualEmailToServer failure", tag = "")
                    return false
                }
            } catch (e: Exception) {
                // Exceptions are logged by message and reduced to false, the same value as an
                // error status or being offline.
                logManager.saveAppLog("Ошибка запроса отправки email e=${e.message}")
                AppLogger.d("try catch sendActualEmailToServer e=$e", tag = "")
                return false
            }
        } else {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить отправку email")
            AppLogger.d("4444 No internet connection, skipping insertUserInfoIntoDb", tag = "")
            return false
        }
    }
}
