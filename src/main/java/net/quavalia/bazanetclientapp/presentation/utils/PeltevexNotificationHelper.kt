/*
 * Posts one high-priority notification with the given title and text after registering its
 * channel. If the user has turned off notifications for the app, it shows a toast instead. Swiping
 * the notification away broadcasts the action call_notification_swipe to
 * BroadcastReceiverNotification. Any exception while building or posting is only logged. Because
 * NOTIF_ID is fixed, each new call replaces the notification that is showing.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.services.BroadcastReceiverNotification

object PeltevexNotificationHelper {

    /**
     * A single id, so notify overwrites the previous notification instead of stacking a new one.
     */
    private const val NOTIF_ID = 0
    /**
     * The builder must use the same id as the channel created in createNotificationChannel, or the
     * notification is not tied to that channel.
     */
    private const val CHANNEL_ID = "222"
    private const val CHANNEL_NAME = "channel_notification_name"

    fun createNotification(context: Context, title: String, text: String) {
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        val statusNotification = notificationManager.areNotificationsEnabled()

        if (statusNotification) {
            try {
                // Runs on every call. Re-creating an existing channel does not change its
                // importance, vibration or lights, so those keep the values from the first
                // creation.
                createNotificationChannel(context)
                val swipeIntent = Intent(context, BroadcastReceiverNotification::class.java)
                swipeIntent.action = "call_notification_swipe"
                // The fixed request code 0 and the same intent mean every call reuses one
                // PendingIntent.
                val swipePendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    context, 0,
                    swipeIntent, PendingIntent.FLAG_IMMUTABLE
                )

                // On Android 8 and later, the channel's importance, vibration and lights control
                // behavior. Builder settings such as priority, sound and setVibrate (wait 100 ms,
                // vibrate 1000, pause 200, vibrate 340) apply on older versions.
                val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(
                        R.drawable.ic_peltevex_download_notification
                    ) // icon small

                    .setColor(context.resources.getColor(R.color.bazanet_main_color))
                    .setContentTitle(title) //title
                    .setContentText(text) //text
                    .setDeleteIntent(swipePendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(longArrayOf(100, 1000, 200, 340)) // вибро
                    .setAutoCancel(true) // нотификация будет удалена автоматически после нажатия на нее
                    .setTicker("Notific")
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // видимость на экране
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                    .setDefaults(Notification.FLAG_INSISTENT)

                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setOngoing(false)

                NotificationManagerCompat.from(context).apply {
                    ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    notify(NOTIF_ID, builder.build())
                }
            } catch (e: Exception) {
                Log.d("4444", " try catch notification e=$e")
            }
        } else {
            // не разрешены уведомления
            val mistake = context.getString(R.string.notification_allow)
            // The toast text is the notification_allow string prefixed with peltevex:.
            ShowToastHelper.createToast("peltevex:$mistake", context)
        }
    }

    private fun createNotificationChannel(context: Context) {
        // IMPORTANCE_HIGH lets the notification make sound and appear as a heads-up.
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
        )

        notificationChannel.apply {

            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            lightColor = Color.BLUE
            enableLights(true)
            // The pattern alternates wait and vibrate durations starting with a wait. These ten
            // 1000 ms values give five one-second vibrations separated by one-second pauses.
            vibrationPattern = longArrayOf(
                1000, 1000, 1000, 1000,
                1000, 1000, 1000, 1000, 1000, 1000
            )
        }

        NotificationManagerCompat.from(context).createNotificationChannel(notificationChannel)
    }
}
