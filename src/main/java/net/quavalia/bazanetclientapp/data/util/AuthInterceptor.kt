/*
 * Attaches an access token to requests whose URL contains one of the listed path fragments, and
 * passes every other request on unchanged. For a matching request it reads the current auth state
 * from AppAuth. If TextUtils reports that the access token is due for renewal, refreshNow posts
 * the stored refresh token and fingerprint to the refresh endpoint, saves the returned tokens
 * through AppAuth, and hands back the new access token. That token then goes into the
 * Authorization header before the chain proceeds.
 */
package net.quavalia.bazanetclientapp.data.util

import net.quavalia.bazanetclientapp.data.constants.API_BASE_URL
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * These fragments are matched as case-insensitive substrings of the whole URL, so a match anywhere
 * counts: a URL ending in "api/User/42" contains "user/".
 */
private const val USER_PREFIX = "user/"
private const val VERIFICATION_PREFIX = "verification/"
private const val TORVOZO_PREFIX = "torvozo/"
private const val CONNECTION_REQUEST_PREFIX = "/connection_request"
private const val LOGOUT_PREFIX = "auth/logout"

@Singleton
class AuthInterceptor @Inject constructor(
    @ApplicationContext val context: Context,
    private val appAuth: AppAuth // Получаем AppAuth через Hilt
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val chainRequestUrl: String = chain.request().url.toString()
        Log.i("DI AUTH", ".. $chainRequestUrl (interceptor) chain.request.body length = ${chain.request().body?.contentLength()}")

        // One matching fragment is enough to take the token path; a URL with none returns early
        // below without any auth header.
        if (chain.request().url.toString().contains(LOGOUT_PREFIX, ignoreCase = true)
            || chain.request().url.toString().contains(USER_PREFIX, ignoreCase = true)
            || chain.request().url.toString().contains(VERIFICATION_PREFIX, ignoreCase = true)
            || chain.request().url.toString().contains(TORVOZO_PREFIX, ignoreCase = true)
            || chain.request().url.toString().contains(CONNECTION_REQUEST_PREFIX, ignoreCase = true)
        ) {
            // Делаем запросы с авторизацией
            Log.i("DI AUTH", ".. $chainRequestUrl (interceptor) Запрос требует accessToken")
        } else {
            // Остальные запросы отправляем без токена
            Log.i("DI AUTH", ".. $chainRequestUrl (interceptor) Запрос НЕ требует accessToken")
            return chain.proceed(chain.request())
        }

        Log.i("DI AUTH", ".. $chainRequestUrl authState accessToken = ${TextUtils.getTokenSnippet(appAuth.authStateFlow.value.accessToken)}")
        Log.i("DI AUTH", ".. $chainRequestUrl authState refreshToken = ${TextUtils.getTokenSnippet(appAuth.authStateFlow.value.refreshToken)}")
        Log.i("DI AUTH", ".. $chainRequestUrl isItTimeToRefreshToken = ${TextUtils.isItTimeToUpdateToken(appAuth.authStateFlow.value.accessToken)}")
        Log.i("DI AUTH", ".. $chainRequestUrl ${TextUtils.remainingTimeToken(appAuth.authStateFlow.value.accessToken)}")

        var accessToken = ""

        // If the refresh returns null, accessToken stays "" and the request still proceeds with an
        // empty Authorization value.
        if (TextUtils.isItTimeToUpdateToken(appAuth.authStateFlow.value.accessToken)) {
            // Обновляем токены
            refreshNow(appAuth)?.let {
                accessToken = it.accessToken ?: ""
            }
        } else {
            // Не пора обновлять токены, берём действующий
            accessToken = appAuth.authStateFlow.value.accessToken ?: ""
        }

        Log.i("DI AUTH", ".. $chainRequestUrl accessToken = ${TextUtils.getTokenSnippet(accessToken)}")

        // addHeader appends, so an Authorization header already on the incoming request stays
        // alongside this one, while header() replaces any existing Content-Type.
        val request = chain.request().newBuilder()
            .addHeader("Authorization", accessToken)
            .header("Content-Type", "application/json")
            .build()

        Log.i("DI AUTH", ".. $chainRequestUrl (interceptor) new request body length = ${request.body?.contentLength()}")
        Log.i("DI AUTH", ".. $chainRequestUrl (interceptor) header = ${request.headers.names()}")

        return chain.proceed(request)
    }

    /**
     * Locks on this singleton interceptor, so refreshes run one at a time across threads. The
     * due-check in intercept happens before the lock, so a thread that was waiting still runs its
     * own refresh afterwards.
     */
    @Synchronized
    private fun refreshNow(appAuth: AppAuth): AuthLoginResponse? {
        val gson = Gson()
        var authLoginResponse: AuthLoginResponse? = null

        Log.i("REFRESH", "Начинаем обновление токенов - NetworkModule/refreshNow()")

        // Reads the tokens from preferences rather than from authStateFlow. A missing value is
        // sent as an empty string.
        val refreshToken = appAuth.getRefreshTokenFromPrefs() ?: ""
        val fingerprint = appAuth.getFingerprintFromPrefs() ?: ""

        val requestBody = gson.toJson(
            AuthRefreshBody(
                refreshToken = refreshToken,
                fingerprint = fingerprint,
            )
        )

        val body = requestBody.toRequestBody("application/json".toMediaTypeOrNull())

        val request = Request
            .Builder()
            .url("${API_BASE_URL}auth/refresh_token")
            .post(body)
            .build()

        Log.i("REFRESH", "request url = ${request.url} - NetworkModule/refreshNow()")

        // Отдельный клиент без интерцепторов
        val okHttpClient = OkHttpClient()

        try {
            // execute() blocks the calling thread until the refresh response arrives, and
            // intercept waits for that result.
            val response = okHttpClient.newCall(request).execute()

            if (response.isSuccessful) {
                // The body is read into a string before closing, because string() consumes the
                // response stream.
                val body = response.body?.string()
                Log.i("REFRESH", "Успешно обновили токены - NetworkModule/refreshNow()")
                response.body?.close()

                authLoginResponse = gson.fromJson(body, AuthLoginResponse::class.java)

                // A missing phone is stored as 0L and missing tokens as "". The fingerprint sent
                // in the request is kept.
                appAuth.setAuthToPrefsAndAuthState(
                    phone = authLoginResponse.payload?.phone ?: 0L,
                    accessToken = authLoginResponse.accessToken ?: "",
                    refreshToken = authLoginResponse.refreshToken ?: "",
                    fingerprint = fingerprint
                )
            } else {
                // On a non-success code the result stays null, and the caller sends an empty
                // token.
                Log.e("REFRESH", "Ошибка обновления токенов. response code = ${response.code}")
            }
        } catch (e: Exception) {
            // Any exception from the call, the parsing or the saving is printed here and does not
            // reach intercept.
            e.printStackTrace()
        }

        return authLoginResponse
    }
}
