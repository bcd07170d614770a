/*
 * Receives Firebase Cloud Messaging callbacks and forwards them through PushPayloadHub. A message
 * with a notification part is shown through AppDependencies.makeNotification and reported to
 * notification listeners. A non-empty data map goes to payload listeners with one added entry, and
 * new tokens go to token listeners. The hub and the dependencies object are resolved lazily on
 * first use, the latter from the hub.
 */
package com.pellalix.kmpnotifier.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import configuration.AndroidNotificationConfiguration
import app.di2.AppDependencies
import app.di2.PushPayloadHub
import org.koin.core.component.get

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val notifier = lazy<PushPayloadHub> {
        PushPayloadHub
    }
    /**
     * Resolving this also forces the hub, since the dependencies are looked up through it.
     */
    private val notifierConfig = lazy<AppDependencies> {
        notifier.value.get<AppDependencies>()
    }

    companion object {
        const val defaultCode = 0
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val payloadData = message.data
        // this points to the notification object of payload that is sent from firebase. It may be null also
        val payloadNotification: RemoteMessage.Notification? = message.notification
        payloadNotification?.let {
            // The configuration is resolved, but the result is not used
            notifier.value.get<AndroidNotificationConfiguration>()
            // A null title or body becomes an empty string for the shown notification, while the
            // listeners below get the values unchanged, possibly null.
            notifierConfig.value.makeNotification(
                title = it.title ?: "",
                body = it.body ?: "",
                payloadData = payloadData
            )
            notifier.value.notifyPushNotificationListeners(
                title = it.title,
                body = it.body
            )
        }

        if (payloadData.isNotEmpty()) {
            // The added entry uses the same string as key and value; if the data already has that
            // key, the right-hand map wins and overwrites it.
            val updatedPayload = payloadData + mapOf(
                "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK" to
                    "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK"
            )
            notifier.value.notifyPayloadListeners(payloadData = updatedPayload)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        println("FirebaseMessaging: onNewToken is called")
        notifier.value.notifyTokenListeners(token)
    }

}
