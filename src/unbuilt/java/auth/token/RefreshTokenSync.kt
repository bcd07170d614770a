/*
 * Posts the stored refresh body to auth/refresh_token and, on success, saves the returned phone
 * and tokens to preferences and returns the response. On a non-success status it logs the error
 * body, wipes preferences and the user-info and payment-history databases, and returns null.
 */
package auth.token

import co.touchlab.kermit.Logger

import domain.model.auth.AuthLoginResponse
import app.model.auth.AuthRefreshBody

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import kotlinx.coroutines.withTimeout

/**
 * Тут обновляем только токены
 */
internal class RefreshTokenSync(private val api: AuthRepository, private val body: AuthRefreshBody?) {

    suspend operator fun invoke(): HttpResponse? {
        api.userInfoLogger.saveAppLog("Отправляем запрос на refresh_token body=$body")
        // Запрос на обновление access_token + refresh_token

        val updateTokenResult = withTimeout(5000L) {
            // Wrapped in a 5000 ms withTimeout, so a slow server raises
            // TimeoutCancellationException instead of returning null.
            api.httpClient.post("auth/refresh_token") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }

        // Если запрос обновления токена провалился, то чистим все данные
        if (!updateTokenResult.status.isSuccess()) {
            // The body and status are read only for the log line below.
            val errorBody = updateTokenResult.bodyAsText()
            val statusCode = updateTokenResult.status.value

            api.userInfoLogger.saveAppLog("Не удалось обновить токены - RepositoryImpl/refreshTokenSync() errorBody=$errorBody statusCode=$statusCode")

            // Preferences are reset before the databases are cleared; an exception from any step
            // stops the rest and propagates instead of returning null.
            api.iAppPreferencesRepository.resetDataStore()
            // Очистка БД
            api.database.clearUserInfoDb()
            api.database.clearPaymentsHistoryDb()

            Logger.d { "4444 AUTH Не удалось обновить токены - RepositoryImpl/refreshTokenSync()" }
            return null
        }

        // Берём из запроса эти response
        val refreshResponse = updateTokenResult.body<AuthLoginResponse>()

        // Значения токенов в лог не пишем
        api.userInfoLogger.saveAppLog("Успешно обновили токены - RepositoryImpl refreshToken=${if (refreshResponse.refreshToken != null) "***" else null}")
        // Tokens are logged only as *** or null, so the token values themselves are not written.
        api.userInfoLogger.saveAppLog("Успешно обновили токены - RepositoryImpl accessToken=${if (refreshResponse.accessToken != null) "***" else null}")
        // The payload is logged as is; a missing phone is then saved as 0L and missing tokens as
        // empty strings.
        api.userInfoLogger.saveAppLog("Успешно обновили токены - RepositoryImpl payload=${refreshResponse.payload}")

        // Сохраняем новые AuthResponse в локальный dataStore
        api.iAppPreferencesRepository.savePhoneAndTokens(
            (refreshResponse.payload?.phone ?: 0L), // phone приходит в payload как Long
            refreshResponse.accessToken.orEmpty(),
            refreshResponse.refreshToken.orEmpty()
        )

        Logger.d { "4444 AUTH Записали новые данные appAuth - RepositoryImpl/refreshTokenSync()" }
        Logger.d { "4444 AUTH Успешно обновили токены - RepositoryImpl/refreshTokenSync()" }

        return updateTokenResult
    }
}
