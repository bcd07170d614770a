/*
 * Robolectric tests drive the intercom tab and the call-type chooser against a stub server, then
 * read results back from Room (through IntercomTab.ringSwitches) and from the main DataStore's
 * PUSH_SELECTED flag. setUp starts a fresh server and app for each test. tearDown closes screens
 * before stopping the server, so no activity outlives the server it talks to. The chooser is
 * reached the way a user reaches it: a click on the intercom tab's header, then the activity that
 * click started. Choices are written off the main thread, so assertions wait with
 * TestApp.settleUntil instead of checking at once.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ncorti.slidetoact.SlideToActView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.App
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.repository.dataStoreMainActivity
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivity
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.IntercomTab
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

/** Which intercoms ring (the switch in the intercom list, kept in Room) and how calls are shown (kept in DataStore). */
@RunWith(RobolectricTestRunner::class)
class CallChoiceTest {
    private lateinit var server: StubServer
    private lateinit var app: App

    @Before fun setUp() { server = StubServer.start(); app = IntercomTab.device() }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Takes the first DataStore snapshot, blocking the test thread. Null means the key was never
     * written, which lets the tests tell "no choice yet" apart from a stored false.
     */
    private fun pushSelected(): Boolean? = runBlocking { app.dataStoreMainActivity.data.first()[booleanPreferencesKey("PUSH_SELECTED")] }

    /** The chooser as the intercom tab's header opens it. */
    private fun chooser(): ActivityController<VisibleCallTypeActivity> {
        val main = IntercomTab.open(server).get()
        main.findViewById<View>(R.id.tvHeader).performClick()
        // nextStartedActivity hands over the intent the header click queued, so the chooser is
        // built from exactly what the tab asked to start.
        return Robolectric.buildActivity(VisibleCallTypeActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    @Test
    fun aSwitchedOffIntercomIsKeptAndDoesNotRing() {
        val controller = IntercomTab.open(server)
        // The seeded door intercom starts switched on in Room, so the false read later can only
        // come from the click below.
        assertEquals(mapOf(IntercomTab.DOOR to true), IntercomTab.ringSwitches(app))
        val shownSwitch = { IntercomTab.row(controller.get(), R.id.recyclerViewSputnik)!!.findViewById<CompoundButton>(R.id.switchCall) }
        // the row may have been bound before the switch was kept; it shows it once the list catches up
        TestApp.settleUntil { shownSwitch().isChecked }
        val switch = shownSwitch()
        // The click on the row's switch is what writes to Room. The wait below polls the stored
        // value instead of trusting the view's checked state.
        switch.performClick()
        TestApp.settleUntil { IntercomTab.ringSwitches(app)[IntercomTab.DOOR] == false }
        assertFalse(switch.isChecked)
        // The tab is paused and stopped and given 300 ms, so the push arrives with no screen in
        // front.
        controller.pause().stop()
        TestApp.settle(300)
        IntercomTab.callPush(server)
        // No notification and no started service together show that the switched-off intercom
        // stays silent.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun theNotificationCallTypeIsKeptAndNotOfferedAgain() {
        val chooser = chooser().get()
        // each option shows its word
        assertTrue(mapOf(R.id.llNotificationType to "Уведомлением", R.id.llVideoAnimationType to "Видео на весь экран").all { (id, word) ->
            ArrayList<View>().also { chooser.findViewById<View>(id).findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
        // Picking the notification option turns the action button into the accept text. A second
        // click on that button stores the choice.
        chooser.findViewById<View>(R.id.llNotificationType).performClick()
        val next = chooser.findViewById<TextView>(R.id.btActionCallType)
        assertEquals(chooser.getString(R.string.accept_call_type), next.text)
        next.performClick()
        // the choice is written on a worker thread, the screen closes on a timer of its own
        TestApp.settleUntil { chooser.isFinishing && pushSelected() != null }
        assertEquals(true, pushSelected())
        // a declined call no longer leads to the chooser
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val call = Robolectric.buildActivity(CallTorvozoActivity::class.java,
            Intent(app, CallTorvozoActivity::class.java).putExtra("uuid", IntercomTab.DOOR)).setup().get()
        // With the choice stored and the keyguard locked, the call screen is declined by
        // completing the slider. It must finish without starting any activity.
        call.findViewById<SlideToActView>(R.id.slideDrop).completeSlider()
        TestApp.settleUntil { call.isFinishing }
        assertNull(shadowOf(call).nextStartedActivity)
    }

    @Test
    fun theVideoCallTypeWaitsForThePermissionToShowOverOtherApps() {
        val controller = chooser()
        val chooser = controller.get()
        // the setup step shows only once the video option is taken
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.btAcceptSettings).visibility)
        // Taking the video option turns the action button into the setup text instead of accept.
        chooser.findViewById<View>(R.id.llVideoAnimationType).performClick()
        val next = chooser.findViewById<TextView>(R.id.btActionCallType)
        assertEquals(chooser.getString(R.string.perform_setup_call_type), next.text)
        next.performClick()
        val accept = chooser.findViewById<View>(R.id.btAcceptSettings)
        assertEquals(View.VISIBLE, accept.visibility)
        // The accept button appears but stays disabled while overlay permission is missing.
        assertFalse(accept.isEnabled)
        chooser.findViewById<View>(R.id.btOpenSettings).performClick()
        // The settings button sends the user to the overlay-permission screen. A null flag proves
        // nothing was stored before permission was given.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(chooser).nextStartedActivity.action)
        assertNull(pushSelected())
        // the user allows it in the settings and comes back
        ShadowSettings.setCanDrawOverlays(true)
        // The full pause, stop, restart, start and resume cycle is the return from Settings. The
        // chooser checks the permission again on coming back, which enables accept.
        controller.pause().stop().restart().start().resume()
        TestApp.settle(200)
        assertTrue(accept.isEnabled)
        accept.performClick()
        TestApp.settleUntil { chooser.isFinishing && pushSelected() != null }
        assertEquals(true, pushSelected())
    }

    @Test
    fun withThePermissionAlreadyGivenTheVideoCallTypeIsAcceptedAtOnce() {
        // With the permission granted before the chooser is built, the disabled wait is skipped.
        // Accept is shown and enabled right after the action button.
        ShadowSettings.setCanDrawOverlays(true)
        val chooser = chooser().get()
        chooser.findViewById<View>(R.id.llVideoAnimationType).performClick()
        chooser.findViewById<View>(R.id.btActionCallType).performClick()
        val accept = chooser.findViewById<View>(R.id.btAcceptSettings)
        assertTrue(accept.isShown && accept.isEnabled)
        accept.performClick()
        TestApp.settleUntil { chooser.isFinishing && pushSelected() != null }
        assertEquals(true, pushSelected())
    }
}
