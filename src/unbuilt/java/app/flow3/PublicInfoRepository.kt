/*
 * Fetches public info, location tariffs and per-uid info from an HTTP API through the injected
 * Ktor client, and logs each step through UserInfoLogger. Every fetch first checks connectivity
 * and bails out when offline. Public info is the only data stored locally:
 * fetchAndInsertPublicInfo writes it into the Database, and getPublicInfoFromDb reads it back as a
 * Flow of domain objects. Tariffs and uid info are returned straight to the caller. The failure
 * paths differ: public info reports false, tariffs throws a_2, and uid info returns an empty
 * PublicUidInfo.
 */
package app.flow3

import ac.a_2
import app.connectivity.ConnectivityManager2
import app.logupload.UserInfoLogger
import app.tariffs.InstallContinuation
import co.touchlab.kermit.Logger
import data.home.remote.model.dto.LocationTariffsDTO
import app.tariffs.LocationsTariffsBodyDTO
import data.operation.PublicUidInfo
import data.public_info.remote.dto.public_info.ResponsePublicInfoDTO
import data.public_info.remote.dto.public_uid_info.PublicUidInfoDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory
import net.quavalia.bazanetclientapp.database.Database
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory

class PublicInfoRepository(
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager2,
    userInfoLoggerLazy: Lazy<UserInfoLogger>,
    factory: AndroidDatabaseDriverFactory
) : IPublicInfoRepository {

    /**
     * The logger is delegated to the Lazy, so it is resolved only when saveAppLog is first called
     * inside one of the fetch methods.
     */
    private val api: UserInfoLogger by userInfoLoggerLazy

    /**
     * This one Database instance is built from the factory at construction.
     * fetchAndInsertPublicInfo writes to it and getPublicInfoFromDb reads from it, so both work on
     * the same store.
     */
    private val database = Database(factory)

    lateinit var driverFactory: DatabaseDriverFactory

    // запросить public/info из сети → сохранить в БД
    override suspend fun fetchAndInsertPublicInfo(): Boolean {

        Logger.d("4444 check check getInsertPublicInfoToDb")

        // Проверяем наличие интернета
        if (!connectivityManager.isConnected()) {
            api.saveAppLog("Нет интернет соединения при попытке выполнить public/info")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            return false
        }
        try {
            api.saveAppLog("Отправляем запрос на получение public/info")
            val response = httpClient.get("public/info")
            // On a non-2xx status the method logs the body text and status code and returns false,
            // leaving the database untouched.
            if (response.status.isSuccess()) {
                api.saveAppLog("Успешный ответ на запрос по получению public/info")
                val responseData = response.body<ResponsePublicInfoDTO>()
                // вставляем данные в БД
                database.insertPublicInfoIntoDb(responseData.data)
                // The method returns true only after the insert has finished. If the insert
                // throws, the catch below turns that into false.
                return true
            } else {
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value
                api.saveAppLog("Ошибка ответа на запрос по получению public/info errorBody=${errorBody} statusCode=${statusCode}")
                return false
            }
        } catch (e: Exception) {
            // Connection errors, deserialization errors and database errors all end up here. They
            // are logged and reported as false, so this method does not rethrow them.
            api.saveAppLog("Ошибка запроса по получению public/info e=${e.message}")
            return false
        }
    }

    override fun getPublicInfoFromDb(): Flow<List<Public>?> {
        Logger.d("4444 check check getPublicInfoFromDb")
        return database.getPublicInfoFromDb().map { list -> list?.map { it.toDomain() } }
    }

    override suspend fun fetchLocationTariffs(request: InstallContinuation): LocationTariffsDomain? {
        if (!connectivityManager.isConnected()) {
            api.saveAppLog("Нет интернет соединения при попытке выполнить location_tariffs")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            // When offline, this method returns null instead of throwing, unlike the
            // request-failure path below.
            return null
        }
        api.saveAppLog("Отправляем запрос на location_tariffs")
        return try {
            val body = LocationsTariffsBodyDTO(
                oper = request.oper,
                locationId = request.locationId,
                tarifGroup = request.tarifGroup
            )
            val response = httpClient.post("public/location_tariffs") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            // The status is not checked here. The body is deserialized as LocationTariffsDTO
            // whatever status came back.
            val responseData = response.body<LocationTariffsDTO>()
            responseData.toDomain()
        } catch (e: Exception) {
            api.saveAppLog("Ошибка запроса на location_tariffs e=$e")
            // The original exception is replaced by a_2 carrying only its message text. The full
            // exception was already written to the log line above.
            throw a_2("Ошибка при запросе тарифов по местоположению: ${e.message}")
        }
    }

    override suspend fun fetchUidInfoByUid(uid: Int): PublicUidInfo {
        // проверяем интернет
        if (!connectivityManager.isConnected()) {
            api.saveAppLog("Нет интернет соединения при попытке выполнить public/uid_info")
            Logger.d("4444 No internet connection, skipping insertUserInfoIntoDb")
            // Being offline yields the same empty result as a failed request, so callers see both
            // cases as an empty list.
            return PublicUidInfo(emptyList())
        }
        api.saveAppLog("Отправляем запрос getUidInfoByUid на получение данных по uid '$uid'")
        try {
            // uid подставляется в путь запроса
            val url = "public/uid_info/{uid}".replace("{uid}", uid.toString())
            val response = httpClient.get(url) {
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                api.saveAppLog("Успешно получили данные getUidInfoByUid по uid '$uid'")
                val responseData = response.body<PublicUidInfoDTO>()
                return responseData.toDomain()
            } else {
                val errorBody = response.bodyAsText()
                val statusCode = response.status.value
                api.saveAppLog("Ошибка получения данных по uid '$uid' errorBody=${errorBody} statusCode=${statusCode}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            api.saveAppLog("Ошибка получения данных по uid '$uid': ${e.message}")
            api.saveAppLog(e.stackTraceToString())
        }
        // This line is reached after a non-success status or a caught exception. Both cases fall
        // through to the same empty PublicUidInfo.
        return PublicUidInfo(emptyList())
    }
}
