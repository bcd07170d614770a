/*
 * Serves the payment page by passing each request to ApiService, logging progress both to logcat
 * and to a database log through LogManager, and turning any exception thrown along the way into a
 * null result. getPayments goes further: it maps the history DTOs to domain models and stores each
 * one through UserPaymentsDao. If that storage fails, the failure is logged but the fetched list
 * is still returned. The other four calls hand back the Retrofit Response untouched, so callers
 * must check its status and body themselves. For those four, null means only that the call threw.
 * publicInfo reads the local table alone and shares no state with the network calls.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import net.quavalia.bazanetclientapp.data.dto.bonus_exchange.BonusExchangeBody
import net.quavalia.bazanetclientapp.data.dto.payment.PaymentBody
import net.quavalia.bazanetclientapp.data.dto.payment_history.PaymentHistoryBody
import net.quavalia.bazanetclientapp.data.dto.promised_payment.PromisedPaymentBody
import net.quavalia.bazanetclientapp.data.dto.promised_payment.PromisedPaymentResponse
import net.quavalia.bazanetclientapp.data.dto.user_join_continuous_payments.JoinContinuousPaymentsBody
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.remote.dto.bonus_exchange.BonusExchangeResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.public_pay.PaymentResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.user_join_continuous_payments.JoinContinuousPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData
import net.quavalia.bazanetclientapp.domain.repository.PaymentRepository
import retrofit2.Response

/**
 * Класс посредник между ViewModel и DataSourse для получения информации для страницы Оплата
 */

