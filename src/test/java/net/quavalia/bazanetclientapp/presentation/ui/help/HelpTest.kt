/*
 * Tests for MainActivity's help tab, started from the splash's intent after logging in to a stub
 * server. setUp waits until the home tab has stored contract rows, switches to help, and waits for
 * three FAQ categories and two offices, so each test starts with both lists bound. Outgoing
 * actions are checked through the next started activity's intent. row and expand find view holders
 * by adapter position and throw if the row is not laid out.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.repository.dataStoreOfficeFaq
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.map.MapFragment
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.Configuration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/** The help tab: the FAQ and its request sheet, support's phone, messengers, privacy policy, offices. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private lateinit var server: StubServer
    private lateinit var main: MainActivity
    /**
     * A getter, so it follows main when a test rebuilds the activity.
     */
    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    @Before
    fun setUp() {
        server = StubServer.start()
        TestApp.logIn(server)
        val next = TestApp.fromSplash()
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the home tab has stored the subscriber's contracts before a person turns to help
        TestApp.settleUntil { TestApp.rows("userInfo") > 0 }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.help
        TestApp.settleUntil { rows(R.id.recyclerViewHelpCategory)?.adapter?.itemCount == 3 && rows(R.id.recyclerViewOffice)?.adapter?.itemCount == 2 }
    }

    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    private fun rows(list: Int): RecyclerView? = main.findViewById(list)
    private fun row(list: Int, position: Int) = rows(list)!!.findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * nextStartedActivity consumes the intent, so each call returns the next one, or null when
     * none is left.
     */
    private fun opened() = shadowOf(main).nextStartedActivity

    /**
     * The click on the category toggles its answer. The row is fetched again after settling
     * because the holder may have been rebound.
     */
    private fun expand(position: Int): View {
        row(R.id.recyclerViewHelpCategory, position).findViewById<View>(R.id.clCategory).performClick()
        TestApp.settle(200)
        return row(R.id.recyclerViewHelpCategory, position)
    }

    /** The answers; the static IP question's request sheet is ServiceRequestTest's. */
    @Test
    fun theFaqShowsItsQuestionsAndOpensAnAnswer() {
        assertEquals(listOf("Как оплатить услуги?", "Не работает интернет", "Статический IP-адрес"),
            (0..2).map { row(R.id.recyclerViewHelpCategory, it).findViewById<TextView>(R.id.tvCategory).text.toString() })
        val answer = expand(1)
        assertEquals(View.VISIBLE, answer.findViewById<View>(R.id.expandable_layout).visibility)
        assertEquals("Перезагрузите роутер. Если не помогло — позвоните в поддержку.",
            answer.findViewById<TextView>(R.id.tvFaqDescription).text.toString().trim())
        // Only the third question, on static IP, has the register button. The next line reads its
        // label.
        assertEquals(View.GONE, answer.findViewById<View>(R.id.btRegisterIp).visibility)
        assertEquals("Подключить", expand(2).findViewById<TextView>(R.id.btRegisterIp).text)
    }

    @Test
    fun supportIsCalledAndTheMessengersAndThePrivacyPolicyOpen() {
        // CALL_PHONE is granted so the button takes the direct-call path.
        shadowOf(TestApp.device()).grantPermissions(Manifest.permission.CALL_PHONE)
        main.findViewById<View>(R.id.btnCall).performClick()
        var call: Intent? = null // the view model starts the call off the main thread
        // The intent is kept inside the wait because reading nextStartedActivity consumes it.
        TestApp.settleUntil { opened()?.also { call = it } != null }
        // Action and data are paired so one assertion covers both.
        assertEquals(Intent.ACTION_CALL to "tel:+75550000000", call!!.let { it.action to it.dataString })
        main.findViewById<View>(R.id.imgTg).performClick()
        assertEquals(server.baseUrl + "info/chat", opened().dataString)
        val agreement = expand(2).findViewById<TextView>(R.id.agreement)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)
        // The privacy policy opens at the server's terms link.
        assertEquals(server.baseUrl + "info/terms", opened().dataString)
    }

    @Test
    fun anOfficeOpensOnTheMap() {
        // the map's hosts as on a phone: osmdroid's tiles through the stand-in, a spinner that
        // reports a selection only when it changes
        Configuration.getInstance().httpProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", URL(server.baseUrl).port))
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            assertEquals("Вологда, офис на Садовой", row(R.id.recyclerViewOffice, 0).findViewById<TextView>(R.id.city).text)
            row(R.id.recyclerViewOffice, 0).findViewById<View>(R.id.llViews).performClick()
            // A click on an office moves navigation to MapFragment and the bottom bar to the map
            // item.
            TestApp.settleUntil { navHost.childFragmentManager.primaryNavigationFragment is MapFragment }
            assertEquals(R.id.map, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
            // a second later the app clears the office it handed to the map, which the next maps would open too
            TestApp.settleUntil { runBlocking { main.dataStoreOfficeFaq.data.first().address.isEmpty() } }
        } finally {
            Configuration.getInstance().httpProxy = null
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    fun theAgreementWithoutALinkFromTheServerOnlySaysSo() {
        server.stop()
        // The seed loses personalDataTerms. Logging in again and rebuilding main is needed because
        // setUp's activity talks to the stopped server.
        server = StubServer.startWithSeed { it.getJSONObject("public").getJSONObject("links").remove("personalDataTerms") }
        TestApp.logIn(server)
        main = Robolectric.buildActivity(MainActivity::class.java, TestApp.fromSplash()).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.help
        TestApp.settleUntil { rows(R.id.recyclerViewHelpCategory)?.adapter?.itemCount == 3 }
        shadowOf(TestApp.device()).checkActivities(true) // as on a phone: no app opens a link without an address
        val agreement = expand(2).findViewById<TextView>(R.id.agreement)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)
        // Without a link, tapping the agreement only shows an error toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Ошибка открытия URL"))
    }
}
