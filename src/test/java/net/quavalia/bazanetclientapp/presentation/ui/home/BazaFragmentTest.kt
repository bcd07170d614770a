/*
 * Checks the home tab's balance card and greeting against user/info from the server, and against
 * what was kept locally once the device is offline. setUp starts the default server, prepares the
 * device and logs in. Each test then opens the tab through HomeTab and reads the card's fields by
 * id. The offline test opens the tab once online so the data gets stored, destroys that activity,
 * stops the server and removes the active network, then opens MainActivity again without the
 * splash.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.net.ConnectivityManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab shows the contracts, balance, tariff and status from user/info, kept in Room. */
@RunWith(RobolectricTestRunner::class)
class BazaFragmentTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Reads a field inside the balance card view instead of the whole activity, and returns its
     * text as a String.
     */
    private fun HomeTab.balance(id: Int) = activity.findViewById<android.view.View>(R.id.balance).findViewById<TextView>(id).text.toString()

    @Test
    fun theHomeTabShowsTheContractsBalanceTariffAndStatus() {
        val home = HomeTab.open()
        // The home destination must be current after login and the splash.
        assertEquals(R.id.home, home.nav.currentDestination!!.id)
        assertEquals("Договор № 100101", home.balance(R.id.contract))
        assertEquals("350.0", home.balance(R.id.amount))
        assertEquals("Активен", home.balance(R.id.status))
        // The tariff and greeting are searched as substrings among all visible texts of the top
        // fragment; on failure the message lists those texts.
        val shown = HomeTab.texts(home.top.requireView())
        assertTrue(shown.toString(), shown.any { "Домашний 100" in it })
        assertTrue(shown.toString(), shown.any { "Привет, Анна!" in it })
    }

    @Test
    fun offlineTheHomeTabShowsTheContractsKeptInRoom() {
        // This first open stores the contracts. Pause, stop and destroy end that activity, so the
        // second open is a fresh instance that has only local data.
        HomeTab.open().controller.pause().stop().destroy()
        server.stop()
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the connectivity manager report that there is no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        // fromSplash false builds MainActivity with no intent, as when the app comes back to it.
        val home = HomeTab.open(fromSplash = false)
        assertEquals("Договор № 100101", home.balance(R.id.contract))
        assertEquals("350.0", home.balance(R.id.amount))
    }

    @Test
    fun aContractWithAnEmptyServiceSetShowsItsPlainStatus() {
        server.stop()
        // Replaces the setUp server with one whose first contract has an empty service set, then
        // logs in again against it.
        server = StubServer.startWithSeed { it.getJSONArray("subscribers").getJSONObject(0).getJSONArray("services").getJSONObject(0).put("set", JSONArray()) }
        TestApp.logIn(server)
        // With no services in the set, the status still reads "Active".
        assertEquals("Активен", HomeTab.open().balance(R.id.status))
    }
}
