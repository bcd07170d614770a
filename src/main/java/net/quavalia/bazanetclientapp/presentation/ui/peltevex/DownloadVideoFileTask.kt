/*
 * Delegates to downLoadVideoFile with both paths and suspends until it returns.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

class DownloadVideoFileTask (
    private val downloadUrl: String,
    private val saveFileUrl: String
) {
    suspend fun run() {
        downLoadVideoFile(downloadUrl, saveFileUrl)
    }
}
