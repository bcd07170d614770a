package app.ui.common2

import android.util.Log

import java.net.URL

import javax.net.ssl.HttpsURLConnection

/**
 * Основная suspend-функция выполнения HTTPS-запроса и логирования ответа.
 *
 * Использует HttpsURLConnection для выполнения GET-запроса, логирует код ответа.
 * Вызывается из [loadUrl] на IO-диспетчере через withContext, чтобы не блокировать главный поток.
 *
 * @param url URL, к которому выполняется запрос.
 * @return результат вызова Log.d.
 */
internal suspend fun httpGetCoroutine(url: URL): Int {
    // The URL must use https; any other scheme makes this cast throw ClassCastException.
    val connection = url.openConnection() as HttpsURLConnection
    connection.requestMethod = "GET"

    // Reading responseCode sends the request and blocks; any IOException propagates to the caller.
    val responseCode = connection.responseCode
    return Log.d("4444", "Response code: $responseCode")
}
