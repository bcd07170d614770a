/*
 * Collects every stored app-log row into a timestamped text file with the caller's header and
 * footer, reads the file back, gzips it, and posts it as one multipart form part. The steps run in
 * a fixed order: create the file, append the rows, reread, compress, then upload, and the upload
 * happens only when the network check passes. On a successful response it clears the log table and
 * deletes the file before calling callback(true). A failed status or any exception while uploading
 * calls callback(false) and keeps both.
 */
package app.logupload

import ac.Headers
import ac.HttpHeaders
import ac.HttpMethod
import app.network.ConnectivityManager2
import app.compose2.isSuccess
import jb.HttpClient
import app.logging2.Logger
import net.quavalia.bazanetclientapp.database.Database
import app.ui.common2.formData
import app.ui5.setBody
import app.ui5.url
import vb.HttpRequestBuilder
import app.channel.MultiPartFormDataContent
import xb.HttpResponse
import xb.HttpStatement
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref

/**
 * Writes the stored app logs into a file, gzips its content and uploads it as a bug report.
 */
class BugReportSender(
    private val fileName: Ref.ObjectRef<String>,
    private val logPrefix: String,
    private val database: Database,
    private val connectivity: ConnectivityManager2,
    private val apiClient: HttpClient,
    private val callback: (Boolean) -> Unit,
    private val logText: StringBuilder,
    private val header: StringBuilder,
    private val footer: StringBuilder,
    private val reportTitle: String
) {
    /**
     * CRLF goes after each row and after each reread line, so the uploaded text uses CRLF endings
     * on any platform.
     */
    private val lineSeparator = "\r\n"

    suspend fun send() {
        // For example, prefix "logs" at 123 ms gives "logs_123.txt"; the path is used as given.
        val logFilePath_Date: String = logPrefix + "_" + System.currentTimeMillis() + ".txt"
        // Published through the shared ref so the caller can read it; the Content-Disposition
        // header later reads it back.
        fileName.element = logFilePath_Date
        val logFile = File(logFilePath_Date)
        // A creation failure is only logged; FileWriter below creates a missing file too.
        try {
            if (!logFile.exists()) {
                logFile.createNewFile()
            }
        } catch (e: Exception) {
            Logger.i("APP_LOG Не удалось создать файл для логов")
            e.printStackTrace()
        }
        val logs = database.getAllAppLogsTable()
        // Rows are appended in ascending id order; logText is caller-owned, so any text already in
        // it stays ahead of them.
        logs.sortedBy { it.id }.forEach {
            logText.append(it.toString()).append(lineSeparator)
        }
        try {
            // Append mode keeps earlier file content; each section starts with a platform newline,
            // so the written block opens with a blank line.
            BufferedWriter(FileWriter(logFile, true)).use { writer ->
                writer.newLine()
                writer.append(header)
                writer.newLine()
                writer.append(footer)
                writer.newLine()
                writer.append(logText.toString())
            }
        } catch (e: Exception) {
            Logger.e("APP_LOG Не удалось записать логи в файл")
            e.printStackTrace()
        }
        val logContent = StringBuilder()
        // Rereading line by line turns every ending into CRLF, including one after the last line.
        BufferedReader(InputStreamReader(FileInputStream(logFile))).use { bufferedReader ->
            var line: String?
            while ((bufferedReader.readLine().also { line = it }) != null) {
                logContent.append(line).append(lineSeparator)
            }
        }
        // The character count is only an initial size hint; the buffer grows as needed.
        val byteArrayOutput = ByteArrayOutputStream(logContent.length)
        val gzip = GZIPOutputStream(
            byteArrayOutput
        )
        gzip.write(logContent.toString().toByteArray(Charsets.UTF_8))
        // Closing writes the gzip trailer; reading the bytes before this would give a truncated
        // archive.
        gzip.close()
        val compressedLogs = byteArrayOutput.toByteArray()
        byteArrayOutput.close()

        // When offline, nothing is sent and the file and rows remain.
        if (connectivity.isNetworkAvailable()) {
            try {
                val multipartBody = MultiPartFormDataContent(formData {
                    // The part is named by reportTitle and carries the compressed bytes under the
                    // .txt file name.
                    append(reportTitle, compressedLogs, Headers.build {
                        append(HttpHeaders.ContentDisposition, "filename=\"${fileName.element}\"")
                    })
                })
                val response: HttpResponse = HttpStatement(HttpRequestBuilder().apply {
                    method = HttpMethod.Post
                    setBody(multipartBody)
                    url("public/bug_report")
                }, apiClient).execute()
                // The table is cleared before the file is deleted; a failed delete is only logged
                // and true is still reported.
                if (response.status.isSuccess()) {
                    Logger.i(
                        "APP_LOG Успешно отправлен отчет об ошибках - файл логов '${logFile.name}' на сервер"
                    )
                    database.deleteAppLogsTable()
                    Logger.i(
                        "APP_LOG Очистили таблицу логов в БД"
                    )
                    if (logFile.exists()) {
                        if (logFile.delete()) {
                            Logger.i(
                                "APP_LOG Успешно удален отчет об ошибках - файл логов '${logFile.name}' после успешной отправки на сервер"
                            )
                        } else {
                            Logger.i(
                                "APP_LOG Ошибка удаления файла логов (отчет об ошибках) '${logFile.name}' после успешной отправки на сервер"
                            )
                        }
                    }
                    callback(true)
                } else {
                    // A non-success status deletes nothing, so the logs remain for a later
                    // attempt.
                    Logger.i(
                        "APP_LOG Ошибка отправки файла логов (отчет об ошибках) '${logFile.name}' на сервер (!response.isSuccessful)"
                    )
                    callback(false)
                }
            } catch (e: Exception) {
                Logger.e(
                    "APP_LOG Ошибка отправки файла логов (отчет об ошибках) '${logFile.name}' на сервер: ${e.javaClass.getSimpleName()}"
                )
                e.printStackTrace()
                callback(false)
            }
        }
    }
}
