/*
 * Drives the Internet/TV and mobile order flows through the home tab against a fresh StubServer,
 * reading back what the server recorded. The helpers go in order: internetTv() opens the tariffs
 * page, chooseLocation() switches the location, card() brings a tariff card into view, and order()
 * walks from that card through the request sheet to the result sheet. Each test then compares the
 * ticket number on the result sheet with the ticketId of the last recorded request, and checks the
 * fields of that request's body. Tests that need other data stop the default server and start a
 * seeded one, then log in again.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileFragment
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestBottomSheet
import net.quavalia.bazanetclientapp.presentation.ui.service_request.RequestResultBottomSheet
import net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestBottomSheet
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Ordering an Internet/TV connection (tariffs by location) or a mobile one, and the request's result. */
@RunWith(RobolectricTestRunner::class)
class ConnectionOrderTest {
    private lateinit var server: StubServer

    /**
     * A new server and a fresh login for every test, so the "requests" array starts empty and
     * assertions on its last or only entry see just this test's orders.
     */
    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Reads the newest entry of the server's "requests" array; with no request recorded the index
     * is -1 and org.json throws, which fails the test.
     */
    private fun lastRequest(): JSONObject = server.state().getJSONArray("requests").let { it.getJSONObject(it.length() - 1) }
    private fun HomeTab.view(id: Int): View = top.requireView().findViewById(id)
    /**
     * The cast fails with a ClassCastException if the top fragment's list holds any other adapter,
     * so this is only called on the Internet/TV page.
     */
    private fun HomeTab.tariffs() = (view(R.id.list) as RecyclerView).adapter as InternetTariffAdapter

    /** Home › the Internet banner: the tariffs page, once it lists the tariffs. */
    private fun internetTv(): HomeTab = HomeTab.open().apply {
        // The banner lives in the activity's own layout rather than the top fragment, so it is
        // looked up through activity.
        activity.findViewById<View>(R.id.banner_internet).performClick()
        TestApp.settleUntil { top is InternetTvFragment && top.view != null }
        // The first wait guarantees the page and its view exist, so tariffs() can read the list;
        // this second wait lets the tariffs finish loading before any test reads a card.
        TestApp.settleUntil { tariffs().currentList.isNotEmpty() }
    }

    /** Picks the location at [position] from the location field's drop-down list. */
    private fun HomeTab.chooseLocation(position: Int) = (view(R.id.location) as AutoCompleteTextView).run {
        // The drop-down has to be showing and laid out (the short settle) before listSelection can
        // point at a row, and performCompletion then puts the selected row into the field, as a
        // tap would.
        showDropDown()
        TestApp.settle(300)
        listSelection = position
        performCompletion()
    }

