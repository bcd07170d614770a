/*
 * Writes a single app-log entry recording that the hours list for an archive request was fetched.
 */
package app.archive

internal suspend fun hoursSuccessLogger(repository: ArchiveCityCamRepository) {
    repository.logManager.saveAppLog("Успешно получили список часов для запроса архива")
}
