package net.quavalia.bazanetclientapp.data.repository

/**
 * @function handleRefreshTokenSyncFailure
 * Пишет логи и очищает таблицы с данными профиля и платежах
 */
internal suspend fun RepositoryImpl.handleRefreshTokenSyncFailure() {
    logManager.writeLogToDB("Не удалось обновить токены - RepositoryImpl/refreshTokenSync()")
    // The log is written first, then the profile and payment tables are cleared, one after the
    // other.
    dao.clearTableSync()
    userPaymentsDao.clearTableSync()
}