    /** The tariff card at [position] of the list, scrolled into view. */
    private fun HomeTab.card(position: Int = 0): View {
        val list = view(R.id.list) as RecyclerView
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and allowed to settle first; if the row still is not bound, the !!
        // below fails the test.
        list.scrollToPosition(position)
        TestApp.settle(200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** "Подключить" on the first tariff, then "send" on the request sheet; the result sheet. */
    private fun HomeTab.order(phone: String? = null): String {
        card().findViewById<View>(R.id.subscribe).performClick()
        TestApp.settleUntil { top is ServiceRequestBottomSheet && top.view != null }
        // The sheet fills in the name asynchronously, and sending before that would hit the
        // empty-name check.
        TestApp.settleUntil { (view(R.id.name) as TextView).text.isNotEmpty() }
        // The phone field is emptied first so the typed digits are its only content; with a null
        // phone, whatever the sheet filled in is sent.
        if (phone != null) (view(R.id.phone) as EditText).run { setText(""); append(phone) }
        view(R.id.send).performClick()
        TestApp.settleUntil { top is RequestResultBottomSheet && top.view != null }
        // Returns the text shown on the result sheet, for example "Заявка № 5" when the server
        // gave ticketId 5.
        return (view(R.id.request_number) as TextView).text.toString()
    }

    @Test
    fun anInternetTariffIsOrderedFromItsPage() {
        val home = internetTv()
        val ticket = home.order(phone = "9000000077")
        val request = lastRequest()
        assertEquals("Заявка № ${request.getInt("ticketId")}", ticket)
        val body = request.getJSONObject("body")
        assertEquals("Заявка из приложения android, Выбран тариф: Домашний 100, Интернет + ТВ, за 750 р./мес.", body.getString("comment"))
        assertEquals("Анна", body.getString("name"))
        // The phone typed as 9000000077 arrives in the body as +79000000077, with the country
        // prefix added.
        assertEquals("+79000000077", body.getString("phone"))
        assertTrue(body.getString("city").endsWith("Вологда")) // the JVM's \w takes no Cyrillic, a phone's does
    }

    @Test
    fun withoutTheTvPackageOrInAnotherLocationTheOrderNamesItsTariff() {
        val home = internetTv()
        // Unticking the TV package on the first card changes both the package wording and the
        // price in the comment, from 750 to 600.
        home.card().findViewById<View>(R.id.check_tv_mark).performClick()
        TestApp.settleUntil { !home.tariffs().currentList[0].isPackageChecked }
        home.order()
        assertEquals("Заявка из приложения android, Выбран тариф: Домашний 100, Интернет без ТВ, за 600 р./мес.",
            lastRequest().getJSONObject("body").getString("comment"))
    }

    @Test
    fun anotherLocationListsItsOwnTariffs() {
        val home = internetTv()
        // Position 1 of the drop-down is another seeded location, whose tariff list holds only
        // "Оптика 200".
        home.chooseLocation(1)
        TestApp.settleUntil { home.tariffs().currentList.map { it.tariff.name } == listOf("Оптика 200") }
        // a tariff without a TV package shows no TV row and no TV checkbox
        assertEquals(View.GONE, home.card().findViewById<View>(R.id.check_tv_mark).visibility)
        home.order()
        val body = lastRequest().getJSONObject("body")
        // The city sent is the name of the chosen location, exactly as the drop-down lists it.
        assertEquals("рп Заречный", body.getString("city"))
        // For a tariff without a TV package, the package part of the comment is just "Интернет".
        assertEquals("Заявка из приложения android, Выбран тариф: Оптика 200, Интернет, за 550 р./мес.", body.getString("comment"))
    }

    @Test
    fun theTariffCardsOfLitegaShowTheirPrice() {
        server.stop()
        // The seed gains a third location with no TV service, so it sits at drop-down position 2
        // after the two default ones.
        server = StubServer.startWithSeed {
            it.getJSONArray("locations").put(JSONObject("""{"id": 3, "name": "рп Литега", "oper": "baza", "tarifGroup": "pon", "inet": true, "ktv": false}"""))
        }
        // The app has to log in again because the new server starts with no session.
        TestApp.logIn(server)
        val home = internetTv()
        home.chooseLocation(2)
        // Waiting on locationName confirms that the cards now belong to the added location before
        // the price is read.
        TestApp.settleUntil { home.tariffs().currentList.map { it.locationName } == listOf("рп Литега") }
        assertEquals("550", home.card().findViewById<TextView>(R.id.price).text.toString())
    }

    @Test
    fun aRequestWithoutNameOrWithAWrongPhoneIsNotSent() {
        val home = internetTv()
        home.card().findViewById<View>(R.id.subscribe).performClick()
        TestApp.settleUntil { home.top is ServiceRequestBottomSheet && home.top.view != null }
        // the sheet fills in the subscriber's name (Room, off the main thread): let it, then clear it
        TestApp.settleUntil { (home.view(R.id.name) as TextView).text.isNotEmpty() }
        (home.view(R.id.name) as EditText).setText("")
        home.view(R.id.send).performClick()
        assertEquals("Введите имя", ShadowToast.getTextOfLatestToast())
        (home.view(R.id.name) as EditText).setText("Анна")
        (home.view(R.id.phone) as EditText).run { setText(""); append("812") }
        home.view(R.id.send).performClick()
        assertEquals("Проверьте правильность введенного номера", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.state().getJSONArray("requests").length())
    }

    @Test
    fun aMobileTariffIsOrderedFromTheMobileBanner() {
        val home = HomeTab.open()
        home.activity.findViewById<View>(R.id.banner_mobile).performClick()
        TestApp.settleUntil { home.top is PromoMobileFragment && home.top.view != null }
        // The mobile list is read through its RecyclerView children, so the wait is for the first
        // row to be laid out, not just for the data to arrive.
        TestApp.settleUntil { (home.view(R.id.list) as RecyclerView).childCount > 0 }
        (home.view(R.id.list) as RecyclerView).getChildAt(0).findViewById<View>(R.id.subscribe).performClick()
        TestApp.settleUntil { home.top is MobileRequestBottomSheet && home.top.view != null }
        // the sheet takes the contract and the phone from Room, off the main thread; both come at once
        TestApp.settleUntil { (home.view(R.id.phone_number) as TextView).text.isNotEmpty() }
        home.view(R.id.send_service_request).performClick()
        TestApp.settleUntil { home.top is RequestResultBottomSheet && home.top.view != null }
        val request = lastRequest()
        assertEquals("Заявка № ${request.getInt("ticketId")}", (home.view(R.id.request_number) as TextView).text.toString())
        // The mobile request carries the contract number as uid, and its phone lacks the +7 prefix
        // that the service request body adds.
        assertEquals(100101, request.getJSONObject("body").getInt("uid"))
        assertEquals("9000000001", request.getJSONObject("body").getString("phone"))
    }
}
