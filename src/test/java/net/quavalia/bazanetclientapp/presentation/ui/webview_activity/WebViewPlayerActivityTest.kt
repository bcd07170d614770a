/*
 * Robolectric tests of WebViewPlayerActivity against the local API server process. One test logs
 * in first, then feeds a clip link to the web view's registered download listener. It checks that
 * the DownloadManager shadow holds exactly one request, with that URL, the file name as its title
 * and a destination in the public Downloads folder. The other test skips the login and checks that
 * the activity starts CallActivity and never loads a URL. setUp starts the server before preparing
 * the device, and tearDown closes leftover screens before stopping the server.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web player that every camera plays in: its login check and the clip download of its page. */
@RunWith(RobolectricTestRunner::class)
class WebViewPlayerActivityTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device() }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Builds the start intent with the three extras the activity reads: a camera name, an address
     * text and the stream URL, which points at the server's base URL.
     */
    private fun player(videoUrl: String): Intent =
        Intent(ApplicationProvider.getApplicationContext(), WebViewPlayerActivity::class.java)
            .putExtra("cameraName", "yard-sad12-1").putExtra("address", "ул. Садовая, 12").putExtra("videoUrl", videoUrl)

    @Test
    fun aClipThePageOffersIsHandedToTheDownloadManager() {
        // The tokens must be stored before the activity is built, since TestApp.logIn's rule is
        // that AppAuth reads them only once.
        TestApp.logIn(server)
        val activity = Robolectric.buildActivity(WebViewPlayerActivity::class.java,
            player(server.baseUrl + "yard-sad12-1/video.m3u8?token=tk-yard-1")).setup().get()
        // The listener is then called with an empty content disposition and a content length of 0,
        // so the title and file name can only come from the URL.
        val clip = server.baseUrl + "yard-sad12-1/archive-1797300000-600.mp4?token=tk-yard-1"
        // the page's download link, as the web view reports it
        shadowOf(activity.findViewById<WebView>(R.id.webView)).downloadListener
            .onDownloadStart(clip, "agent", "", "video/mp4", 0L)

        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(clip, request.uri.toString())
        // The title is the last path segment without the query, so "?token=..." is dropped from
        // the clip URL.
        assertEquals("archive-1797300000-600.mp4", request.title)
        assertTrue(request.destination.path!!.endsWith(Environment.DIRECTORY_DOWNLOADS + "/archive-1797300000-600.mp4"))
    }

    @Test
    fun withoutALoginThePlayerSendsToTheLoginScreen() {
        val activity = Robolectric.buildActivity(WebViewPlayerActivity::class.java,
            player(server.baseUrl + "yard-sad12-1/video.m3u8?token=tk-yard-1")).setup().get()
        assertEquals(CallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A null last loaded URL shows that the web view was never asked to load the stream once
        // the login screen was chosen.
        assertEquals(null, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
