/*
 * Logs a failed date-list fetch as two entries: first the error message, then the full stack
 * trace.
 */
package app.archive

internal suspend fun ArchiveCityCamRepository.reportArchiveDatesError(error: Exception) {
    logManager.saveAppLog(
        message =
            "Ошибка получения списка дат для запроса архива: ${error.message}",
    )
    logManager.saveAppLog(error.stackTraceToString())
}
