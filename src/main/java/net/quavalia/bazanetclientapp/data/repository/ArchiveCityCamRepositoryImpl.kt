/*
 * Requests a download link for a city camera archive through ApiService and records each stage in
 * the database log through LogManager. An unsuccessful response or a thrown exception is logged
 * and turned into an empty string rather than passed to the caller, so callers must treat an empty
 * string as "no link".
 */
package net.quavalia.bazanetclientapp.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import net.quavalia.bazanetclientapp.data.dto.camera_request.ArchiveCityCamRequestBody
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.ArchiveCityCamRepository

@Singleton
class ArchiveCityCamRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val logManager: LogManager,
) : ArchiveCityCamRepository {

    override suspend fun sendArchiveCityCamRequest(body: ArchiveCityCamRequestBody): String {
        logManager.writeLogToDB("Отправляем запрос на получение ссылки для скачивания архива городской камеры (${body.provide_id})")

        try {
            val response = apiService.sendArchiveCityCamRequest(body)

            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили ссылку для скачивания архива городской камеры (${body.provide_id})")
                // A successful response with a missing body, data or link also yields an empty
                // string.
                return response.body()?.data?.downloadLink ?: ""
            } else {
                logManager.writeLogToDB("Ошибка получения ссылки для скачивания архива городской камеры (${body.provide_id})")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Logs the exception's class name first, then the full stack trace as a separate
            // entry.
            logManager.writeLogToDB("Ошибка получения ссылки для скачивания архива городской камеры (${body.provide_id}): ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }

        return ""
    }
}
