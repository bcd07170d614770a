/*
 * Declares two non-suspending notification methods that take only plain strings. The call variant
 * also takes a video URL. The missed-call variant instead adds content, token and accessToken.
 */
package net.quavalia.bazanetclientapp.domain.manager

interface NotificationManager {
    fun showNotificationCall(
        address: String,
        imageUrl: String,
        uuid: String,
        title: String,
        videoUrl: String,
    )
    fun showNotificationMissedCall(
        address: String,
        imageUrl: String,
        uuid: String,
        content: String,
        title: String,
        token: String,
        accessToken: String
    )
}
