/*
 * Tests the dvor tab's yard camera list after login. A card tap starts PeltevexActivity, which in
 * turn starts WebViewPlayerActivity. The first test builds each activity from the intent that the
 * previous one queued, following the chain to the URL the WebView loads. The second test checks
 * that the list still starts the player after MainActivity has gone through stop and restart, as
 * when the player covered it and was closed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Yard cameras: the dvor tab lists the subscriber's cameras and a tap plays one. */
@RunWith(RobolectricTestRunner::class)
class OutDoorFragmentTest {
    private lateinit var server: StubServer

    /**
     * Same setup in every test: server, device, then login against that server.
     */
    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    @Test
    fun aTapOnAYardCameraPlaysItsStream() {
        val main = CameraScreens.openTab(R.id.dvor)
        val list = main.get().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the adapter holds the seed's two cameras.
        TestApp.settleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // Clicks the row's cardView, not the itemView itself.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.cardView).performClick()
        var toPlayer: Intent? = null
        // The start can come after the click returns, so the queue is polled. The intent is kept
        // in toPlayer because each read removes it from the queue.
        TestApp.settleUntil { shadowOf(main.get()).nextStartedActivity?.also { toPlayer = it } != null }
        assertEquals(PeltevexActivity::class.java.name, toPlayer!!.component!!.className)

        val peltevex = Robolectric.buildActivity(PeltevexActivity::class.java, toPlayer).setup().get()
        // PeltevexActivity queues the web player during its own setup, so it can be read right
        // after setup().
        val toWebPlayer = shadowOf(peltevex).nextStartedActivity
        assertEquals(WebViewPlayerActivity::class.java.name, toWebPlayer.component!!.className)
        val player = Robolectric.buildActivity(WebViewPlayerActivity::class.java, toWebPlayer).setup().get()
        val web = player.findViewById<WebView>(R.id.webView)
        // a token near its end is refreshed on a background thread before the stream loads
        TestApp.settleUntil { shadowOf(web).lastLoadedUrl != null }
        // The yard camera's stream path and token, joined to the server's base URL.
        assertEquals(server.baseUrl + "yard-sad12-1/video.m3u8?token=tk-yard-1", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aTapAfterComingBackFromThePlayerPlaysAgain() {
        val main = CameraScreens.openTab(R.id.dvor)
        val list = main.get().findViewById<RecyclerView>(R.id.recyclerView)
        // Clicks the card at position and returns the next queued intent, or null if the tap
        // started nothing.
        fun play(position: Int): Intent? {
            // After the restart the rows are bound again, so this waits for a holder at that
            // position as well as for the count.
            TestApp.settleUntil { (list.adapter?.itemCount ?: 0) == 2 && list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.cardView).performClick()
            // A fixed wait, then a single read of the queue; the second assert uses safe calls so
            // that a null shows up as a failed comparison.
            TestApp.settle(500)
            return shadowOf(main.get()).nextStartedActivity
        }
        assertEquals(PeltevexActivity::class.java.name, play(0)!!.component!!.className)
        main.pause().stop().restart().start().resume() // the player covered the list and was closed
        // Lets the resumed screen rebind before the second tap.
        TestApp.settle(300)
        assertEquals(PeltevexActivity::class.java.name, play(1)?.component?.className)
    }
}
