/*
 * Sends payment-related POST requests as JSON through a shared Ktor HttpClient: payment history,
 * promised payment, continuous-payment enrolment, gateway payment and bonus exchange. Each method
 * first checks ConnectivityManager2 and returns early when offline, without touching the network.
 * It then writes progress and failures to UserInfoLogger and Kermit. Only the payment history call
 * persists data, into the Database built at construction. No state changes between calls, so the
 * methods can be called in any order.
 */
package app.payments

import dataservice.config.PaymentBody
import dataservice.config.PaymentData
import dataservice.config.PaymentResponse
import app.logupload.UserInfoLogger
import app.payment.PromisedPaymentBody
import app.payment3.PaymentHistoryBody
import bonus.BonusExchangeRequest
import bonusdto.BonusExchangeDto
import bonusdto.BonusExchangeResponseDto
import co.touchlab.kermit.Logger
import connectivity.ConnectivityManager2
import continuouspayments.JoinContinuousRequest
import data.payments.JoinContinuousPaymentsBodyDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import model.PaymentHistoryBodyDto
import model.UserPaymentsDto
import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory
import net.quavalia.bazanetclientapp.database.Database
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory
import app.schema.PaymentBodyDTO
import app.schema.PaymentResponseDTO
import app.config.PromisedPaymentDto

