/*
 * Provides a suspending form of the same download: it switches to Dispatchers.IO, opens the URL,
 * copies the body to saveFileUrl in 4096-byte chunks and returns the final HTTP status code as a
 * string. Percent progress is logged, not published. It sets MyDownloadFileTask.tempurl to the
 * destination path on the main thread, just as the task does. Any Exception thrown during the
 * download is logged and turns into an empty string.
 */
@file:JvmName("MyDownloadFileTaskKt")

package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.presentation.utils.Strings

suspend fun downLoadVideoFile(downloadUrl: String, saveFileUrl: String): String {
    return coroutineScope {
        try {
            val result = withContext(Dispatchers.IO) { //IO, Main, Default или Unconfined.
                if (downloadUrl.isNotEmpty()) {
                    if (saveFileUrl.isEmpty()) {
                    }
                }
                val url = URL(downloadUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = Strings.dvrconnecttimeout.toInt()
                connection.readTimeout = Strings.dvrconnecttimeout.toInt()
                connection.connect()
                // A non-OK code is only logged here, and reading then continues; HttpURLConnection
                // throws from inputStream for statuses of 400 and above, which the outer catch
                // handles.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) Log.d( "4444", " DownloadTask ошибка подключения!" + connection.responseCode + " " + connection.responseMessage )
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d( "4444", " Началась загрузка видео с сервера!" )
                    MyDownloadFileTask.tempurl = saveFileUrl
                }
                val fileLength = connection.contentLength
                try {
                connection.inputStream.use { input ->
                FileOutputStream(saveFileUrl).use { output ->
                val data = ByteArray(4096)
                var total: Long = 0
                var count: Int
                // Cancellation of the calling coroutine is seen here between chunks and ends the
                // copy loop.
                while (isActive) {
                    count = input.read(data)
                    if (count == -1) break
                    total += count
                    if (fileLength > 0) {
                        // For example, 4096 of 16384 bytes gives 25.
                        val res = (total * 100 / fileLength).toInt()
                        Log.d( "4444", " res =" + res )
                    }
                    output.write(data, 0, count)
                }
                }
                }
                // This is the last expression of the withContext block, so it becomes result.
                connection.responseCode.toString()
                } finally {
                    connection.disconnect()
                }
            }
            result
        } catch (e: Exception) {
            Log.d( "4444", " try catch downLoadVideoFile e=" + e )
            ""
        }
    }
}
