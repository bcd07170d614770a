/*
 * Fetches the missed-call history from the remote API service in a singleton repository, writes a
 * log entry to the database at each stage through LogManager, and maps the response items to
 * HistoryCallAddress domain objects.
 */
package net.quavalia.bazanetclientapp.data.missed_call

import javax.inject.Inject
import javax.inject.Singleton

import net.quavalia.bazanetclientapp.data.missed_call.remote.MissedCallApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress
import net.quavalia.bazanetclientapp.domain.repository.MissedCallRepository

@Singleton
class MissedCallRepositoryImpl @Inject constructor(
    private val missedCallApiService: MissedCallApiService,
    private val logManager: LogManager
) : MissedCallRepository {
    override suspend fun getMissedCall(): List<HistoryCallAddress>? {
        logManager.writeLogToDB("Отправляем запрос на получение списка пропущенных звонков")
        try {
            val missedCalls = missedCallApiService.getMissedCalls()
            // An unsuccessful response returns null, the same result as a thrown exception, so
            // callers cannot tell the two apart.
            if (!missedCalls.isSuccessful) {
                logManager.writeLogToDB("Ошибка получения списка пропущенных звонков")
                return null
            }
            logManager.writeLogToDB("Успешно получили список пропущенных звонков")
            // Null when the body or its data field is absent; an empty data list gives an empty
            // list.
            return missedCalls.body()?.data?.map { it.mapToDomain() }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            logManager.writeLogToDB("Ошибка получения списка пропущенных звонков: ${throwable::class.java.simpleName}")
            logManager.writeLogToDB(throwable.stackTraceToString())
            return null
        }
    }
}
