package app.ui.common2

import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException
import java.net.URL

import javax.net.ssl.SSLHandshakeException

/**
 * Загружает URL и выполняет HTTP GET запрос с обработкой ошибок.
 *
 * Проверяет валидность строки URL, пытается открыть соединение,
 * логирует код ответа и обрабатывает основные типы исключений:
 *
 * - [SSLHandshakeException] — ошибка при SSL-рукопожатии.
 * - [IOException] — ошибка при соединении с сервером.
 *
 * Сетевой запрос выполняется на IO-диспетчере через withContext.
 *
 * @param urlString строка с URL для загрузки.
 */
suspend fun loadUrl(urlString: String?) {
    // Null, empty and whitespace-only strings are logged and skipped, so no request is made.
    if (urlString.isNullOrBlank()) {
        Log.e("4444", "Decoded URL is empty")
        return
    }

    try {
        // MalformedURLException is an IOException, so a bad URL lands in the second catch.
        val url = URL(urlString)
        withContext(Dispatchers.IO) {
            httpGetCoroutine(url)
        }
    } catch (e: SSLHandshakeException) {
        // This catch must come first because SSLHandshakeException is a subclass of IOException.
        Log.e("4444", "SSL handshake failed: ${e.message}")
    } catch (e: IOException) {
        Log.e("4444", "Error connecting to the server: ${e.message}")
    }
}
