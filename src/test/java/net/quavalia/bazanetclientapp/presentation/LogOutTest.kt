/*
 * Drives logout from a logged-in MainActivity against a StubServer. setUp logs in, starts the main
 * screen with the intent the splash screen hands on, and waits for the user info to load.
 * logOutFromTheMenu opens the menu and picks the logout item of the latest popup. One test checks
 * that a successful logout removes the server's tokens, empties the userInfo table and both stored
 * tokens, and starts CallActivity. The other stops the server first and checks that the session
 * and the table stay and a toast reports the failure.
 */
package net.quavalia.bazanetclientapp.presentation

import android.content.Context
import android.view.View
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Logging out from the home tab's menu (BaseViewModel.logoutWithRelevantToken). */
@RunWith(RobolectricTestRunner::class)
class LogOutTest {
    private lateinit var server: StubServer
    private lateinit var screen: ActivityController<MainActivity>
    /**
     * A getter, so each read goes through the current controller.
     */
    private val main get() = screen.get()

    @Before
    fun setUp() {
        server = StubServer.start()
        TestApp.logIn(server)
        // The intent the splash screen would start next for a logged-in subscriber.
        val next = TestApp.fromSplash()
        screen = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // The user info is loaded asynchronously, so the test waits for its row in the table.
        TestApp.settleUntil { TestApp.rows("userInfo") > 0 }
        TestApp.settle(1_500) // the home tab finishes loading before a person reaches for its menu
    }

    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    private fun logOutFromTheMenu() {
        main.findViewById<View>(R.id.menu).performClick()
        // Works only because the click above opened the popup, which Robolectric tracks as the
        // latest one.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.logout, 0)
    }

    @Test
    fun loggingOutEndsTheSessionClearsTheTablesAndOpensTheLoginScreen() {
        logOutFromTheMenu()
        TestApp.settleUntil { shadowOf(main).nextStartedActivity?.component?.className == CallActivity::class.java.name }
        // A successful logout leaves the server holding no tokens.
        assertEquals(0, server.state().getJSONObject("tokens").length())
        assertEquals(0L, TestApp.rows("userInfo"))
        val prefs = TestApp.device().getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE)
        // Both values are joined, so the assertion holds only when both tokens are empty or
        // missing.
        assertEquals("", prefs.getString("accessToken", "") + prefs.getString("refreshToken", ""))
    }

    @Test
    fun aLogoutThatFailsKeepsTheSessionAndSaysSo() {
        // Stopped before the click, so the logout request cannot reach the server.
        server.stop() // the server can't be reached
        logOutFromTheMenu()
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
            ShadowToast.getTextOfLatestToast())
        // The stored user info stays in place.
        assertEquals(1L, TestApp.rows("userInfo"))
        // No screen change after a failed logout.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
