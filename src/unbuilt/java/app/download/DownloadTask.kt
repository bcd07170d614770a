/*
 * Enqueues a download of url with the system DownloadManager, then polls its row until it succeeds
 * or fails. Each pass reads the status column: a running download reports a percentage through
 * downloadProgress, success reports 100, and failure reports a reason text through
 * downloadStateError. The caller's coroutine owns the loop, which ends only on those two statuses
 * or on cancellation.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import app.logupload.UserInfoLogger
import kotlinx.coroutines.delay

suspend fun downloadTask(url: String, context: Context, logManager: UserInfoLogger, downloadProgress: (Int) -> Unit, downloadStateError: (String) -> Unit) {

    // The file always goes to the public Downloads folder under the same fixed name, and the
    // system notification stays visible after completion.
    val request = DownloadManager.Request(Uri.parse(url))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setTitle("Загрузка архива")
        .setDescription("Загрузка архива")
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "archive_file_name." + "mp4")

    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val downloadId = downloadManager.enqueue(request)

    var isRunning = true
    while (isRunning) {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        // If no row matches the id, the status checks are skipped and the loop polls again after
        // the delay.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            // Other statuses, such as pending or paused, fall through and keep the loop going.
            when (status) {
                DownloadManager.STATUS_RUNNING -> {
                    logManager.saveAppLog("попытка скачать видео STATUS_RUNNING по url=$url")
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    // A non-positive total, as when the size is not yet known, is skipped, which
                    // also avoids dividing by zero.
                    if (total > 0) {
                        val downloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        // Multiplying before dividing keeps integer precision: 3,500,000 of
                        // 10,000,000 bytes gives 350,000,000 / 10,000,000 = 35.
                        val progress = (downloaded * 100 / total).toInt()
                        downloadProgress(progress)
                        Log.d("4444", " launchDownloading progress=" + progress)
                    }
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    logManager.saveAppLog("видео загружено 100% прогресс STATUS_SUCCESSFUL по url=$url")
                    downloadProgress(100)
                    Log.d("4444", " launchDownloading STATUS_SUCCESSFUL")
                    isRunning = false
                }
                DownloadManager.STATUS_FAILED -> {
                    logManager.saveAppLog("ошибка загрузки видео STATUS_FAILED по url=$url")
                    val errorCode = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                    // Turns the reason code into its constant name; any code not listed becomes
                    // UNKNOWN_ERROR.
                    val errorMessage = when (errorCode) {
                        DownloadManager.ERROR_CANNOT_RESUME -> "ERROR_CANNOT_RESUME"
                        DownloadManager.ERROR_DEVICE_NOT_FOUND -> "ERROR_DEVICE_NOT_FOUND"
                        DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "ERROR_FILE_ALREADY_EXISTS"
                        DownloadManager.ERROR_FILE_ERROR -> "ERROR_FILE_ERROR"
                        DownloadManager.ERROR_HTTP_DATA_ERROR -> "ERROR_HTTP_DATA_ERROR"
                        DownloadManager.ERROR_INSUFFICIENT_SPACE -> "ERROR_INSUFFICIENT_SPACE"
                        DownloadManager.ERROR_TOO_MANY_REDIRECTS -> "ERROR_TOO_MANY_REDIRECTS"
                        DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "ERROR_UNHANDLED_HTTP_CODE"
                        DownloadManager.ERROR_UNKNOWN -> "ERROR_UNKNOWN"
                        else -> "UNKNOWN_ERROR"
                    }
                    downloadStateError("Download failed: $errorMessage")
                    Log.d("4444", "launchDownloading STATUS_FAILED reason=$errorMessage")
                    isRunning = false
                }
            }
        }
        // Each query opens a new cursor, so it is closed on every pass.
        cursor.close()
        // Suspends between polls, which also lets cancellation of the calling coroutine end the
        // loop.
        delay(10)
    }
}
