/*
 * Fetches the user's archive history from the user/camera_request endpoint and emits it to the
 * flow collector as a list of DataArchive items. When the repository's connectivity manager
 * reports no connection, it logs that and emits an empty list instead. Each branch ends in one
 * emit, and exceptions from the request or body decoding propagate to the caller.
 */
package app.archive

import app.logging2.AppLogger
import app.logging2.LogLevel
import app.net.HttpOperation
import app.net.JsonContentConfig
import app.net.client.HttpRequest
import app.net.client.HttpRequestBuilder
import app.net.client.TypeInfo
import app.archive2.DataArchive
import app.ui5.setUrl
import data.map.archive.remote.dto.HistoryRequestArchiveDTO
import io.sentry.config.a_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector

/**
 * The opt-in is needed because KType.javaType, used to build the TypeInfo below, is an
 * experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun FlowCollector<List<DataArchive>>.archiveHistoryFlow(repository: ArchiveCityCamRepository) {
    // Connectivity is checked before any request is built, so no network call is attempted
    // offline.
    if (repository.connectivityManager.isConnected()) {
        repository.logManager.saveAppLog("Отправляем запрос на camera_request")
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.setUrl("user/camera_request")
        a_2.I(requestBuilder, JsonContentConfig.json)
        requestBuilder.method = HttpOperation.requestMethod
        val httpResponse = HttpRequest(requestBuilder, repository.httpClient).execute()

        // The KClass, Java type and Kotlin type together tell the body decoder to produce a
        // HistoryRequestArchiveDTO.
        val kotlinType = typeOf<HistoryRequestArchiveDTO>()
        val typeInfo = TypeInfo(HistoryRequestArchiveDTO::class, kotlinType.javaType, kotlinType)
        val bodyDto = httpResponse.call.body(typeInfo) as HistoryRequestArchiveDTO
        // Each DTO entry is copied field by field into a DataArchive in the same order, so an
        // empty data list emits an empty list.
        val history = bodyDto.data.map {
            DataArchive(
                downloadLink = it.downloadLink,
                duration = it.duration,
                id = it.id,
                name = it.name,
                start = it.start,
                type = it.type,
                previewUrl = it.previewUrl,
                address = it.address
            )
        }
        emit(history)
    } else {
        repository.logManager.saveAppLog("Нет интернет соединения при попытке выполнить camera_request")
        val logger = AppLogger.logger
        // The level check skips the debug log call when the logger's minimum level is above Debug.
        if (logger.config.minLevel <= LogLevel.Debug) {
            logger.log(null, "", "4444 No internet connection, skipping insertUserInfoIntoDb", LogLevel.Debug)
        }
        // Emitting an empty list means collectors still receive a value when there is no
        // connection.
        emit(emptyList())
    }
}
