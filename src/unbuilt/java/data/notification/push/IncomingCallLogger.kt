/*
 * Writes one fixed app-log message through UserInfoLogger and returns the Boolean that saveAppLog
 * reports.
 */
package data.notification.push

import app.logupload.UserInfoLogger

class IncomingCallLogger(
    private val logger: UserInfoLogger
) {
    suspend fun log(): Boolean {
        return logger.saveAppLog("NotificationPushCustomizerImpl показываем showIncomingCallActivity")
    }
}
