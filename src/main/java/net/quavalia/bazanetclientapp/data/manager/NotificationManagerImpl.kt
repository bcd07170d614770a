/*
 * Turns intercom push events into notices. showNotificationCall checks the user's intercom
 * selection, starts the ring service, posts a full-screen call notice and may open the call screen
 * at once. showNotificationMissedCall tears all of that down and posts a missed-call notice on its
 * own channel. Channels are created before every post, and both notices go through notify, which
 * catches a SecurityException.
 */
package net.quavalia.bazanetclientapp.data.manager

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.data.services.BroadcastReceiverNotification
import net.quavalia.bazanetclientapp.data.services.RingtoneService
import net.quavalia.bazanetclientapp.domain.manager.NotificationManager
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivity
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen

/**
 * Shows the intercom call notices. Both methods block on the repository's stored values, so they
 * are called from the messaging service's worker thread, not the main thread.
 */
class NotificationManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val torvozoRepository: TorvozoRepository
) : NotificationManager {

    /**
     * Rings only for an intercom the user switched on in the intercom list. While the app's main
     * screen is in front the call screen opens at once; otherwise the full-screen notification
     * opens it.
     */
    override fun showNotificationCall(
        address: String,
        imageUrl: String,
        uuid: String,
        title: String,
        videoUrl: String,
    ) {
        // Reads the current selection list once. first() waits until the repository emits, and
        // runBlocking holds this thread meanwhile. An empty list means no intercom rings.
        val isSelected = runBlocking {
            torvozoRepository.getTorvozoCallSelectable.first()
                .any { it.deviceID == uuid && it.isSelected }
        }
        // An unselected or unknown device id stops here, before any channel, service or notice is
        // touched.
        if (!isSelected) {
            Log.d("4444", " showNotificationCall: звонки с домофона $uuid не выбраны")
            return
        }
        // On Android 8 and later the channel must exist before a notice that names it can be
        // shown.
        createNotificationChannels()

        val callIntent = Intent(context, CallTorvozoActivity::class.java).apply {
            // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TOP
            // drops any screens stacked above an existing call screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The call screen gets the address, both URLs and the device uuid under these keys.
            putExtra("address", address)
            putExtra("imageUrl", imageUrl)
            putExtra("videoUrl", videoUrl)
            putExtra("uuid", uuid)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes a later call rewrite the extras of this
        // same PendingIntent, so the notice always opens the newest call. FLAG_IMMUTABLE is
        // required from Android 12 on.
        val callPendingIntent = PendingIntent.getActivity(
            context, 0, callIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // PRIORITY_MAX and CATEGORY_CALL matter before Android 8, where there are no channels;
        // from 8 on, the channel's importance decides. VISIBILITY_PUBLIC shows the address on the
        // lock screen, and the full-screen intent marked high priority opens the call screen over
        // it.
        val builder = NotificationCompat.Builder(context, CALL_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notificationicon)
            .setContentTitle(title)
            .setContentText(address)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(callPendingIntent)
            .setFullScreenIntent(callPendingIntent, true)
            .setDeleteIntent(swipePendingIntent())
            .setAutoCancel(true)

        // The sound comes from RingtoneService; the call screen and a swipe stop it.
        context.startService(Intent(context, RingtoneService::class.java))

        // Read after the ringtone has started, so both paths ring; like the selection check, it
        // blocks this thread.
        val lifeCycleState = runBlocking { torvozoRepository.getLifeCycleState.first() }
        // ON_START opens the call screen directly, and the notice below is posted in either case.
        if (lifeCycleState == Constants.LifeCycleState.ON_START) {
            context.startActivity(callIntent)
        }
        notify(CALL_NOTIFICATION_ID, builder)
    }

    /**
     * The call was not answered: the call screen, its sound and its notice go, and the missed-call
     * notice opens the app.
     */
    override fun showNotificationMissedCall(
        address: String,
        imageUrl: String,
        uuid: String,
        content: String,
        title: String,
        token: String,
        accessToken: String
    ) {
        // Sent only inside the app process; whatever receiver registered for close_call_activity
        // gets it, with close_activity set to true.
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent("close_call_activity").putExtra("close_activity", true)
        )
        // Stopping a service that isn't running does nothing, so this also does no harm when the
        // ring has already stopped.
        context.stopService(Intent(context, RingtoneService::class.java))
        // Cancels the call notice by its fixed id; nothing happens if it is already gone.
        NotificationManagerCompat.from(context).cancel(CALL_NOTIFICATION_ID)

        createNotificationChannels()
        // The missed-call notice restarts the app from its splash screen instead of reopening the
        // call.
        val openAppIntent = Intent(context, SplashScreen::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Request code 1 and the splash target make this a different PendingIntent from the
        // call's.
        val openAppPendingIntent = PendingIntent.getActivity(
            context, 1, openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The big text style shows a long content in full when expanded, and the missed-call
        // channel supplies the sound.
        val builder = NotificationCompat.Builder(context, MISSED_CALL_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notificationicon)
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MISSED_CALL)
            .setContentIntent(openAppPendingIntent)
            .setAutoCancel(true)

        notify(MISSED_CALL_NOTIFICATION_ID, builder)
    }

    private fun swipePendingIntent(): PendingIntent {
        val swipeIntent = Intent(context, BroadcastReceiverNotification::class.java)
        swipeIntent.action = "call_notification_swipe"
        // No update flag: the intent carries no extras, so an existing broadcast PendingIntent
        // with code 0 is reused as it is.
        return PendingIntent.getBroadcast(context, 0, swipeIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Creating a channel that exists already keeps it as it is.
     */
    private fun createNotificationChannels() {
        val notificationManager = NotificationManagerCompat.from(context)
        // The call channel is silent because RingtoneService plays the ring, so the notice adds no
        // second sound. Since an existing channel keeps its settings, a change here takes effect
        // only under a new channel id or after a reinstall.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CALL_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(CALL_CHANNEL_NAME)
                .setSound(null, null)
                .build()
        )
        // An android.resource URI that names the raw sound by its integer resource id within this
        // package.
        val missedCallSound = Uri.parse(
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${R.raw.sound_missed_call}"
        )
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(MISSED_CALL_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(MISSED_CALL_CHANNEL_NAME)
                .setSound(
                    missedCallSound,
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .build()
        )
    }

    /**
     * With notifications not allowed the notice is dropped; the messaging service has no screen
     * to tell it on.
     */
    private fun notify(id: Int, builder: NotificationCompat.Builder) {
        // Only a SecurityException is caught; any other failure still reaches the caller.
        try {
            NotificationManagerCompat.from(context).notify(id, builder.build())
        } catch (e: SecurityException) {
            Log.d("4444", " try catch notification e=$e")
        }
    }

    companion object {
        /**
         * The system stores channels by id, so renaming an id creates a new channel and leaves the
         * old one in the user's settings.
         */
        private const val CALL_CHANNEL_ID = "torvozo_call"
        private const val CALL_CHANNEL_NAME = "Звонки домофона"
        private const val MISSED_CALL_CHANNEL_ID = "torvozo_missed_call"
        private const val MISSED_CALL_CHANNEL_NAME = "Пропущенные звонки"
        /**
         * Fixed ids: each new call or missed call replaces the previous notice of its kind, and
         * the two values must differ so the kinds don't replace each other.
         */
        private const val CALL_NOTIFICATION_ID = 1
        private const val MISSED_CALL_NOTIFICATION_ID = 2
    }
}
