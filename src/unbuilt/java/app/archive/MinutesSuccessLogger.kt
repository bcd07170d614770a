/*
 * Writes a single app-log entry recording that the minutes list for an archive request was
 * fetched.
 */
package app.archive

internal suspend fun minutesSuccessLogger(repository: ArchiveCityCamRepository) {
    repository.logManager.saveAppLog("Успешно получили список минут для запроса архива")
}
