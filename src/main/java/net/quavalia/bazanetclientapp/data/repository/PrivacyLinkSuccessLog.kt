/*
 * Writes one log entry to the database recording a successful privacy-link read.
 */
package net.quavalia.bazanetclientapp.data.repository

internal suspend fun PublicInfoRepositoryImpl.logPrivacyLinkSuccess() {
	logManager.writeLogToDB("Успешно получили ссылку на обработку ПД из БД")
}
