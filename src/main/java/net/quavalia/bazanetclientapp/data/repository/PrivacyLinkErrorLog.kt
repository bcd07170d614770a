/*
 * Logs a failed privacy-link database read as two entries: the exception class name, then the
 * stack trace.
 */
package net.quavalia.bazanetclientapp.data.repository

internal suspend fun PublicInfoRepositoryImpl.logPrivacyLinkError(e: Exception) {
	logManager.writeLogToDB("Ошибка получения ссылки на обработку ПД из БД: ${e.javaClass.simpleName}")
	logManager.writeLogToDB(e.stackTraceToString())
}
