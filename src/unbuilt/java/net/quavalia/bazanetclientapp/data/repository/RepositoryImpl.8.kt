package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffBody
import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffResponse
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestResponse
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.RequestIp
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.ResponseIp
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

/**
 * As a singleton, the services flow is built once from the DAO and shared by every collector.
 */
@Singleton
class RepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val paymentsDao: PaymentsDao,
    private val tariffsDao: TariffsDao,
    private val preferences: Preferences,
    private val userInfoDao: UserInfoDao,
    private val logManager: LogManager,
    private val deviceInfo: DeviceInfo,
    private val additionServicesDao: AdditionServicesDao,
    private val servicesDao: ServicesDao,
    private val faqServicesDao: FaqServicesDao,
    private val blockingDaysDao: BlockingDaysDao,
    private val loadInfoDao: LoadInfoDao
) : Repository {

    /**
     * Errors thrown while mapping are caught inside map, so a bad row yields an empty list for
     * that emission only. The flow keeps collecting later database updates instead of terminating.
     */
    override val services: Flow<List<Service>> = servicesDao.getServicesListFlow()
        .map { serviceDataList ->
            try {
                serviceDataList.map { it.mapToDomain() }
            } catch (e: Exception) {
                logManager.writeLogToDB("Произошла ошибка getServices(): ${e.stackTraceToString()}")
                emptyList<Service>()
            }
        }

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
            // A non-2xx response is still returned, so callers must check isSuccessful themselves.
            response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки заявки на подключение услуг для uid = '${body.uid}'")
            logManager.writeLogToDB(e.stackTraceToString())
            // Null means only that the call threw, for example on an I/O failure. HTTP errors come
            // back as a Response.
            null
        }
    }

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
            // Same contract as sendServiceRequest: null only when the call threw.
            null
        }
    }

    override suspend fun sendRequestStaticIp(requestIp: RequestIp): ResponseIp? {
        logManager.writeLogToDB("Отправляем заявку на подключение для авторизованного абонента")

        Log.i("SERVICE_REQUEST", "Отправляем заявку на подключение для авторизованного абонента: RepositoryImpl/sendServiceRequest()")
        return try {
            // Mapping sits inside try, so a failure converting requestIp is logged and returns
            // null rather than propagating.
            val requestIpDto = requestIp.mapToData()
            val response = apiService.sendRequestStaticIp(body = requestIpDto)
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно отправили заявку на подключение услуг для авторизованного абонента uid = '${requestIpDto.uid}'")
            } else {
                logManager.writeLogToDB("Ошибка отправки заявки на подключение услуг для авторизованного абонента uid = '${requestIpDto.uid}'")
            }
            // A non-2xx reply has a null body(), so it returns null just like a thrown exception.
            // A 2xx reply with an empty body does too, so callers cannot tell these cases apart.
            return response.body()?.mapToDomain()
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }
}
