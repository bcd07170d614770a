/*
 * Acts as the repository for outdoor devices and addresses: it exposes locally stored DVRs and
 * public info as flows mapped from DAO entities to domain models, and wraps two remote address
 * requests. Each remote call writes a database log entry before the request and another
 * afterwards, chosen by response.isSuccessful. Any thrown Exception is logged with its class name
 * and stack trace, then null is returned instead of rethrowing. Callers therefore see three
 * outcomes: null, a non-successful Response, or a successful one.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressResponse
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository
import retrofit2.Response

@Singleton
class OutDoorRepositoryImpl @Inject constructor(
    private val userInfoDao: UserInfoDao,
    private val publicInfoDao: PublicInfoDao,
    private val logManager: LogManager,
    private val apiService: ApiService
) : OutDoorRepository {
    /**
     * A null DAO emission or a null dvr list both become an empty list, so collectors never
     * receive null.
     */
    override val outDoors: Flow<List<Dvr>> =
        userInfoDao.getDvrsFlow().map { it?.mapFromEntityToDomain()?.dvr ?: listOf() }


    override suspend fun getAddressById(body: AddAddressBody): Response<AddAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос на получение инфо по адресу c addrId = '${body.addrId}'")
        Log.i(
            "CHECK_ADDRESS",
            "Отправляем запрос на получение инфо по адресу c addrId = '${body.addrId}': TorvozoRepositoryImpl/getAddressById()"
        )

        try {
            // The same addrId is passed both as the separate address argument and inside the body.
            val response = apiService.getAddressById(addBody = body, addressId = body.addrId)
            if (response.isSuccessful) logManager.writeLogToDB("Успешно получили инфо по адресу c addrId = '${body.addrId}'")
            else logManager.writeLogToDB("Ошибка получения инфо по адресу c addrId = '${body.addrId}'")
            // Non-successful HTTP responses are returned as they are; only thrown exceptions reach
            // the catch block.
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения инфо по адресу c addrId = '${body.addrId}': ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        // Reached only after an exception, so null means no response was obtained at all.
        return null
    }

    /**
     * Unlike outDoors, a null entity stays null here, so collectors must handle null emissions.
     */
    override fun getAll() = publicInfoDao.getAllFlow().map {
        it?.mapFromEntityToDomain()
    }

    override suspend fun checkAddress(body: CheckAddressBody): Response<CheckAddressResponse>? {
        Log.i(
            "CHECK_ADDRESS",
            "Отправляем запрос на получение списка доступных адресов: TorvozoRepositoryImpl/checkAddress()"
        )
        logManager.writeLogToDB("Отправляем запрос на получение списка доступных адресов")
        try {
            val response = apiService.checkAddress(body)
            if (response.isSuccessful) logManager.writeLogToDB("Успешно получили список доступных адресов")
            else logManager.writeLogToDB("Ошибка получения списка доступных адресов")
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения списка доступных адресов: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
        // Same contract as getAddressById: null only when the request threw.
        return null
    }
}
