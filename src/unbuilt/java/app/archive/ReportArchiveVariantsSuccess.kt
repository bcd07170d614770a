/*
 * Writes one app-log entry saying the archive duration variants were obtained.
 */
package app.archive

internal suspend fun ArchiveCityCamRepository.reportArchiveVariantsSuccess() {
    logManager.saveAppLog("Успешно получили список вариантов продолжительности для запроса архива")
}
