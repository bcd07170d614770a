/*
 * Ktor client plugin that, before each outgoing request is sent, trades the stored refresh token
 * for new tokens by posting to a refresh endpoint through the same HttpClient. install hooks the
 * Send stage of the request pipeline and calls refreshNow2. refreshNow2 reads preferences, builds
 * a JSON body from the refresh token and the device's Android ID, and saves the phone and tokens
 * that come back. A Mutex makes concurrent refreshes run one after another, and the refresh
 * request carries a marker attribute so the hook lets it through.
 */
package app.auth

import android.provider.Settings
import app.http.DeferredResource
import co.touchlab.kermit.Logger
import domain.model.auth.AuthLoginResponse
import app.model.auth.AuthRefreshBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import net.velsania.TextContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.withCharset
import io.ktor.util.AttributeKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * The class is both the plugin and its own configuration type, so prepare and install work with
 * this single instance.
 */
class AuthInterceptor2(
    val iAppPreferencesRepository: AppPreferencesRepository,
    val loggerFlow: DeferredResource,
    val connectivityTypeManager: ConnectivityTypeManager
) : HttpClientPlugin<AuthInterceptor2, AuthInterceptor2> {

    /**
     * The lock is held for the whole refresh, including the network call and the save, so two
     * refreshes never interleave their reads and writes of the stored tokens.
     */
    private val mutex = Mutex()

    /**
     * Without this attribute, the refresh request would pass through the Send hook itself. It
     * would then call refreshNow2 again and wait forever on the non-reentrant mutex it already
     * holds.
     */
    private val refreshRequestKey = AttributeKey<Unit>("AuthRefreshRequest")

    init {
        Logger.d("4444 Interceptor KtorAuthInterceptor создан: ${hashCode()}")
    }

    override fun prepare(block: AuthInterceptor2.() -> Unit): AuthInterceptor2 {
        // Если ваш класс не имеет конфигурации,
        // просто возвращаем экземпляр.
        return this
    }

    /**
     * The scope client is passed into refreshNow2, so the refresh request goes through this
     * client's own pipeline and hook.
     */
    override fun install(plugin: AuthInterceptor2, scope: HttpClient) {
        // 2. Вместо interceptor используем пайплайн
        // Хук на этап ОТПРАВКИ (до того, как запрос уйдет в сеть)
        scope.requestPipeline.intercept(HttpRequestPipeline.Send) {
            // Every request that reaches the Send stage, other than the refresh request itself,
            // triggers a token refresh first. The returned response is discarded, and the
            // original request continues whether the refresh worked or not.
            if (context.attributes.contains(refreshRequestKey)) return@intercept
            // The call suspends inside the Send stage, so the original request waits until the
            // refresh finishes or fails; the null result is not checked.
            refreshNow2(iAppPreferencesRepository, scope)
        }
    }

    override val key: AttributeKey<AuthInterceptor2> = AttributeKey("NewAuthInterceptor")

    /**
     * Returns the successful refresh response, or null on a non-2xx status or on any exception
     * thrown inside the try block.
     */
    suspend fun refreshNow2(appPreferencesRepository: AppPreferencesRepository, scope: HttpClient): HttpResponse? {
        return mutex.withLock(owner = null) {
            try {
                    Logger.d("REFRESH Начинаем обновление токенов - NetworkModule/refreshNow()")
                    // Загружаем текущее состояние через suspend функцию
                    val appPreferences = appPreferencesRepository.loadPreferences()
                    val refreshToken = appPreferences.refreshToken
                    val context = (application
                        ?: throw Exception("Application context isn't initialized")).applicationContext
                    // The !! throws if the system returns null for this setting, and the catch
                    // below turns that into a null result.
                    val deviceId = Settings.Secure.getString(context.contentResolver, "android_id")!!
                    loggerFlow.value.log("NetworkModule/refreshNow() refreshToken=*** fingerprint=$deviceId")

                    val refreshBody = AuthRefreshBody(
                        refreshToken = refreshToken,
                        deviceId = deviceId,

                        )
                    val bodyString = Json.encodeToString(AuthRefreshBody.serializer(), refreshBody)
                    loggerFlow.value.log("REFRESH Начинаем обновление токенов - NetworkModule/refreshNow() requestBodyJson=***")

                    val contentType = ContentType.Application.Json.withCharset(Charsets.UTF_8)

                    val contentBuilder = TextContent(
                        text = bodyString,
                        contentType = contentType
                    )
                    loggerFlow.value.log("REFRESH Начинаем обновление токенов - NetworkModule/refreshNow() requestBody=$contentBuilder")
                    val builder = HttpRequestBuilder()
                    builder.url("auth/refresh_token")
                    builder.contentType(ContentType.Application.Json)
                    builder.setBody(contentBuilder)
                    builder.method = HttpMethod.Post
                    // This marks the request so the Send hook returns early for it.
                    builder.attributes.put(refreshRequestKey, Unit)
                    // HttpStatement сам понимает все, что в него насыпали
                    val getRequest = HttpStatement(builder, scope)

                    // The request runs through scope, so it goes through the request pipeline
                    // again and passes the Send hook only because of the marker.
                    val response: HttpResponse = getRequest.execute()
                    // On failure, the body is read as text only for logging, and the stored tokens
                    // are left unchanged.
                    if (!response.status.isSuccess()) {
                        val errorBody = response.bodyAsText()
                        val statusCode = response.status.value
                        Logger.d("Ошибка refreshNow errorBody=$errorBody statusCode=$statusCode")
                        loggerFlow.value.log("Ошибка refreshNow errorBody=$errorBody statusCode=$statusCode")

                        return@withLock null
                    }
                    loggerFlow.value.log("Успешный ответ при вызове refreshNow")

                        // A decode failure lands in the catch and gives null without saving
                        // anything.
                        val responseBody = response.body<AuthLoginResponse>()
                        loggerFlow.value.log("refreshNow isSuccess statusCode=${response.status.value}")
                        Logger.d("4444 refreshNow isSuccess statusCode=${response.status.value}")
                        // Missing values fall back to 0 and empty strings, and these fallbacks are
                        // saved. For example, a response without refreshToken replaces the stored
                        // token with an empty string.
                        val newPhone = responseBody.payload?.phone ?: 0L
                        val newAccessToken = responseBody.accessToken ?: ""
                        val newRefreshToken = responseBody.refreshToken ?: ""

                        // Сохраняем данные через suspend функцию
                        appPreferencesRepository.savePhoneAndTokens(newPhone, newAccessToken, newRefreshToken)

                        // This becomes the value of withLock, and the mutex is released when the
                        // block ends.
                        response
                } catch (e: Exception) {
                    // Any exception ends here, including a missing application context, a null
                    // device ID, a network error or a save failure, and the refresh then returns
                    // null.
                    e.printStackTrace()
                    null
                }
        }
    }

}
