/*
 * Logs a failed fetch of archive duration variants as two entries: first the error message, then
 * the full stack trace.
 */
package app.archive

internal suspend fun ArchiveCityCamRepository.reportArchiveVariantsError(error: Exception) {
    logManager.saveAppLog(
        message =
            "Ошибка получения списка вариантов продолжительности для запроса архива: ${error.message}",
    )
    logManager.saveAppLog(error.stackTraceToString())
}
