/*
 * Writes an AppLogDao entry for every request that passes through this OkHttp interceptor, and
 * another for its outcome. intercept logs the request line, then proceeds down the chain. A
 * failure is logged and rethrown; a response is logged with its code, a truncated body, its
 * message and URL, then returned unchanged. Each insert is launched on Dispatchers.IO, so the
 * network call does not wait for storage.
 */
package net.quavalia.bazanetclientapp.data.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class LoggingInterceptor @Inject constructor(
    @ApplicationContext val context: Context,
    private val dao: AppLogDao
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val scope = CoroutineScope(Dispatchers.IO)

        val request = chain.request()

        try {
            val requestBody = request.body
            val connection = chain.connection()
            // A POST over HTTP/1.1 with a 42-byte body gives "--> POST <url> http/1.1 (42-byte
            // body)". The protocol is left out when chain.connection() is null, as it is for
            // application interceptors.
            var requestStartMessage =
                "--> ${request.method} ${request.url}${if (connection != null) " ${connection.protocol()}" else ""}"

            if (requestBody != null)
                requestStartMessage += " (${requestBody.contentLength()}-byte body)"

            scope.launch {
                val message =
                    "REQUEST $requestStartMessage, body = ${TextUtils.bodyToString(request)}"
                dao.insert(getLogTimestamp(), message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both failure branches log the error and rethrow it, so callers see the same exception
        // they would see without this interceptor.
        val response = try {
            chain.proceed(request)
        } catch (e: UnknownHostException) {
            // Pulse the flag so observers are notified of the unknown host
            scope.launch(Dispatchers.Main) {
                Constants.Network.isUnknownHostException.value = true
                Constants.Network.isUnknownHostException.value = false
            }
            scope.launch {
                dao.insert(getLogTimestamp(), "RESPONSE <-- HTTP FAILED: UnknownHostException")
            }
            throw e
        } catch (e: Exception) {
            scope.launch {
                dao.insert(getLogTimestamp(), "RESPONSE <-- HTTP FAILED: $e")
            }
            throw e
        }

        try {
            // peekBody reads a copy of the body, so the caller can still consume the real one.
            // Only the first 1000 characters are kept, so a 5000-character reply is stored cut
            // after character 1000.
            val responseBody = response.peekBody(Long.MAX_VALUE).string().take(1000)
            val code = response.code
            val message = response.message
            val url = response.request.url

            scope.launch {
                dao.insert(getLogTimestamp(), "RESPONSE <-- ${code} $responseBody $message $url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }
}

/**
 * Formats the current time as day.month.year hours:minutes:seconds.milliseconds. A new
 * SimpleDateFormat is built on each call because that class is not thread-safe and the calls come
 * from concurrent IO coroutines.
 */
private fun getLogTimestamp(): String {
    val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.US)
    return dateFormat.format(Date())
}