class PaymentRepository(
    private val httpClient: HttpClient,
    driverFactory: AndroidDatabaseDriverFactory,
    private val connectivityManager: ConnectivityManager2,
    private val logManager: UserInfoLogger
) {
    lateinit var driverFactory: DatabaseDriverFactory
    /**
     * Property initializers see constructor parameters before same-named properties, so this
     * Database is built from the AndroidDatabaseDriverFactory argument and not from the lateinit
     * property above.
     */
    private val database = Database(driverFactory)


    /**
     * Results: null when offline, false when the status is not 2xx, when decoding or saving
     * throws, or when the request itself throws; otherwise the value returned by
     * insertPaymentsHistoryIntoDb.
     */
    suspend fun getPayments(paymentHistoryBody: PaymentHistoryBody): Boolean? {
        // The offline check comes before the first "sending" log line, so an offline call logs
        // only the no-connection message.
        if (!connectivityManager.isConnected()) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить запрос PaymentsHistory")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return null
        }
        logManager.saveAppLog("Отправляем запрос на PaymentsHistory")

        try {
            val response = httpClient.post(
                "user/payments"
            ) {
                contentType(ContentType.Application.Json)
                setBody(
                    PaymentHistoryBodyDto(
                        uid = paymentHistoryBody.uid,
                        email = paymentHistoryBody.email,
                        lang = paymentHistoryBody.lang,
                        period = paymentHistoryBody.period
                    )
                )
            }

            if (response.status.isSuccess()) {
                logManager.saveAppLog("Успешный ответ на запрос PaymentsHistory")
                Logger.d("4444  getPayments isSuccess")
                // Failures while decoding or saving are reported separately from request failures
                try {
                    // Deserialises the JSON body into UserPaymentsDto, which the domain mapping
                    // below needs.
                    val userPayments: UserPaymentsDto = response.body()

                    val result = userPayments.toDomain()

                    // When the mapped items are null, let is skipped and the method returns null,
                    // the same value as the offline case.
                    return result.items?.let { database.insertPaymentsHistoryIntoDb(it) }
                } catch (e: Exception) {
                    logManager.saveAppLog("Ошибка маппинга на запрос PaymentsHistory e=${e.message}")
                    Logger.d("4444 try catch insertPaymentsIntoDb e=$e")
                    return false
                }
            } else {
                // The raw error text is read only to log it together with the numeric status code.
                val errorBody = response.bodyAsText()
                logManager.saveAppLog(
                    "Ошибка получения ответа на запрос PaymentsHistory" +
                            " errorBody=$errorBody" +
                            " statusCode=${response.status.value}"
                )
                return false
            }
        } catch (e: Exception) {
            logManager.saveAppLog("Ошибка на запрос PaymentsHistory e=${e.message}")
            Logger.d("4444 try catch getPayments e=$e")
        }

        // Reached only from the outer catch, because every other branch returns earlier.
        return false
    }

    /**
     * The raw HttpResponse is returned for any status, 4xx and 5xx included, so callers must check
     * the status and read the body themselves; null means offline or an exception during the
     * request.
     */
    suspend fun getPromisedPayment(promisedPaymentBody: PromisedPaymentBody): HttpResponse? {
        if (!connectivityManager.isConnected()) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить запрос promise_of_payment")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return null
        }
        logManager.saveAppLog("Отправляем запрос на promise_of_payment")

        try {
            // The DTO carries only oper and uid; promisedPaymentBody has no other field that is
            // sent.
            val promisedPaymentDto = PromisedPaymentDto(
                oper = promisedPaymentBody.oper,
                uid = promisedPaymentBody.uid
            )
            val response =
                httpClient.post(
                    "user/promise_of_payment"
                ) {
                    contentType(ContentType.Application.Json)
                    setBody(promisedPaymentDto)
                }
            return response
        } catch (e: Exception) {
            logManager.saveAppLog("Ошибка запроса на promise_of_payment e=${e.message}")
            Logger.d("4444 try catch getPromisedPayment e=$e")
        }

        return null
    }

    suspend fun joinContinuousPayments(joinContinuousRequest: JoinContinuousRequest): Boolean {
        if (!connectivityManager.isConnected()) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить запрос joinContinuousPayments")
            return false
        }
        logManager.saveAppLog("Отправляем запрос на joinContinuousPayments")
        // Starts as false and becomes true only on a 2xx status, so offline, error status and
        // exceptions all yield false.
        var result = false
        try {
            val response =
                httpClient.post(
                    "user/join_continuous_payments"
                ) {
                    contentType(ContentType.Application.Json)
                    setBody(
                        JoinContinuousPaymentsBodyDTO(
                            uid = joinContinuousRequest.uid,
                            oper = joinContinuousRequest.oper,
                        )
                    )
                }

            if (response.status.isSuccess()) {
                // Interpolating the response logs its string form, not the body text.
                logManager.saveAppLog("Получили isSuccess на joinContinuousPayments response=$response")
                result = true
            } else {
                logManager.saveAppLog("Получили error на joinContinuousPayments response=$response")
            }
        } catch (e: Exception) {
            logManager.saveAppLog("Ошибка запроса на joinContinuousPayments e=${e.message}")
            Logger.d("4444 try catch joinContinuousPayments e=$e")
        }
        return result
    }

    /**
     * Returns null when offline or when anything in the try throws; a 2xx response is mapped to a
     * PaymentResponse that carries only the payment URL.
     */
    suspend fun pay(gateway: String, paymentBody: PaymentBody): PaymentResponse? {
        if (!connectivityManager.isConnected()) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить запрос на payUrl эквайринга")
            return null
        }
        logManager.saveAppLog("Отправляем запрос на payUrl эквайринга")
        try {
            Logger.d("4444 gateway=$gateway body=$paymentBody")
            // The gateway string is substituted into the path placeholder, so gateway "card" gives
            // "public/pay/card". The substitution is plain text with no encoding.
            val response =
                httpClient.post(
                    "public/pay/{gateway}".replace("{gateway}", gateway),
                ) {
                    contentType(ContentType.Application.Json)
                    setBody(
                        PaymentBodyDTO(
                            uid = paymentBody.uid,
                            amount = paymentBody.amount,
                            oper = paymentBody.oper,
                            email = paymentBody.email
                        )
                    )
                }
            if (response.status.isSuccess()) {
                logManager.saveAppLog("Успешно перешли на payUrl эквайринга")
                // Only data.payURL is copied into the domain PaymentResponse; any other fields in
                // the DTO are dropped.
                val data: PaymentResponseDTO = response.body()
                return PaymentResponse(data = PaymentData(data.data.payURL))
            } else {
                val errorBody = response.bodyAsText()
                logManager.saveAppLog(
                    "Ошибка перехода на payUrl эквайринга" +
                            " errorBody=$errorBody" +
                            " statusCode=${response.status.value}"
                )
                // An error response is still decoded as a (possibly null) payment response
                return response.body()
            }
        } catch (e: Exception) {
            // The stack trace is printed here and also saved below as text, so the uploaded log
            // keeps the full trace.
            e.printStackTrace()
            Logger.d("4444 try catch pay e=$e")
            logManager.saveAppLog("Ошибка перехода на payUrl эквайринга: ${e.message}")
            logManager.saveAppLog(e.stackTraceToString())
        }
        return null
    }

    /**
     * Three-way result: true for a 2xx response with a non-null result field, false for a non-2xx
     * status, and null when offline or when the request, decoding or the null check throws.
     */
    suspend fun sellBonuses(bonusExchangeRequest: BonusExchangeRequest): Boolean? {
        if (!connectivityManager.isConnected()) {
            logManager.saveAppLog("Нет интернет соединения при попытке выполнить запрос bonus_exchange")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return null
        }
        logManager.saveAppLog("Отправляем запрос bonus_exchange")

        try {
            val response =
                httpClient.post(
                    "user/bonus_exchange",
                ) {
                    contentType(ContentType.Application.Json)
                    setBody(
                        BonusExchangeDto(
                            uid = bonusExchangeRequest.uid,
                            amount = bonusExchangeRequest.amount,
                            points = bonusExchangeRequest.points
                        )
                    )
                }
            if (response.status.isSuccess()) {
                logManager.saveAppLog("Успешный ответ на запрос bonus_exchange")
                val data: BonusExchangeResponseDto = response.body()
                // requireNotNull throws IllegalArgumentException when result is null. The catch
                // below turns that into null, so a 2xx response without a result is reported like
                // a failed request, not as false.
                requireNotNull(data.data.result)
                return true
            } else {
                val errorBody = response.bodyAsText()
                logManager.saveAppLog(
                    "Ошибка ответа на запрос bonus_exchange" +
                            " errorBody=$errorBody statusCode=${response.status.value}"
                )
                return false
            }
        } catch (e: Exception) {
            logManager.saveAppLog("Ошибка запроса bonus_exchange e=${e.message}")
            Logger.d("4444 try catch sellBonuses e=$e")
        }
        // Only the catch path reaches this line, since the success and error branches both return.
        return null
    }

}
