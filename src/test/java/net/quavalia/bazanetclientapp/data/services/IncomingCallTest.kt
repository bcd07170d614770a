/*
 * Robolectric tests that carry an intercom call from a push through to the call screen, with
 * StubServer as the backend and IntercomTab sending the pushes. Tests check the posted
 * notification, the RingtoneService start and stop commands, the CallTorvozoActivity views and the
 * door openings the server records. Each test starts a fresh server and app in setUp, and tearDown
 * closes the screens and the server. Most tests call appInBackground first, because the push posts
 * a full-screen call notice when the stored lifecycle state is ON_STOP and starts the call screen
 * directly when it is ON_START. callScreen builds the activity from that notice's full-screen
 * intent, so exactly one notification must be posted before it runs.
 */
package net.quavalia.bazanetclientapp.data.services

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import android.webkit.WebView
import android.widget.TextView
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ncorti.slidetoact.SlideToActView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.App
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.constants.Constants.LifeCycleState
import net.quavalia.bazanetclientapp.data.repository.dataStoreMainActivity
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivity
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivity
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.IntercomTab
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Answering an intercom call, from the push to the call screen, its ringtone and its notices. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {
    /**
     * Fresh per test; its state() JSON holds the door openings and push tokens that the assertions
     * read.
     */
    private lateinit var server: StubServer
    private lateinit var app: App

    /**
     * Every shadow read below (notifications, started services and activities) goes through this
     * app instance.
     */
    @Before fun setUp() { server = StubServer.start(); app = IntercomTab.device() }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Lists every notification posted so far; callers use single(), which fails unless exactly one
     * is posted.
     */
    private fun notifications(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Whether the main screen is in front, as the app keeps it in DataStore for the call push (written
     * on a worker thread when the screen starts or stops).
     */
    private fun lifeCycleState(): String? =
        runBlocking { app.dataStoreMainActivity.data.first()[stringPreferencesKey(LifeCycleState.LIFE_CYCLE_STATES)] }

    /** The subscriber opened the intercom tab once (so its intercom rings) and the app went to the background. */
    private fun appInBackground() {
        // Pause then stop takes the tab through onStop, which writes ON_STOP on a worker thread,
        // so the value is polled rather than read at once.
        IntercomTab.open(server).pause().stop()
        TestApp.settleUntil { lifeCycleState() == LifeCycleState.ON_STOP }
        // Clears the tab's own started activities, so later nextStartedActivity reads see only
        // what the call starts.
        shadowOf(app).clearNextStartedActivities()
    }

    /** The call screen as the full-screen notification opens it, on a locked phone. */
    private fun callScreen(): CallTorvozoActivity {
        // Set before the activity is built, so its setup sees a locked phone.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // savedIntent is the Intent wrapped in the notice's PendingIntent, and it is the same one
        // the system would launch.
        val intent = shadowOf(notifications().single().fullScreenIntent).savedIntent
        // setup() runs the whole create-to-resume sequence, so the view lookups below see a
        // laid-out screen.
        return Robolectric.buildActivity(CallTorvozoActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCallPushRingsAndTheCallScreenOpensTheDoor() {
        appInBackground()
        IntercomTab.callPush(server)
        val notice = notifications().single()
        assertEquals(Notification.CATEGORY_CALL, notice.category)
        assertEquals("ул. Садовая, 12, подъезд 2", notice.extras.getString(Notification.EXTRA_TEXT))
        // The push also starts RingtoneService; nextStartedService pops it from the queue, so the
        // later read sees the next command.
        assertEquals(RingtoneService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val call = callScreen()
        assertEquals("ул. Садовая, 12, подъезд 2", call.findViewById<TextView>(R.id.addresstext).text)
        // Base URL plus the door's stream path and token: a change to either the base or the path
        // template fails here.
        assertEquals(server.baseUrl + "door-sad12-2/video.m3u8?token=tk-door-1", shadowOf(call.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val (open, drop) = listOf(R.id.slideOpen, R.id.slideDrop).map { call.findViewById<SlideToActView>(it) }
        assertEquals(listOf("Входящий звонок", "Открыть дверь", "Сбросить вызов"), listOf(call.findViewById<TextView>(R.id.tvIncomingCall).text, open.text, drop.text).map { it.toString() })
        // Only checks that the two sliders differ in colour, not which colours they are.
        assertNotEquals(open.outerColor, drop.outerColor)
        // Fires the slider's completion callback as a finished swipe would, which sends the
        // door-open request.
        open.completeSlider()
        // The door-open request is asynchronous, and the toast appears only after the server
        // answers.
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == call.getString(R.string.door_opened) }
        assertEquals(IntercomTab.DOOR, server.state().getJSONArray("doorOpenings").getJSONObject(0).getString("deviceID"))
        // Opening the door sends a STOP_RINGTONE start command, which is the next service start
        // after the ringing start popped above.
        assertEquals(RingtoneService.STOP_RINGTONE, shadowOf(app).nextStartedService.action)
        TestApp.settleUntil { call.isFinishing }
    }

    @Test
    fun decliningStopsTheRingtoneAndOffersTheCallTypeChoice() {
        appInBackground()
        IntercomTab.callPush(server)
        // Drops the ringing start from the push, so the service read below is the command sent
        // when the call is declined.
        shadowOf(app).clearStartedServices()
        val call = callScreen()
        call.findViewById<SlideToActView>(R.id.slideDrop).completeSlider()
        TestApp.settleUntil { call.isFinishing }
        assertEquals(call.getString(R.string.door_drop), ShadowToast.getTextOfLatestToast())
        // A declined call must not reach the server's door-openings record.
        assertEquals(0, server.state().getJSONArray("doorOpenings").length())
        assertEquals(RingtoneService.STOP_RINGTONE, shadowOf(app).nextStartedService.action)
        // Declining hands on to VisibleCallTypeActivity.
        assertEquals(VisibleCallTypeActivity::class.java.name, shadowOf(call).nextStartedActivity.component!!.className)
    }

    @Test
    fun withTheAppInFrontTheCallScreenOpensAtOnce() {
        IntercomTab.open(server)
        // ON_START is the stored value the push checks to open the screen instead of posting a
        // notice.
        TestApp.settleUntil { lifeCycleState() == LifeCycleState.ON_START }
        shadowOf(app).clearNextStartedActivities()
        IntercomTab.callPush(server)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CallTorvozoActivity::class.java.name, started.component!!.className)
        // The door id reaches the call screen in the uuid extra.
        assertEquals(IntercomTab.DOOR, started.getStringExtra("uuid"))
    }

    @Test
    fun aMissedCallClosesTheCallAndLeavesANoticeThatOpensTheApp() {
        appInBackground()
        IntercomTab.callPush(server)
        val call = callScreen()
        IntercomTab.push("type" to "missedcall", "title" to "Пропущенный звонок", "message" to "Звонок в домофон в 18:42",
            "uuid" to IntercomTab.DOOR, "address" to "ул. Садовая, 12, подъезд 2")
        // the push asks the call screen to close by a local broadcast, delivered on the main looper
        TestApp.settleUntil { call.isFinishing }
        assertTrue(call.isFinishing)
        // A missed call stops RingtoneService outright instead of sending it a STOP_RINGTONE
        // command.
        assertEquals(RingtoneService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // single() shows the call notice is gone and only the missed-call notice is left.
        val notice = notifications().single()
        assertEquals("Звонок в домофон в 18:42", notice.extras.getString(Notification.EXTRA_TEXT))
        // Tapping the missed-call notice starts the app from SplashScreen.
        assertEquals(SplashScreen::class.java.name, shadowOf(notice.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aMessageOfAnotherOrNoTypeShowsNothing() {
        appInBackground()
        // An unhandled type, followed by a push with no data at all.
        IntercomTab.push("type" to "url_redirect", "uuid" to IntercomTab.DOOR)
        IntercomTab.push()
        // One assertion for both results: no notification and no started service.
        assertEquals(listOf(0, null), listOf(notifications().size, shadowOf(app).nextStartedService))
    }

    @Test
    fun theRingtoneLoopsUntilTheCallScreenOrASwipeStopsIt() {
        // Every data source reports 3000 ms length and no preparation delay, so the shadow player
        // can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_000, 0) }
        val ringing = Robolectric.buildService(RingtoneService::class.java, Intent(app, RingtoneService::class.java)).create().startCommand(0, 1)
        // Reads the service's private mediaPlayer field by reflection, so renaming that field
        // breaks this test.
        val playerField = RingtoneService::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        val player = playerField.get(ringing.get()) as MediaPlayer
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertTrue(player.isLooping)
        // A second start command keeps the same player instead of creating another.
        assertEquals(player, playerField.get(ringing.startCommand(0, 2).get()))
        ringing.withIntent(Intent(app, RingtoneService::class.java).setAction(RingtoneService.STOP_RINGTONE)).startCommand(0, 3)
        // STOP_RINGTONE makes the service call stopSelf.
        assertTrue(shadowOf(ringing.get()).isStoppedBySelf)
        ringing.destroy()
        // Destroying the service releases the player, which leaves the shadow in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // the call notice's delete intent reaches the receiver when the notice is swiped away
        appInBackground()
        IntercomTab.callPush(server)
        // Hands the saved delete intent straight to the receiver, as the system would when the
        // notice is swiped.
        BroadcastReceiverNotification().onReceive(app, shadowOf(notifications().single().deleteIntent).savedIntent)
        assertEquals(RingtoneService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun aNewPushTokenIsRegisteredForTheLoggedInSubscriber() {
        TestApp.logIn(server)
        // onNewToken is called on a created service, and the token is sent in the background, so
        // the test waits for the server record.
        Robolectric.buildService(BazaNetFirebaseMessagingService::class.java).create().get().onNewToken("push-token-2")
        TestApp.settleUntil { server.state().getJSONArray("firebase").length() == 1 }
        val body = server.state().getJSONArray("firebase").getJSONObject(0).getJSONObject("body")
        // The registration carries both the new token and the device fingerprint.
        assertEquals(listOf("push-token-2", TestApp.FINGERPRINT), listOf(body.getString("token"), body.getString("fingerprint")))
    }
}
