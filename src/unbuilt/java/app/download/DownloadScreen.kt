/*
 * Two composables that each start a side effect keyed on the link: one runs downloadTask with the
 * given progress and error callbacks, the other hands the link to an external viewer through an
 * ACTION_VIEW intent.
 */
package app.download

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.logupload.UserInfoLogger

class DownloadScreen {
    @Composable
    fun startDownload(
        logManager: UserInfoLogger,
        link: String,
        downloadProgress: (Int) -> Unit,
        downloadError: ((String) -> Unit),
        onFinishDownload: () -> Unit
    ) {
        Log.d("4444", "launchDownloading link=$link")
        val context = LocalContext.current
        rememberCoroutineScope()
        // Keyed on link, so recomposing with the same link leaves the running download alone,
        // while a new link cancels the old polling coroutine and starts another.
        LaunchedEffect(link) {
            downloadTask(link, context, logManager, downloadProgress, downloadError)
        }
    }

    @Composable
    fun openInBrowser(
        logManager: UserInfoLogger,
        link: String,
        downloadState: () -> Unit,
        downloadStateError: (String) -> Unit,
        onFinishDownload: () -> Unit
    ) {
        val context = LocalContext.current
        // Fires once per distinct link value, not on every recomposition.
        LaunchedEffect(link) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }
}
