/*
 * Writes one app-log entry saying the archive date list was obtained.
 */
package app.archive

internal suspend fun ArchiveCityCamRepository.reportArchiveDatesSuccess() {
    logManager.saveAppLog("Успешно получили список дат для запроса архива")
}
