/*
 * Writes two app-log entries for a failed fetch of the minutes list for an archive request: a
 * fixed prefix joined with the error message, then the stack trace.
 */
package app.archive

import app.compose2.UiHelpers
import app.util.HashHelper

internal suspend fun minutesErrorLogger(repository: ArchiveCityCamRepository, error: Exception) {
    repository.logManager.saveAppLog(HashHelper.concat("Ошибка получения списка минут для запроса архива: ", error.message))
    repository.logManager.saveAppLog(UiHelpers.getStackTraceString(error))
}
