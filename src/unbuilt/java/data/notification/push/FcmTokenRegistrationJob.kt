/*
 * Loads the saved access token from user preferences into the messaging service, then passes the
 * message to handleMessage, so the token is set before handling starts.
 */
package data.notification.push

import com.google.firebase.messaging.RemoteMessage
import data.notification.firebase.MyFirebaseMessagingService

class FcmTokenRegistrationJob(
    private val service: MyFirebaseMessagingService,
    private val message: RemoteMessage
) {
    suspend fun run() {
        service.accessToken = service.userPreferencesManager.value.loadPreferences().accessToken
        service.handleMessage(message)
    }
}
