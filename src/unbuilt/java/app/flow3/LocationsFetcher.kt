package app.flow3

import co.touchlab.kermit.Logger
import data.public_info.remote.dto.public_locations.LocationsDTO
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.RecordEntry

/**
 * Fetches location list from the public/locations endpoint.
 *
 * [execute] emits a list of location records. It emits an empty list if the
 * device has no connectivity, if the server answers with an error status or
 * if the call fails.
 */
class LocationsFetcher(
    private val repository: PublicInfoRepository
) {

    /**
     * Emits the current location list once per collection.
     */
    suspend fun execute(): Flow<List<RecordEntry>> = flow {
        // Every failure path emits this same empty list, so collectors cannot tell a failure from
        // a server that returned no locations.
        val emptyList: List<RecordEntry> = emptyList()

        if (!repository.getConnectivityManager().isOnline()) {
            repository.userLogger.log("Нет интернет соединения при попытке выполнить getLocations")
            Logger.d("4444 No internet connection, returning empty list")
            emit(emptyList)
            // Ends the flow here, so no request is sent while offline and exactly one list is
            // emitted per collection.
            return@flow
        }

        var records: List<RecordEntry> = emptyList
        try {
            repository.userLogger.log("Отправляем запрос getLocations")

            val response = repository.httpClient.get("public/locations")

            if (response.status.isSuccess()) {
                repository.userLogger.log("Успешный ответ на запрос getLocations")

                // A body that does not match LocationsDTO throws here and lands in the catch
                // block, after which an empty list is emitted.
                val result: LocationsDTO = response.body()

                records =
                    result.locations.map { record ->
                        RecordEntry(
                            id      = record.id,
                            brand   = record.brand,
                            address = record.address,
                            lat     = record.lat,
                            lon     = record.lon,
                            zoom    = record.zoom
                        )
                    }
            } else {
                // The error body is read as text so it can be logged together with the status
                // code.
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value
                Logger.d("Ошибка ответа на запрос getLocations errorBody=$errorBody statusCode=$statusCode")
                repository.userLogger.log("Ошибка ответа на запрос getLocations errorBody=$errorBody statusCode=$statusCode")
                records = emptyList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            repository.userLogger.log("Ошибка запроса getLocations")
            Logger.d("4444 Error fetching locations: ${e.message}")
            records = emptyList
        }
        emit(records)
    }
}
