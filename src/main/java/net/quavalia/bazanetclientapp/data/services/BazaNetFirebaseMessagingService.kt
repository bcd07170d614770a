package net.quavalia.bazanetclientapp.data.services

import android.content.Context
import android.provider.Settings
import android.util.Log

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.domain.manager.NotificationManager
import net.quavalia.bazanetclientapp.domain.repository.Repository

/**
 * Receives the intercom pushes. The data keys are the ones the server sends: type ("call" or
 * "missedcall"), title, message, address, imageUrl, videoUrl, uuid (the intercom's device id) and
 * token.
 */
@AndroidEntryPoint
class BazaNetFirebaseMessagingService : Hilt_BazaNetFirebaseMessagingService() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var appAuth: AppAuth

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        Log.d("4444", " BazaNetFirebaseMessagingService onMessageReceived data=$data")

        val address = data["address"].orEmpty()
        val imageUrl = data["imageUrl"].orEmpty()
        val videoUrl = data["videoUrl"].orEmpty()
        val uuid = data["uuid"].orEmpty()
        val title = data["title"].orEmpty()

        // Other types (e.g. url_redirect) have no notification here and are dropped.
        when (data["type"]) {
            "call" -> notificationManager.showNotificationCall(
                address = address,
                imageUrl = imageUrl,
                uuid = uuid,
                title = title,
                videoUrl = videoUrl,
            )
            "missedcall" -> notificationManager.showNotificationMissedCall(
                address = address,
                imageUrl = imageUrl,
                uuid = uuid,
                content = data["message"].orEmpty(),
                title = title,
                token = data["token"].orEmpty(),
                accessToken = appAuth.authStateFlow.value.accessToken.orEmpty(),
            )
        }
    }

    /**
     * The new token is stored like the splash screen stores it. A logged-in user's token is also
     * registered with the server at once, as the splash screen does on the next start.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("4444", " BazaNetFirebaseMessagingService onNewToken")
        appAuth.setFirebaseTokenToPrefs(token, "firebaseToken")

        if (!appAuth.authStateFlow.value.accessToken.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                // The repository catches and logs a failed request itself.
                val fingerprint = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                repository.sendRegisterFireBaseData(
                    firebaseToken = token,
                    fingerprint = fingerprint,
                    versionCode = 236,
                    typeToken = "firebaseToken"
                )
            }
        }
    }
}
