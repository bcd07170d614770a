/*
 * Fetches call history from the remote API and converts it to domain addresses, logging each step
 * to the database log. Any failure, whether an HTTP error or a thrown exception, yields null
 * instead of an exception, so callers must treat null as a failed load.
 */
package net.quavalia.bazanetclientapp.data.torvozo.history_call

import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

import net.quavalia.bazanetclientapp.data.torvozo.history_call.remote.HistoryCallApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.torvozo.history_call.HistoryCallAddress
import net.quavalia.bazanetclientapp.domain.repository.HistoryCallRepository

@Singleton
class HistoryCallRepositoryImpl @Inject constructor(
    private val historyCallApiService: HistoryCallApiService,
    private val logManager: LogManager
) : HistoryCallRepository {

    override suspend fun getHistoryCall(): List<HistoryCallAddress>? {
        logManager.writeLogToDB("Отправляем запрос на получение истории пропущенных звонков")

        return try {
            val response = historyCallApiService.getHistoryCalls()
            Log.d("4444", " MissedCallRepositoryImpl response=" + response)
            // A successful response with an empty body or no data also returns null; otherwise
            // each DTO is mapped to HistoryCallAddress.
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили истории пропущенных звонков")
                // Преобразуем данные в доменные модели
                response.body()?.data?.map { it.mapToDomain() }
            } else {
                logManager.writeLogToDB("Ошибка получения истории пропущенных звонков")
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения истории пропущенных звонков: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }
}
