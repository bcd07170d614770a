package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsResponse
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

@Singleton
class RepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appAuth: AppAuth,
    private val logManager: LogManager,
) : Repository {

    /**
     * Returns the response for any HTTP status, including errors. Null means only that the call
     * threw, and then stored auth is left unchanged.
     */
    override suspend fun ipAuthorization(body: FingerprintBody): Response<AuthLoginResponse>? {

        logManager.writeLogToDB("Отправляем запрос на wifi авторизацию")
        Log.i("AUTH", "Отправляем запрос на wifi авторизацию: RepositoryImpl/ipAuthorization()")

        return try {
            val result = apiService.ipAuthorization(body)

            if (!result.isSuccessful) {
                // Any non-2xx status clears stored auth, so a failed wi-fi login also drops an
                // earlier session.
                logManager.writeLogToDB("Ошибка wi-fi авторизации")

                // удаляем авторизацию при неуспешном ответе
                appAuth.removeAuthFromPrefsAndAuthState()
                Log.i("AUTH", "Не удалось авторизоваться по wi-fi: RepositoryImpl/ipAuthorization()")
            } else {
                logManager.writeLogToDB("Успешно авторизовались по wifi")

                // сохраняем авторизационные данные в appAuth
                result.body().also {
                    // A successful response with a null body or missing fields still overwrites
                    // stored auth, with phone 0 and empty tokens.
                    val phone = it?.payload?.phone ?: 0L
                    val accessToken = it?.accessToken ?: ""
                    val refreshToken = it?.refreshToken ?: ""
                    // The auth token is the fingerprint sent in the request, not a value from the
                    // response.
                    val authToken = body.fingerprint
                    appAuth.setAuthToPrefsAndAuthState(phone, accessToken, refreshToken, authToken)
                }
                Log.i("AUTH", "Успешная авторизация по wi-fi: RepositoryImpl/ipAuthorization()")
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка wi-fi авторизации")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /**
     * Unlike ipAuthorization, this never changes stored auth and only logs the outcome. Null means
     * the call threw; an error status comes back as the response.
     */
    override suspend fun verificationSms(body: VerificationSmsBody): Response<VerificationSmsResponse>? {
        logManager.writeLogToDB("Отправляем запрос на верификацию по СМС")
        Log.i("ASSOCIATE", "Отправляем запрос на верификацию по СМС (ждем СМС-ку): RepositoryImpl/verificationSms()")

        return try {
            val result = apiService.verificationSms(body)

            if (result.isSuccessful) {
                logManager.writeLogToDB("Успешно отправлен запрос на верификацию по СМС (ждем СМС-ку)")
            } else {
                logManager.writeLogToDB("Ошибка отправки запроса на верификацию по СМС (ждем СМС-ку)")
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки запроса на верификацию по СМС (ждем СМС-ку)")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

}
