/*
 * Adds a bearer token to outgoing requests whose URL contains one of a fixed set of path
 * fragments, and refreshes the stored access token first if it has expired. Before that, it logs
 * the device's cellular, Wi-Fi and VPN state through the repository's logger, and at debug level
 * it also logs the request URL. intercept must run inside the request pipeline so that the header
 * is set on pipeline.context before proceedWith passes the request on.
 */
package app.auth

import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import domain.model.auth.AuthLoginResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import app.state2.PipelineContext

class AuthInterceptor(
    private val authRepository: AuthInterceptor2,
    private val httpClient: HttpClient
) {
    suspend fun intercept(
        pipeline: PipelineContext<Any, HttpRequestBuilder>,
        subject: Any
    ) {
        // Connectivity logging is best-effort: any exception here is only logged, and the request
        // still continues.
        try{
            // state() is called once for each flag, so the three values can come from different
            // snapshots, and a null state is logged as "null".
            val cellular = authRepository.connectivityTypeManager.state()?.cellularConnected
            val wifi = authRepository.connectivityTypeManager.state()?.wifiConnected
            val vpn = authRepository.connectivityTypeManager.state()?.vpnActive
            val inetStatusStr = "Internet Connection via Cellular: $cellular" +
                    "| Internet Connection via Wi-Fi: $wifi" +
                    "| is VPN active : $vpn"

            val logManager= authRepository.loggerFlow.value
            logManager.log( inetStatusStr)
        } catch (e: Exception) {
            authRepository.loggerFlow.value.log("ошибка получения статусов сети устройства (Cellular, Wi-Fi, Vpn) e:$e")
        }
        val installMessage = "4444 KtorAuthInterceptor  install context.url=${pipeline.context.url.build()}"
        if (LoggerConfig.level <= LogLevel.Debug) {
            AppLogger.log(
                tag = "",
                msg = installMessage,
                level = LogLevel.Debug
            )
        }
        // A request whose URL contains none of these fragments passes unchanged with no
        // Authorization header, for example /public/dtp_archive/5, while a URL containing
        // auth/logout or mobile/ gets the token; matching ignores case.
        if (!pipeline.context.url.toString()
                .contains("user/", ignoreCase = true) &&
            !pipeline.context.url.toString()
                .contains("auth/logout", ignoreCase = true)&&
            !pipeline.context.url.toString()
                .contains("verification/", ignoreCase = true)&&
            !pipeline.context.url.toString()
                .contains("torvozo/", ignoreCase = true) &&
            !pipeline.context.url.toString()
                .contains("/connection_request", ignoreCase = true)&&
            !pipeline.context.url.toString()
                .contains("mobile/", ignoreCase = true)&&
            !pipeline.context.url.toString()
                .contains("/iptv", ignoreCase = true)

        ) {
            pipeline.proceedWith(subject)
            return
        }
        authRepository.loggerFlow.value.log("обновляем токены, если accessToken протух")
        val userPreferencesManager = authRepository.iAppPreferencesRepository
        // 2. Проверяем, нужно ли обновить токен

        val accessToken: String =  if (!userPreferencesManager.loadPreferences().accessToken.isTokenExpired()){
            userPreferencesManager.loadPreferences().accessToken
        }else {

            val freshTokens =
                authRepository.refreshNow2(authRepository.iAppPreferencesRepository, httpClient)?.body<AuthLoginResponse>()?.accessToken
            // If the refresh returns no response or no token, the header becomes just "Bearer "
            // and the request still proceeds.
            freshTokens ?: ""
        }

        // 3. Добавляем актуальный токен в заголовок
        pipeline.context.headers
            .set(name = HttpHeaders.Authorization, value = "Bearer $accessToken")

        // 4. Пропускаем запрос дальше
        pipeline.proceedWith(subject)
    }
}
