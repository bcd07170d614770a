package net.quavalia.bazanetclientapp.presentation.ui.help

import android.Manifest
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqFragment
import net.quavalia.bazanetclientapp.presentation.ui.map.MapFragment
import net.quavalia.bazanetclientapp.presentation.ui.service_request.RequestResultBottomSheet
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The help tab (job 9): the FAQ and its request sheet, support's phone, messengers, privacy policy, offices. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private lateinit var server: StubServer
    private lateinit var main: MainActivity
    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    @Before
    fun setUp() {
        server = StubServer.start()
        TestApp.logIn(server)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        TestApp.settleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the home tab has stored the subscriber's contracts, which the FAQ's request sheet offers
        TestApp.settleUntil { SQLiteDatabase.openDatabase(main.getDatabasePath("appDb").path, null,
            SQLiteDatabase.OPEN_READONLY).use { DatabaseUtils.queryNumEntries(it, "userInfo") } > 0 }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.help
        TestApp.settleUntil { rows(R.id.recyclerViewHelpCategory)?.adapter?.itemCount == 3 && rows(R.id.recyclerViewOffice)?.adapter?.itemCount == 2 }
    }

    @After fun tearDown() = server.stop()

    private fun rows(list: Int): RecyclerView? = main.findViewById(list)
    private fun row(list: Int, position: Int) = rows(list)!!.findViewHolderForAdapterPosition(position)!!.itemView
    private fun opened() = shadowOf(main).nextStartedActivity
    private fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<BottomSheetFaqFragment>().lastOrNull()?.view

    private fun requestAStaticIp(): View {
        row(R.id.recyclerViewHelpCategory, 2).findViewById<View>(R.id.clCategory).performClick()
        TestApp.settle(200)
        row(R.id.recyclerViewHelpCategory, 2).findViewById<View>(R.id.btRegisterIp).performClick()
        TestApp.settleUntil { sheet()?.findViewById<TextView>(R.id.phone)?.text?.isNotEmpty() == true }
        return sheet()!!
    }

    @Test
    fun theFaqAnswersAndItsStaticIpRequestReachesTheProvider() {
        assertEquals("Как оплатить услуги?", row(R.id.recyclerViewHelpCategory, 0).findViewById<TextView>(R.id.tvCategory).text)
        val form = requestAStaticIp()
        assertEquals("+7 (900) 000 00 01", form.findViewById<TextView>(R.id.phone).text.toString())
        assertEquals("Вологда, ул. Садовая, 12, 34", form.findViewById<TextView>(R.id.address).text.toString())
        form.findViewById<View>(R.id.btSendRequest).performClick()
        TestApp.settleUntil { navHost.childFragmentManager.fragments.any { it is RequestResultBottomSheet } }
        val request = server.state().getJSONArray("requests").getJSONObject(0)
        assertEquals("static_ip" to "s1", request.getString("kind") to request.getString("sub"))
    }

    @Test
    fun aRequestWithAMalformedPhoneIsRefused() {
        val form = requestAStaticIp()
        form.findViewById<EditText>(R.id.phone).setText("+7 (812) 1")
        form.findViewById<View>(R.id.btSendRequest).performClick()
        assertEquals("Проверьте правильность введенного номера", ShadowToast.getTextOfLatestToast())
        TestApp.settle(300)
        assertEquals(0, server.state().getJSONArray("requests").length())
    }

    @Test
    fun supportIsCalledAndTheMessengersAndThePrivacyPolicyOpen() {
        shadowOf(TestApp.device()).grantPermissions(Manifest.permission.CALL_PHONE)
        main.findViewById<View>(R.id.btnCall).performClick()
        TestApp.settle(200)
        assertEquals(Intent.ACTION_CALL to "tel:+75550000000", opened().let { it.action to it.dataString })
        main.findViewById<View>(R.id.imgTg).performClick()
        assertEquals(server.baseUrl + "info/chat", opened().dataString)
        row(R.id.recyclerViewHelpCategory, 2).findViewById<View>(R.id.clCategory).performClick()
        TestApp.settle(200)
        val agreement = row(R.id.recyclerViewHelpCategory, 2).findViewById<TextView>(R.id.agreement)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)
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
            TestApp.settleUntil { navHost.childFragmentManager.primaryNavigationFragment is MapFragment }
            assertEquals(R.id.map, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        } finally {
            Configuration.getInstance().httpProxy = null
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
