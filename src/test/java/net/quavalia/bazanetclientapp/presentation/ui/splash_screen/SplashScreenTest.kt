package net.quavalia.bazanetclientapp.presentation.ui.splash_screen

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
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

/** The start: the real App, Hilt injecting the launcher, and where it leads with and without a login. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device() }
    @After fun tearDown() = server.stop()

    private fun nextScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        TestApp.settleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun withoutALoginTheSplashOpensTheLoginScreen() {
        assertEquals(CallActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun withALoginTheSplashOpensTheMainScreenWithItsFiveTabs() {
        TestApp.logIn(server)
        val next = nextScreen()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf(R.id.home, R.id.dvor, R.id.map, R.id.torvozo, R.id.help),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertEquals(1, server.state().getJSONArray("firebase").length())
    }
}
