package app.ui.common2

import android.util.Log
import android.webkit.DownloadListener

/**
 * Кастомный DownloadListener для [WebView], который логирует детали
 * начала загрузки файла и вызывает callback с URL.
 *
 * @param onStartDownload Используется для получения URL после начала скачивания.
 */
class DownloadStartListener(
    private val onStartDownload: (String) -> Unit
) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        Log.d("4444", " setDownloadListener url 3=$url")
        Log.d("4444", " setDownloadListener url 3 contentDisposition=$contentDisposition")
        Log.d("4444", " setDownloadListener url 3 contentLength=$contentLength")
        Log.d("4444", " setDownloadListener url 3 mimetype=$mimetype")
        // The callback receives only the URL; user agent, content disposition, MIME type and
        // length are only logged.
        onStartDownload(url)
    }
}
