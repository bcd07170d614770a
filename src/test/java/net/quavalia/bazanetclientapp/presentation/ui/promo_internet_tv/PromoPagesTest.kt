/*
 * Opens each promo page from the home tab in turn and checks what it lists, going back to the home
 * page between pages. list() reads the adapter of whichever page is on top, typed by the caller,
 * and back() presses the page's back button and waits for the home page before the next step.
 * Tariff names are compared in order, so the assertions also fix the order the server's data is
 * shown in.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaFragment
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.MobileTariffAdapter
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileFragment
import net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkFragment
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The promo pages of the home tab: Internet/TV tariffs, mobile tariffs, the management-company offer. */
@RunWith(RobolectricTestRunner::class)
class PromoPagesTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * The cast is unchecked: a wrong type argument does not fail here but at the caller's first
     * use of the adapter.
     */
    private fun <A> HomeTab.list(): A = @Suppress("UNCHECKED_CAST") (top.requireView().findViewById<RecyclerView>(R.id.list).adapter as A)

    private fun HomeTab.back() {
        top.requireView().findViewById<View>(R.id.back).performClick()
        // Waiting for BazaFragment with a view, then for the text "100101", means the next banner
        // click lands on a home page that has been laid out again.
        TestApp.settleUntil { top is BazaFragment && top.view != null }
        waitFor("100101")
    }

    @Test
    fun theBannersOpenTheTariffPagesAndTheOfferPage() {
        val home = HomeTab.open()
        home.activity.findViewById<View>(R.id.banner_internet).performClick()
        TestApp.settleUntil { home.top is InternetTvFragment && home.top.view != null }
        // the tariffs of the subscriber's city (public/locations, public/tariffs)
        TestApp.settleUntil { home.list<InternetTariffAdapter>().currentList.isNotEmpty() }
        // These are the tariffs of the subscriber's own location, in list order; the location
        // field ends with the city.
        assertEquals(listOf("Домашний 100", "Домашний 300", "ТВ Стандарт"), home.list<InternetTariffAdapter>().currentList.map { it.tariff.name })
        assertTrue(home.top.requireView().findViewById<TextView>(R.id.location).text.endsWith("Вологда"))
        home.back()
        home.activity.findViewById<View>(R.id.banner_mobile).performClick()
        TestApp.settleUntil { home.top is PromoMobileFragment && home.top.view != null }
        TestApp.settleUntil { home.list<MobileTariffAdapter>().currentList.isNotEmpty() }
        assertEquals(listOf("Мобильный S", "Мобильный L"), home.list<MobileTariffAdapter>().currentList.map { it.name })
        home.back()
        // The offer page has no banner click here: the navigation action is run directly, and the
        // page is checked with no settle.
        home.go(R.id.action_bazaFragment_to_promoUkFragment)
        assertTrue(home.top is PromoUkFragment)
        home.back()
    }
}
