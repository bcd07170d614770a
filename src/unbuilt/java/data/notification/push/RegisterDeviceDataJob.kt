/*
 * Builds a Firebase registration request from the given token, the device's Settings.Secure
 * android_id and a platform version code, sends it through the service's AuthRepository, and logs
 * whether it succeeded.
 */
package data.notification.push

import android.provider.Settings
import app.firebase.FirebaseRequestBody
import app.logging2.AppLogger
import app.ui5.application
import data.notification.firebase.MyFirebaseMessagingService

class RegisterDeviceDataJob(
    private val token: String,
    private val service: MyFirebaseMessagingService
) {
    suspend fun run() {
        // Throws when the global application is null, before any request is built or sent.
        val context = application ?: throw Exception("Application context isn't initialized")
        // The !! throws if Settings.Secure returns null for android_id.
        val deviceId = Settings.Secure.getString(context.applicationContext.contentResolver, "android_id")!!
        val platformName = "android"
        // The part after the dot is the version code
        val versionParts = (if (platformName == "ios") "332" else "3.332").split(".")
        // With platform android the literal "3.332" splits into ["3", "332"], so versionCode
        // becomes 332; this return only happens when the string has no dot.
        if (versionParts.size <= 1) return
        val versionCode = versionParts[1].toInt()

        AppLogger.d("4444 platformName=$platformName versionCode=$versionCode")

        val fcmRequestBody = FirebaseRequestBody(
            versionCode = versionCode,
            token = token,
            deviceId = deviceId,
            platform = platformName
        )

        val result = service.authRepository.value.registerFirebaseData(fcmRequestBody)
        // A false result only adds a log entry; nothing is retried or thrown.
        if (!result) {
            service.logger().saveAppLog("MyFirebaseMessagingService sendRegisterFireBaseData завершился с ошибкой ")
        } else {
            service.logger().saveAppLog("MyFirebaseMessagingService sendRegisterFireBaseData завершился с удачно")
        }
    }
}
