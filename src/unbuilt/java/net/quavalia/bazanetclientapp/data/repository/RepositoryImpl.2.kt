package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Singleton
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.public_locations.Locations
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.Tariffs
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

@Singleton
class RepositoryImpl(
    private val apiService: ApiService,
    private val logManager: LogManager
) : Repository {

    /**
     * Returns null on an error status, an empty body or any thrown exception, so callers cannot
     * tell a server error from a network failure; the cause is recorded only in the logs.
     */
    override suspend fun getLocations(): Locations? {
        logManager.writeLogToDB("Отправляем запрос на получение public/locations")
        Log.i("PUBLIC_LOCATIONS", "Отправляем запрос на получение public/locations: RepositoryImpl/getLocations()")
        var locations : Locations? = null
        try {
            val response = apiService.getLocations()
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили public/locations")
                Log.i(
                    "PUBLIC_LOCATIONS",
                    "Успешно получили public/locations : RepositoryImpl/getLocations()"
                )
                // A successful response with an empty body also yields null here.
                locations = response.body()?.mapToDomain()
            }
            else {
                logManager.writeLogToDB("Ошибка получения public/locations")
                Log.i("PUBLIC_LOCATIONS", "Ошибка получения public/locations : RepositoryImpl/getLocations()")
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения public/locations: " + e.javaClass.simpleName)
            // The class name alone does not show where the failure happened, so the full stack
            // trace is stored as a second log entry.
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return locations
    }

    /**
     * Same contract as getLocations: null on an error status, an empty body or an exception.
     */
    override suspend fun getTariffs(): Tariffs? {
        logManager.writeLogToDB("Отправляем запрос на получение public/tariffs")
        Log.i("PUBLIC_TARIFFS", "Отправляем запрос на получение public/tariffs: RepositoryImpl/getTariffs()")
        var tariffs : Tariffs? = null
        try {
            val response = apiService.getTariffs()
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили public/tariffs")
                Log.i(
                    "PUBLIC_TARIFFS",
                    "Успешно получили public/tariffs : RepositoryImpl/getTariffs()"
                )
                tariffs = response.body()?.mapToDomain()
            }
            else {
                logManager.writeLogToDB("Ошибка получения public/tariffs")
                Log.i("PUBLIC_TARIFFS", "Ошибка получения public/tariffs : RepositoryImpl/getTariffs()")
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения public/tariffs: " + e.javaClass.simpleName)
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return tariffs
    }

    /**
     * Unlike the getters, this returns the raw response even on an HTTP error status, so callers
     * must check isSuccessful themselves. Null means only that the call threw before any response
     * existed.
     */
    override suspend fun addAddress(body: AddAddressBody): Response<AddAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос на формирование добавленного адреса")
        Log.i("ADDRESS", "Отправляем запрос на формирование добавленного адреса: RepositoryImpl/addAddress()")
        try {
            val response = apiService.addAddress(body)
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно сформировали новый добавленный адрес")
            }
            else {
                logManager.writeLogToDB("Ошибка формирования нового добавленного адреса")
            }
            return response
        }
        catch (e: Exception){
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка формирования нового добавленного адреса: " + e.javaClass.simpleName)
            logManager.writeLogToDB(e.stackTraceToString())
        }
        return null
    }
}