@Singleton
class PaymentRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val userPaymentsDao: UserPaymentsDao,
    private val logManager: LogManager,
    private val publicInfoDao: PublicInfoDao
) : PaymentRepository {

    /**
     * Exposed straight from the DAO, less the nulls it emits while the table is empty; nothing in
     * this class refreshes it from the network.
     */
    override val publicInfo: Flow<PublicInfoEntity> = publicInfoDao.getAllFlow().filterNotNull()

    /**
     * Yields null in four cases: the request throws, the response is not successful, the body is
     * null or its data field is null. Otherwise it yields the mapped list, after trying to store
     * each item locally.
     */
    override suspend fun getPayments(body: PaymentHistoryBody): List<PaymentHistoryData>? {
        Log.d("4444", " PaymentRepositoryImpl getPayments body=" + body)
        logManager.writeLogToDB("Отправляем запрос на получение списка истории платежей")
        return try {
            val response = apiService.getPayments(body)
            Log.d("4444", " response=" + response)
            if (response.isSuccessful) {
                // A successful response with no body throws here, and the outer catch turns that
                // into null. The caller therefore sees it exactly like a network failure.
                val userPaymentsListRaw = response.body()
                    ?: throw Exception("Body не может быть null при ответе 200 : PaymentRepositoryImpl/getPayments")
                Log.i(
                    "PAYMENTS",
                    "Успешно получили список истории платежей : PaymentRepositoryImpl/getPayments()"
                )
                logManager.writeLogToDB("Успешно получили список истории платежей")
                // When data is null, userPaymentsList stays null, the storage block is skipped and
                // the method returns null. An empty data list maps to an empty list and still logs
                // a successful write.
                val userPaymentsList = userPaymentsListRaw.data
                    ?.map { userPaymentsDto ->
                        userPaymentsDto.mapToDomain()
                    }
                // This inner try keeps a database error from discarding a list that was already
                // fetched. Inserts run one at a time, so a failure part way through can leave the
                // earlier rows written.
                try {
                    if (userPaymentsList != null) {
                        userPaymentsList.forEach { payment ->
                            userPaymentsDao.insert(payment.mapToEntity())
                        }
                        Log.i(
                            "PAYMENTS",
                            "Успешно записали список платежей в БД: PaymentRepositoryImpl/getPayments()"
                        )
                        logManager.writeLogToDB("Успешно записали список платежей в БД")
                    }
                } catch (e: Exception) {
                    Log.i(
                        "PAYMENTS",
                        "Не удалось записать список платежей в БД: PaymentRepositoryImpl/getPayments()"
                    )
                    logManager.writeLogToDB("Ошибка записи списка платежей в БД: ${e.javaClass.simpleName}")
                    logManager.writeLogToDB(e.stackTraceToString())
                    e.printStackTrace()
                }
                // Returns the mapped list, an empty list when the server sent none, or null when
                // data was absent.
                userPaymentsList?.ifEmpty { emptyList() }
            } else {
                Log.i(
                    "PAYMENTS",
                    "Не удалось получить список истории платежей : PaymentRepositoryImpl/getPayments()"
                )
                logManager.writeLogToDB("Ошибка получения списка истории платежей")
                // A non-successful HTTP status gives the same null as an exception, so callers
                // cannot tell the two apart.
                null
            }
        } catch (e: Exception) {
            // Also catches the exception thrown above for a missing body.
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения списка истории платежей: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * gateway is passed straight to ApiService.pay. A non-successful Response is returned as-is;
     * null is returned only when the call throws.
     */
    override suspend fun pay(gateway: String, body: PaymentBody): Response<PaymentResponseDto>? {
        logManager.writeLogToDB("Отправляем запрос на payUrl эквайринга")
        Log.i("PAY", "Отправляем запрос на payUrl эквайринга: PaymentRepositoryImpl/pay()")
        return try {
            // also logs the outcome from isSuccessful alone and returns the same Response object
            // unchanged.
            apiService.pay(gateway, body).also { response ->
                if (response.isSuccessful) {
                    logManager.writeLogToDB("Успешно перешли на payUrl эквайринга")
                } else {
                    logManager.writeLogToDB("Ошибка перехода на payUrl эквайринга")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка перехода на payUrl эквайринга: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * Follows the same pattern as pay. body.uid goes into every log line, so entries in the
     * database log can be matched to a user.
     */
    override suspend fun getPromisedPayment(body: PromisedPaymentBody): Response<PromisedPaymentResponse>? {
        logManager.writeLogToDB("Отправляем запрос на подключение обещанного платежа для uid = '${body.uid}'")
        Log.i(
            "PROMISED_PAYMENT",
            "Отправляем запрос на подключение обещанного платежа: PaymentRepositoryImpl/getPromisedPayment()"
        )
        return try {
            apiService.getPromisedPayment(body).also { response ->
                if (response.isSuccessful) {
                    logManager.writeLogToDB("Успешно подключили обещанный платеж для uid = '${body.uid}'")
                } else {
                    logManager.writeLogToDB("Ошибка подключения обещанного платежа для uid = '${body.uid}'")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка подключения обещанного платежа для uid = '${body.uid}': ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * Same contract as pay: the Response is returned whatever its status, and null only when the
     * request throws. uid is logged as in getPromisedPayment.
     */
    override suspend fun sellBonuses(body: BonusExchangeBody): Response<BonusExchangeResponseDto>? {
        logManager.writeLogToDB("Отправляем запрос на перевод бонусов в рубли для uid = '${body.uid}'")
        Log.i(
            "BONUS_EXCHANGE",
            "Отправляем запрос на перевод бонусов в рубли: PaymentRepositoryImpl/sellBonuses()"
        )
        return try {
            apiService.sellBonuses(body).also { response ->
                if (response.isSuccessful) {
                    logManager.writeLogToDB("Успешно перевели бонусы в рубли для uid = '${body.uid}'")
                } else {
                    logManager.writeLogToDB("Ошибка перевода бонусов в рубли для uid = '${body.uid}'")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка перевода бонусов в рубли для uid = '${body.uid}': ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * Same contract as the other request methods. The result type is the remote
     * JoinContinuousPaymentsDao DTO, not a local database DAO.
     */
    override suspend fun activateContPayment(body: JoinContinuousPaymentsBody): Response<JoinContinuousPaymentsDao>? {
        logManager.writeLogToDB("Отправляем запрос на активацию акции Непрерывное пополнение для uid = '${body.uid}'")
        Log.i(
            "CONT_PAYMENT",
            "Отправляем запрос на активацию акции Непрерывное пополнение: PaymentRepositoryImpl/activateContPayment()"
        )
        return try {
            apiService.activateContPayment(body).also { response ->
                if (response.isSuccessful) {
                    logManager.writeLogToDB("Успешно активировали акцию Непрерывное пополнение для uid = '${body.uid}'")
                } else {
                    logManager.writeLogToDB("Ошибка актиации акции Непрерывное пополнение для uid = '${body.uid}'")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка актиации акции Непрерывное пополнение для uid = '${body.uid}': ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }
}
