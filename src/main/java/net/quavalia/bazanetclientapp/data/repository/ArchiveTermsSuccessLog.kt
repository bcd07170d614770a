/*
 * Writes one log entry to the database recording a successful read of the terms text.
 */
package net.quavalia.bazanetclientapp.data.repository

internal suspend fun PublicInfoRepositoryImpl.logArchiveTermsSuccess() {
	logManager.writeLogToDB("Успешно получили текст условий использования видеозаписи из БД")
}
