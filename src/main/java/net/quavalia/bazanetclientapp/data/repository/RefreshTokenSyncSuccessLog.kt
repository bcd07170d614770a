package net.quavalia.bazanetclientapp.data.repository

/**
 * @function logRefreshTokenSyncSuccess
 * Пишет лог успешного обновления токенов
 */
internal suspend fun RepositoryImpl.logRefreshTokenSyncSuccess() {
    // Only writes a log entry; stored tokens and tables are left untouched here.
    logManager.writeLogToDB("Успешно обновили токены - RepositoryImpl/refreshTokenSync()")
}
