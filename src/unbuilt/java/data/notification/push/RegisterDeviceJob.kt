/*
 * Keeps the arguments for one device registration and, when run, passes them with the logger to
 * RegistrationService.registerDevice without any checks.
 */
package data.notification.push

import app.logupload.UserInfoLogger

class RegisterDeviceJob(
    private val registration: RegistrationService,
    private val logger: UserInfoLogger,
    private val appName: String,
    private val deviceId: String,
    private val fcmToken: String,
    private val platform: String
) {
    suspend fun run() {
        registration.registerDevice(logger, appName, deviceId, fcmToken, platform)
    }
}
