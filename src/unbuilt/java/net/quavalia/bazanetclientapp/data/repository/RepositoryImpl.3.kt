package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLogoutResponse
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddressDeleteResponse
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Every call writes a log entry before the request, and no exception escapes. Failures come back
 * as false or null instead.
 */
@Singleton
class RepositoryImpl @Inject constructor(
   private val apiService: ApiService,
   private val appAuth: AppAuth,
   private val logManager: LogManager,
) : Repository {
    /**
     * Returns false both for a non-2xx response and for a thrown exception, so callers cannot tell
     * them apart.
     */
    override suspend fun deleteAddress(id: Int): Boolean {
        logManager.writeLogToDB("Отправляем запрос на удаление адреса")
        Log.i("AUTH", "Отправляем запрос на удаление адреса: RepositoryImpl/deleteAddress()")
        return try {
            val response = apiService.deleteAdditionalAddress(
                id = id
            )
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно удалили адрес с id = $id")
                // A successful response without a result counts as deleted
                response.body()?.data?.result ?: true
            } else {
                logManager.writeLogToDB("Ошибка удаления адреса с id = $id")
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the exception class name goes in this entry. The full stack trace follows as a
            // separate entry.
            logManager.writeLogToDB("Ошибка удаления адреса с id = $id: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            false
        }
    }

    /**
     * Returns null only when the request throws. A non-2xx response is still returned to the
     * caller.
     */
    override suspend fun logOut(body: FingerprintBody): Response<AuthLogoutResponse>? {
        logManager.writeLogToDB("Отправляем запрос на выход из аккаунта")
        Log.i("AUTH", "Отправляем запрос на выход из аккаунта : RepositoryImpl/logOut()")
        return try {
            val response = apiService.logOut(body = body)
            if (response.isSuccessful) {
                // Both stored tokens are cleared only after the server confirms logout. On an
                // error or exception the session stays intact.
                appAuth.removeAuthFromPrefsAndAuthState()
                appAuth.removeRefreshTokenFromPrefsAndAuthState()
                Log.i("AUTH", "Успешно вышли из аккаунта : RepositoryImpl/logOut()")
                logManager.writeLogToDB("Успешно вышли из аккаунта")
            } else{
                Log.i("AUTH", "Ошибка выхода из аккаунта : RepositoryImpl/logOut()")
                logManager.writeLogToDB("Ошибка выхода из аккаунта")
            }
            response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка выхода из аккаунта: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    override suspend fun sendPhoto(
        id: Int,
        image: MultipartBody.Part
    ): Response<AddAddressResponse>? {
        logManager.writeLogToDB("Отправляем запрос с фото для верификации адреса")
        Log.i("AUTH", "Отправляем запрос с фото для верификации адреса: RepositoryImpl/sendPhoto()")
        return try {
            val response = apiService.sendAddressToVerify(
                id = id,
                file = image
            )
            if (response.isSuccessful) logManager.writeLogToDB("Успешно отправлено фото для верификации адреса")
            else logManager.writeLogToDB("Ошибка отправки фото для верификации адреса ")
            // Unsuccessful responses are returned too, so callers must check isSuccessful
            // themselves.
            response
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки фото для верификации адреса: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }
}
