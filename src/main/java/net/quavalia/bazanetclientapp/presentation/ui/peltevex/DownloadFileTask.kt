/*
 * Queues a file download with the system DownloadManager on a background thread and returns the
 * new download id as a string, or a short message string on bad input or failure. The execute
 * arguments are a url, a path whose last segment becomes the file name, an optional ttl and an
 * optional JSON object of extra headers. When the context is an Activity, a helper thread also
 * tries to open the notification panel so the download shows.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.util.Log
import net.quavalia.bazanetclientapp.presentation.utils.Strings
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Method
import java.util.Objects
import java.util.regex.Pattern

/**
 * параметры передаваемые в execute
 * 0 - url
 * 1 - filename
 * 2 - ttl
 * 3 - headers
 **/
class DownloadFileTask(private val context: Context) : AsyncTask<String, Void, String>() {

    /**
     * Every failure ends as a returned string: SecurityException and ActivityNotFoundException
     * give the permission text, and other caught errors give the generic message at the end.
     */
    override fun doInBackground(vararg params: String): String? {
        val error: String = "Without permissions" // TODO В параметр
        try {
            // With no filename argument the task returns at once and DownloadManager is never
            // touched.
            if (params.size < 2) return "Arguments not found!"

            var ttl: Int? = null
            if (params.size > 2) {
                // Kept only when numeric and positive: "30" gives 30, while "0", "-5" or "abc"
                // leave it null.
                if (Strings.isNumber(params[2]) && params[2].toInt() > 0) ttl = params[2].toInt()
            }

            var filename: String = ""
            // Matches the trailing run of characters that are neither slash nor backslash, so
            // "docs/a\\b.pdf" yields "b.pdf". A path ending in a separator has no match and leads
            // to "Invalid filename".
            val p = Pattern.compile("[^\\\\/]+$")
            val m = p.matcher(params[1])
            if (m.find()) filename = m.group()

            if (filename.isNotEmpty()) {
                val request = DownloadManager.Request(Uri.parse(params[0]))
                with(request) {
                    setDescription(filename)
                    setTitle("Загрузка: $filename")
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    // The file is saved under the app-specific external Downloads directory, using
                    // only the extracted name.
                    setDestinationUri(Uri.fromFile(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename)))
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setAllowedOverMetered(true)
                    setAllowedOverRoaming(false)
                }
                request.addRequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9")
                request.addRequestHeader("Accept-Encoding", "gzip, deflate")
                request.addRequestHeader("Accept-Language", "ru-RU,ru;q=0.9,en-US;q=0.8,en;q=0.7")
                request.addRequestHeader("Connection", "keep-alive")
                request.addRequestHeader("Cookie", "translationMetrics=1; html5=1; show-va=0")
                request.addRequestHeader("Host", "203.0.113.10:8080")
                request.addRequestHeader("Upgrade-Insecure-Requests", "1")
                request.addRequestHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.130 Safari/537.36")
                // Раскрыть панель уведомлений
                if (context is Activity) {
                    // The 500 ms pause runs on its own thread, so neither this task nor the UI
                    // thread is blocked while waiting.
                    Thread(Runnable {
                        try {
                            Thread.sleep(500)
                            // Call this when you want to go to the main thread -> runOnUiThread
                            context.runOnUiThread(
                                Runnable {
                                    try {
                                        val service = Class.forName("android.app.StatusBarManager")
                                        val expand: Method = service.getMethod("expandNotificationsPanel")
                                        // Reflection is used to reach StatusBarManager, and any
                                        // failure here, such as a missing method or a denied call,
                                        // is only logged.
                                        expand.invoke(context.getSystemService("statusbar"))
                                    } catch (e: Exception) {
                                        Log.d("4444", " Статус загрузки можно посмотреть в Progress Bar")
                                    }
                                }
                            )
                        } catch (e: Exception) {
                        }
                    }).start()
                }

                if (params.size > 3) { // Добавляем заголовки
                    try {
                        // Caller headers are added after the fixed ones. If parsing fails, the
                        // download still proceeds, and headers added before the failure stay on
                        // the request.
                        val headers = JSONObject(params[3])
                        val it: Iterator<String> = headers.keys()
                        while (it.hasNext()) {
                            val key: String = it.next()
                            request.addRequestHeader(key, headers.getString(key))
                        }
                    } catch (e: Exception) {
                        Log.d("4444", " Ошибка парсинга заголовков DownloadTaskFile: ", e)
                        e.printStackTrace()
                    }
                }
                // If the service is null, requireNonNull throws and the generic catch turns it
                // into "An error occurred!".
                val downloadManager: DownloadManager = Objects.requireNonNull<Any>(context.getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
                // enqueue returns a numeric id, so an id of 42 comes back as "42".
                return downloadManager.enqueue(request).toString()
            } else return "Invalid filename"
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it needs its own catch; it
            // is logged and falls through to the generic message.
            Log.d("4444", " DownloadFileTask OutOfMemoryException!")
        } catch (e: ActivityNotFoundException) {
            return error
        } catch (e: SecurityException) {
            return error
        } catch (e: Exception) {
            Log.d("4444", " DownloadFileTask error: ", e)
        }
        return "An error occurred!"
    }
}
