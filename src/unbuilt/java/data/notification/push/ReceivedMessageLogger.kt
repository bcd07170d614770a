/*
 * Logs the received RemoteMessage through the service's logger, with the message's string form in
 * the text; the Boolean from saveAppLog is discarded.
 */
package data.notification.push

import com.google.firebase.messaging.RemoteMessage
import data.notification.firebase.MyFirebaseMessagingService

class ReceivedMessageLogger(
    private val service: MyFirebaseMessagingService,
    private val message: RemoteMessage
) {
    suspend fun log() {
        service.logger().saveAppLog("Получили message MyFirebaseMessagingService =$message")
    }
}
