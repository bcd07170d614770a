/*
 * Fetches a video archive's border and its ranges from the remote API, logs each step to the
 * database log, and returns null instead of throwing. getBorder reads the raw response body as
 * text and passes it to parseJsonToArchiveBorder, which takes the object under the first top-level
 * key and reads its integer from and to. getRanges returns the body already converted by the API
 * layer. All exceptions are caught, so callers get either a value or null.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.archive.border.ArchiveBorder
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ResponseRanges
import net.quavalia.bazanetclientapp.domain.repository.ArchiveRepository

@Singleton
class ArchiveRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val logManager: LogManager
) : ArchiveRepository {

    /** функция получения border c api */
    override suspend fun getBorder(stream: String, token: String): ArchiveBorder? {
        return try {
            logManager.writeLogToDB("Отправляем запрос на получение border для архива видеозаписи")
            val response = apiService.getBorder(stream, token = token)

            // Обработка ответа
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили border для архива видеозаписи")
                // The body may be absent, and it is read as text once here, then only that string
                // is used.
                val responseBody = response.body()?.string()
                if (responseBody != null) {
                    parseJsonToArchiveBorder(responseBody)
                } else null  // тело ответа пустое
            } else {
                logManager.writeLogToDB("Ошибка получения border для архива видеозаписи")
                null  // ответ не получен
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The class name and the full stack trace go in as two separate log entries.
            logManager.writeLogToDB("Ошибка получения border для архива видеозаписи: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /** Функция получения диапазонов(ranges) c api */
    override suspend fun getRanges(
        stream: String,
        token: String,
        from: Int,
        to: Int
    ): ResponseRanges? {
        return try {
            logManager.writeLogToDB("Отправляем запрос на получение ranges")
            val response = apiService.getRanges(stream, token, from, to)

            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили ranges")
                // A successful response with no body also yields null, so callers cannot tell it
                // apart from a failed request.
                response.body()
            } else {
                logManager.writeLogToDB("Ошибка получения ranges")
                null  // ответ не получен
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения ranges: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            null
        }
    }

    /** Парсит json вида {"<ключ>": {"from": .., "to": ..}} в ArchiveBorder */
    private fun parseJsonToArchiveBorder(json: String): ArchiveBorder? {

        // запускаем логирование в корутине
        CoroutineScope(Dispatchers.Default).launch {
            // The scope is created per call and not kept, so this write is not tied to the caller
            // and may finish after the parse has returned.
            logManager.writeLogToDB("Парсим json для получения ArchiveBorder(from, to)")
        }
        Log.d("4444", "  json=$json")

        // A malformed string, an empty root object (where first() throws), a non-object value, or
        // a missing from or to all end in the catch below.
        return try {
            // Получаем корневой объект
            val root = Gson().fromJson(json, JsonObject::class.java)

            // Извлекаем первый ключ в корневом объекте
            val firstKey = root.keySet().first()

            // Получаем объект по первому ключу
            val innerObject = root.getAsJsonObject(firstKey)

            if (innerObject != null) {
                // Извлекаем значения "from" и "to"
                val from = innerObject.get("from").asInt
                val to = innerObject.get("to").asInt

                // Gson keeps keys in document order, so {"a": {"from": 100, "to": 200}, "b":
                // {...}} yields ArchiveBorder(from = 100, to = 200) and ignores "b".
                ArchiveBorder(from = from, to = to)
            } else null
        } catch (e: Exception) {
            // запускаем логирование в корутине
            CoroutineScope(Dispatchers.Default).launch {
                logManager.writeLogToDB("Ошибка парсинга json для получения ArchiveBorder(from, to)")
                logManager.writeLogToDB(e.stackTraceToString())
            }
            // Null is returned at once, without waiting for the launched error logging.
            null
        }
    }
}
