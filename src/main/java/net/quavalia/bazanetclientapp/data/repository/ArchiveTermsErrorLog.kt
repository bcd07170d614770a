/*
 * Logs a failed terms-of-service database read as two entries: the exception class name, then the
 * full stack trace.
 */
package net.quavalia.bazanetclientapp.data.repository

internal suspend fun PublicInfoRepositoryImpl.logArchiveTermsError(e: Exception) {
	logManager.writeLogToDB("Ошибка получения termsOfService из БД: ${e.javaClass.simpleName}")
	logManager.writeLogToDB(e.stackTraceToString())
}
