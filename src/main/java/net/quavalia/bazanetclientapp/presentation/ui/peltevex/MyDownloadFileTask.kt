/*
 * Downloads a URL to a local file path on an AsyncTask background thread, copying the body in
 * 4096-byte chunks and publishing a percent progress value when the server sends a content length.
 * The first argument is the source URL and the second is the destination path. After an HTTP 200
 * reply, the destination path is written to the shared companion field tempurl from a main-thread
 * coroutine. Failures come back as fixed result strings and are not thrown.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.presentation.utils.Strings

class MyDownloadFileTask(private val c: Context) : AsyncTask<String, Int, String>() {

    companion object {

        val TIMEOUT = 120000

        @Volatile
        var tempurl = ""
    }

    override fun doInBackground(vararg urls: String): String {
        val noPermissions = "Without permissions"
        try {
            // With fewer than two arguments there is no destination path, so nothing is opened.
            if (urls.size < 2) {
                return "Arguments not found!"
            }
            val url = URL(urls[0])
            val connection = url.openConnection() as HttpURLConnection
            // The same parsed value sets both timeouts, and a non-numeric string throws
            // NumberFormatException, which the generic handler below catches.
            connection.connectTimeout = Strings.dvrconnecttimeout.toInt()
            connection.readTimeout = Strings.dvrconnecttimeout.toInt()
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Log.d( "4444", " DownloadTask ошибка подключения!" + connection.responseCode + " " + connection.responseMessage )
                return "An error occurred!"
            }
            // The assignment is posted to the main thread, so it can land after copying has
            // already begun.
            CoroutineScope(Dispatchers.Main).launch {
                Log.d( "4444", " Началась загрузка видео с сервера!" )
                tempurl = urls[1]
            }
            // This is -1 when the server sends no length, and progress is then skipped.
            val fileLength = connection.contentLength
            try {
            connection.inputStream.use { input ->
            FileOutputStream(urls[1]).use { output ->

            val data = ByteArray(4096)
            var total: Long = 0
            var count: Int
            while( true ) {
                count = input.read(data)
                if( count == -1 ) break
                // Cancellation is checked once per chunk, so it takes effect only after the
                // current read returns.
                if( isCancelled ) {
                    input.close()
                    Log.d( "4444", " Загрузка отменена!")
                    return "An error occurred!"
                }
                total += count
                if( fileLength > 0 ) {
                    // For example, 2048 of 8192 bytes gives 2048*100/8192 = 25, and total is a
                    // Long so total*100 stays in range for large files.
                    val res = (total * 100 / fileLength).toInt()
                    publishProgress(res)
                }
                output.write(data, 0, count)
            }
            // This is reached only at end of stream, after non-OK codes have already returned, so
            // it yields "200".
            return connection.responseCode.toString()
            }
            }
            } finally {
                // Runs on every exit from the copy, including the cancel return.
                connection.disconnect()
            }
        }
        catch (e_fnf: FileNotFoundException) {
            // Raised when the destination path cannot be opened for writing.
            return noPermissions
        }
        catch (e_ofm: OutOfMemoryError) {
            Log.d( "4444", " DownloadFileTask OutOfMemoryException!")
        }
        catch (e: ActivityNotFoundException) {
            return noPermissions
        }
        catch (e: SecurityException) {
            return noPermissions
        }
        catch (e: Exception) {
            Log.d( "4444", " DownloadFileTask error: ", e)
        }
        return "An error occurred!"
    }

    override fun onPostExecute(string: String) {
        super.onPostExecute(string)
    }
}
