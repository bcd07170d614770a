package app.ui.common2

import android.util.Log

import java.net.HttpURLConnection
import java.net.URL

/**
 * Основная suspend-функция выполнения HTTP(S)-запроса и логирования ответа.
 *
 * Использует HttpURLConnection для выполнения GET-запроса, логирует код ответа.
 * Вызывается из [loadUrl] на IO-диспетчере через withContext, чтобы не блокировать главный поток.
 *
 * @param url URL, к которому выполняется запрос.
 * @return результат вызова Log.d.
 */
internal suspend fun httpGetCoroutine(url: URL): Int {
    // http and https URLs both pass this cast (HttpsURLConnection extends HttpURLConnection).
    val connection = url.openConnection() as HttpURLConnection
    connection.requestMethod = "GET"

    // Reading responseCode sends the request and blocks; any IOException propagates to the caller.
    val responseCode = connection.responseCode
    return Log.d("4444", "Response code: $responseCode")
}
