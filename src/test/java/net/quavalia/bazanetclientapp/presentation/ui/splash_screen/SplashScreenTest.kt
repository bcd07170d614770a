/*
 * Starts the app from its real launcher under Robolectric against a `StubServer`.
 * `TestApp.fromSplash` returns the Intent the splash screen started; tests check its target with
 * no login, with a login, with a token due for refresh, and with a refused refresh. Further tests
 * drive `ShadowConnectivityManager`'s active network and callbacks: the splash must wait while
 * offline and start its next screen just once after the network drops and returns. The last test
 * checks that `ConnectivityStateFlow` unregisters its callbacks when collection is cancelled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityStateFlow
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the real App, Hilt injecting the launcher, and where it leads with and without a login. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    /**
     * A var because `shortTokens` swaps in a restarted server.
     */
    private lateinit var server: StubServer

    /**
     * Unlike the other test classes, there is no login here; each test decides for itself.
     */
    @Before fun setUp() { server = StubServer.start(); TestApp.device() }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /** A stand-in whose access tokens are issued in their last five minutes, so due for refresh. */
    private fun shortTokens() { server.stop(); server = StubServer.start("--access-ttl", "120") }

    /**
     * A getter, so each read fetches the prefs where the tests find the access and refresh tokens.
     */
    private val prefs get() = TestApp.device().getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE)

    @Test
    fun withoutALoginTheSplashOpensTheLoginScreen() {
        // With no login, the splash's Intent targets `CallActivity`.
        assertEquals(CallActivity::class.java.name, TestApp.fromSplash().component!!.className)
    }

    @Test
    fun withALoginTheSplashOpensTheMainScreenWithItsFiveTabs() {
        // Logs in before the splash runs.
        TestApp.logIn(server)
        val next = TestApp.fromSplash()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Starts the main screen from the splash's own Intent, extras included.
        val screen = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = screen.get()
        // Tab ids are compared in menu order, so reordering the tabs fails the test.
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf(R.id.home, R.id.dvor, R.id.map, R.id.torvozo, R.id.help),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
        // Exactly one entry in the server's firebase list after the main screen starts.
        assertEquals(1, server.state().getJSONArray("firebase").length())
        // closed, so the home tab's loads still under way don't reach its views in the next test's set-up
        screen.pause().stop().destroy()
    }

    @Test
    fun aTokenInItsLastFiveMinutesIsRefreshedBeforeTheMainScreen() {
        // Restarted before login, so the tokens issued at login already carry the short lifetime.
        shortTokens()
        TestApp.logIn(server)
        // Keeps the refresh token from login to compare after the splash runs.
        val old = prefs.getString("refreshToken", null)!!
        assertEquals(MainActivity::class.java.name, TestApp.fromSplash().component!!.className)
        // The server no longer holds the old refresh token, so it was spent on a refresh.
        assertFalse(server.state().getJSONObject("tokens").has(old))
        // A new refresh token was stored in its place.
        assertNotEquals(old, prefs.getString("refreshToken", null))
    }

    @Test
    fun aRefusedRefreshOpensTheLoginScreen() {
        shortTokens()
        TestApp.logIn(server)
        // A refresh token the server does not know makes the refresh fail.
        prefs.edit().putString("refreshToken", "revoked").commit()
        assertEquals(CallActivity::class.java.name, TestApp.fromSplash().component!!.className)
        // The refused refresh clears the stored access token.
        assertEquals("", prefs.getString("accessToken", ""))
    }

    @Test
    fun aNetworkThatDropsAndComesBackWhileTheSplashWaitsOpensTheNextScreenOnce() {
        TestApp.logIn(server)
        val manager = TestApp.device().getSystemService(ConnectivityManager::class.java)
        // The current network, later passed to the lost and available callbacks.
        val network = manager.activeNetwork!!
        // The splash registers its callbacks during setup, so they exist before they are fired
        // below.
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Each registered callback is told the network is gone.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        TestApp.settle(100)
        // Then that the same network is back.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
        // Waits for the first started activity; `getNextStartedActivity` also removes it from the
        // queue.
        TestApp.settleUntil { shadowOf(splash).nextStartedActivity != null }
        TestApp.settle(2_000)
        // After 2 s more, the queue is still empty, so the screen was started only once.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun offlineTheSplashWaitsForTheNetwork() {
        val manager = TestApp.device().getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // Kept so the network can be restored after the offline check.
        val online = manager.activeNetworkInfo
        // With no active network info, the device reads as offline.
        connectivity.setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Two seconds offline must start nothing.
        TestApp.settle(2_000)
        assertNull(shadowOf(splash).nextStartedActivity)
        connectivity.setActiveNetworkInfo(online)
        // Restores the network and fires `onAvailable`, which should let the splash proceed.
        connectivity.networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        TestApp.settleUntil { shadowOf(splash).nextStartedActivity != null }
    }

    @Test
    fun theNetworkStateFollowedTwiceAtOnceLeavesNoCallbackBehind() = runBlocking {
        val manager = TestApp.device().getSystemService(ConnectivityManager::class.java)
        // The callbacks already registered before the flow is used.
        val before = shadowOf(manager).networkCallbacks.toSet()
        val state = ConnectivityStateFlow(TestApp.device())
        // `Unconfined` runs each collector at once up to its first suspension, so both register
        // before being cancelled.
        val collectors = List(2) { launch(Dispatchers.Unconfined) { state.collect {} } }
        // Cancelling and joining both collectors ends their collection.
        collectors.forEach { it.cancelAndJoin() }
        // The same set of callbacks as before means both collectors unregistered theirs.
        assertEquals(before, shadowOf(manager).networkCallbacks.toSet())
    }
}
