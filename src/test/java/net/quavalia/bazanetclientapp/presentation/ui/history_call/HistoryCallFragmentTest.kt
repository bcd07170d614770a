/*
 * Tests the intercom tab's call history against a StubServer that each test starts with its own
 * seed. history() opens MainActivity on the intercom tab, clicks the history button and waits
 * until the list view exists and the history destination is current. The tests then read the
 * server's live state to get the expected values. One test checks what a call row shows, and that
 * a click starts PeltevexActivity with the call's fields as extras and a played URL that starts
 * from the call's time in epoch seconds. The other seeds an empty history and expects the
 * empty-state text.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.IntercomTab
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The intercom's call history and playing the recording of a call. */
@RunWith(RobolectricTestRunner::class)
class HistoryCallFragmentTest {
    private lateinit var server: StubServer

    /**
     * Closes the screens first, then stops the server that the test started.
     */
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    private fun history(): MainActivity {
        IntercomTab.device()
        // open takes the server and returns a controller; get() gives the MainActivity that every
        // lookup below uses.
        val main = IntercomTab.open(server).get()
        main.findViewById<View>(R.id.btHistoryCall).performClick()
        // the history's fragment is added on the main looper, after the navigation
        TestApp.settleUntil { main.findViewById<View>(R.id.recyclerViewHistoryCall) != null }
        // Checks that the click really navigated to the history destination, not only that a list
        // view happens to exist.
        assertEquals(R.id.historyFragment, IntercomTab.nav(main).currentDestination!!.id)
        return main
    }

    @Test
    fun aCallFromTheHistoryOpensItsRecordingInThePlayer() {
        server = StubServer.start()
        val main = history()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewHistoryCall)
        // childCount counts only rows that are laid out, so the test waits for both rows of the
        // default seed's history to appear.
        TestApp.settleUntil { list.childCount == 2 }
        // The expected texts come from the first subscriber's callHistory in the server state, so
        // the test follows the seed rather than fixed strings.
        val calls = server.state().getJSONArray("subscribers").getJSONObject(0).getJSONArray("callHistory")
        val first = calls.getJSONObject(0)
        // Row 0 must show call 0, so the list keeps the server's order of calls.
        assertEquals(first.getString("address"), list.getChildAt(0).findViewById<TextView>(R.id.tvHistoryCallAddress).text)
        assertEquals(first.getString("time"), list.getChildAt(0).findViewById<TextView>(R.id.tvHistoryCallDate).text)
        list.getChildAt(0).findViewById<View>(R.id.cardViewHistoryCallMain).performClick()
        // nextStartedActivity takes the click's intent off Robolectric's queue of started
        // activities; nothing is actually launched.
        val player = shadowOf(main).nextStartedActivity
        assertEquals(PeltevexActivity::class.java.name, player.component!!.className)
        assertEquals("PLAY_STREAM_FROM_HISTORY_CALL", player.action)
        // The two lists pair by position: deviceID travels as cameraName and streamerUrl as
        // server, while token, time and address keep their names.
        assertEquals(listOf("deviceID", "streamerUrl", "token", "time", "address").map { first.getString(it) },
            listOf("cameraName", "server", "token", "time", "address").map { player.getStringExtra(it) })

        // the hand-over opens the web player, which plays the intercom's stream from the call's time
        val from = LocalDateTime.parse(first.getString("time"), DateTimeFormatter.ofPattern("dd.MM.yy HH:mm:ss"))
            .atZone(ZoneId.systemDefault()).toEpochSecond()
        // The expected URL joins the base URL, the device's embed page with dvr on, from as the
        // computed epoch seconds and the call's token. The parse uses the system zone, so the
        // expected value and the app's value come from the same clock.
        assertEquals(server.baseUrl + "door-sad12-2/embed.html?dvr=true&from=$from&token=tk-door-1", CameraScreens.playedUrl(player))
    }

    @Test
    fun withoutCallsTheHistorySaysSoAfterWaiting() {
        // Replaces the first subscriber's callHistory with an empty array before the server serves
        // anything.
        server = StubServer.startWithSeed { it.getJSONArray("subscribers").getJSONObject(0).put("callHistory", JSONArray()) }
        val main = history()
        // isShown also needs every ancestor to be visible, so this waits until the empty-state
        // text is really on screen.
        TestApp.settleUntil { main.findViewById<View>(R.id.tvNoHistoryCalls).isShown }
        assertEquals("Звонков пока не было", main.findViewById<TextView>(R.id.tvNoHistoryCalls).text)
        // The adapter exists but holds no items. The text above reads "No calls yet".
        assertEquals(0, main.findViewById<RecyclerView>(R.id.recyclerViewHistoryCall).adapter!!.itemCount)
    }
}
