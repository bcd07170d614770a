/*
 * Tests CallActivity, the login screen, started with the intent the splash started. It covers
 * typing a phone through the screen's mask, the login and call buttons that dial the support
 * number from the public info, and the Wi-Fi login that has the server recognise the device by its
 * network. Results come from shadow-started activities, toasts, the appSharedPreferences file and
 * the stub server's state of issued tokens. setUp grants CALL_PHONE and waits until
 * supportCallNumber can be read, so every test starts with dialing possible. onNetwork sets the
 * active network's transport the screen checks.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The login screen: by calling the server's number and over the provider's network. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {
    private lateinit var server: StubServer
    private lateinit var login: ActivityController<CallActivity>
    /**
     * A getter rather than a stored value, so it follows login when a test builds a new screen.
     */
    private val activity get() = login.get()

    @Before
    fun setUp() {
        server = StubServer.start()
        shadowOf(TestApp.device()).grantPermissions(Manifest.permission.CALL_PHONE)
        // from the start: the splash loads public/info and, with no login, opens this screen
        val next = TestApp.fromSplash()
        login = Robolectric.buildActivity(CallActivity::class.java, next).setup()
        // the call button dials the number the screen reads from the public info table in the background
        TestApp.settleUntil { runCatching { activity.supportCallNumber }.isSuccess }
    }

    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
    private fun opened() = shadowOf(activity).nextStartedActivity?.component?.className
    /** Types [digits] one key at a time, as a person does, through the screen's mask. */
    private fun type(digits: String) {
        val field = activity.findViewById<EditText>(R.id.phone_number)
        // Inserting at the cursor, or at 0 when selectionStart is -1, feeds the mask one character
        // at a time. setText would pass the whole string at once.
        digits.forEach { field.text!!.insert(field.selectionStart.coerceAtLeast(0), it.toString()) }
    }

    /**
     * Opened by name each time, so assertions see what the screen wrote.
     */
    private val prefs get() = TestApp.device().getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE)

    @Test
    fun aSubscriberLogsInByCallingTheNumberFromPublicInfo() {
        type("89000000001")
        // The leading 8 is taken as the country prefix, so 89000000001 shows as +7 followed by the
        // ten digits 9000000001.
        assertEquals("+7 (900) 000 00 01", activity.findViewById<EditText>(R.id.phone_number).text.toString())
        click(R.id.login)
        // Login must reveal the call button before the call click can dial.
        click(R.id.call)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        // The dialed number is the one from the public info, not the subscriber's.
        assertEquals("tel:88000000001", dial.data.toString())
        // Coming back from the dialer runs the screen's stop and resume steps, where the login is
        // checked.
        login.pause().stop().restart().start().resume() // back from the dialer
        TestApp.settleUntil { opened()?.also { assertEquals(MainActivity::class.java.name, it) } != null }
        // The phone is stored as the ten digits after the prefix, 9000000001.
        assertEquals(9000000001L, prefs.getLong("userPhone", 0))
        // The app's accessToken is a key into the server's issued tokens, whose record carries the
        // fingerprint the app sent.
        val token = server.state().getJSONObject("tokens").getJSONObject(prefs.getString("accessToken", "")!!)
        assertEquals(TestApp.FINGERPRINT, token.getString("fingerprint"))
    }

    @Test
    fun anEmptyOrIncompleteNumberIsRefusedAndOneNotStartingWithNineIsMarked() {
        // 5123 gives a first digit other than 9, which shows the warning card.
        type("5123") // the screen's first mask, as a fresh screen has it
        assertTrue(shown(R.id.cardViewWarning))
        // Both an empty field and six digits are refused with a toast, and the call button stays
        // hidden.
        for (digits in listOf("", "900000")) {
            activity.findViewById<EditText>(R.id.phone_number).setText("")
            type(digits)
            click(R.id.login)
            assertEquals("Проверьте правильность введенного номера", ShadowToast.getTextOfLatestToast())
            assertTrue(shown(R.id.login) && !shown(R.id.call))
        }
        activity.findViewById<EditText>(R.id.phone_number).setText("")
        // 8 becomes the prefix and 5 the first digit, so the warning shows and the text turns red.
        type("85")
        assertTrue(shown(R.id.cardViewWarning))
        assertEquals(Color.RED, activity.findViewById<EditText>(R.id.phone_number).currentTextColor)
    }

    @Test
    fun aCallTappedBeforeThePublicInfoIsStoredDialsNothingAndDoesNotCrash() {
        // the public info did not load at the start (the splash goes on without it)
        SQLiteDatabase.openDatabase(TestApp.device().getDatabasePath("appDb").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("DELETE FROM publicInfo") }
        // Built without the splash's intent, since the splash would store the public info again.
        login = Robolectric.buildActivity(CallActivity::class.java).setup()
        TestApp.settle(500)
        type("9000000001")
        click(R.id.login)
        click(R.id.call)
        // Nothing may be started, neither a dialer nor another screen.
        assertNull(opened())
    }

    private fun onNetwork(transport: Int) {
        val manager = TestApp.device().getSystemService(ConnectivityManager::class.java)
        // Only the active network's capabilities are replaced, and that is the network the screen
        // reads.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
    }

    @Test
    fun overTheProvidersWiFiTheSubscriberIsLoggedInByTheDevice() {
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        click(R.id.wifi_auth)
        TestApp.settleUntil { opened()?.also { assertEquals(MainActivity::class.java.name, it) } != null }
        val token = server.state().getJSONObject("tokens").getJSONObject(prefs.getString("accessToken", "")!!)
        // The token's sub is the subscriber the server matched to this device.
        assertEquals("s2", token.getString("sub"))
        assertEquals(TestApp.FINGERPRINT, prefs.getString("fingerprint", ""))
    }

    @Test
    fun onCellularNoWiFiLoginIsTriedAndARefusedOneOffersTheBugReport() {
        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        click(R.id.wifi_auth)
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Пожалуйста, проверьте, что устройство подключено по Wi-Fi", ShadowToast.getTextOfLatestToast())
        server.stop()
        // The seed file is read from a path relative to the working directory. The copy turns
        // ipAuth off, so the server refuses the Wi-Fi login.
        val seed = File("stubs/api-server/seed.json").readText().replace("\"ipAuth\": true", "\"ipAuth\": false")
        // Reassigning server makes tearDown stop this second server.
        server = StubServer.start("--data", File.createTempFile("seed", ".json").apply { writeText(seed) }.path)
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        click(R.id.wifi_auth)
        // The refusal shows the alert group, which carries the bug report link, and starts no
        // screen.
        TestApp.settleUntil { shown(R.id.group_alert) }
        assertNull(opened())
    }
}
