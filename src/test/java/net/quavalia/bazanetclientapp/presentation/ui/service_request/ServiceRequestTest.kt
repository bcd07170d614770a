/*
 * Sends service requests from the home tab and static IP requests from the help tab's FAQ, then
 * checks what the server recorded. staticIpSheet() opens the help tab, expands the static IP
 * question, presses its button and waits until the sheet has filled in both phone and address.
 * result() waits for the result sheet and returns its ticket text, which each test matches against
 * the ticketId of the last recorded request. One test reseeds the server so that the first
 * contract has no Internet service.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.help.FaqFragment
import net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqFragment
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A service request from the home tab, and a static IP address requested from the help tab's FAQ. */
@RunWith(RobolectricTestRunner::class)
class ServiceRequestTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Reads the newest recorded request; with none recorded, getJSONObject(-1) throws and the test
     * fails.
     */
    private fun lastRequest(): JSONObject = server.state().getJSONArray("requests").let { it.getJSONObject(it.length() - 1) }
    private fun HomeTab.view(id: Int): View = top.requireView().findViewById(id)

    /**
     * Waits for the result sheet to open with a view before reading its number, so callers can use
     * it straight after pressing send.
     */
    private fun HomeTab.result(): String {
        TestApp.settleUntil { top is RequestResultBottomSheet && top.view != null }
        return (view(R.id.request_number) as TextView).text.toString()
    }

    /** Help tab › the static IP question › its button: the request sheet, filled from the contracts. */
    private fun staticIpSheet(): HomeTab = HomeTab.open().apply {
        // Setting selectedItemId switches the tab as a user's tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.help
        TestApp.settleUntil { top is FaqFragment && top.view != null }
        // tap() is only called once the question's text is on screen.
        waitFor("Статический IP-адрес")
        tap("Статический IP-адрес")
        tap("Подключить")
        TestApp.settleUntil { top is BottomSheetFaqFragment && top.view != null }
        // Phone and address arrive asynchronously; waiting for both keeps a test from sending
        // before the sheet has chosen a contract.
        TestApp.settleUntil { (view(R.id.phone) as TextView).text.isNotEmpty() && (view(R.id.address) as TextView).text.isNotEmpty() }
    }

    @Test
    fun aServiceIsRequestedFromTheHomeTab() {
        val home = HomeTab.open()
        // The add button is looked up inside the add_request_has_services block, because other
        // blocks may hold a view with the same id.
        home.activity.findViewById<View>(R.id.add_request_has_services).findViewById<View>(R.id.add).performClick()
        TestApp.settleUntil { home.top is ServiceRequestBottomSheet && home.top.view != null }
        TestApp.settleUntil { (home.view(R.id.name) as TextView).text.isNotEmpty() }
        home.view(R.id.send).performClick()
        val ticket = home.result()
        val request = lastRequest()
        assertEquals("Заявка № ${request.getInt("ticketId")}", ticket)
        assertEquals("Анна", request.getJSONObject("body").getString("name"))
        // The body's phone carries the +7 prefix, unlike the static IP and mobile requests.
        assertEquals("+79000000001", request.getJSONObject("body").getString("phone"))
    }

    @Test
    fun aStaticIpAddressIsRequestedForTheFirstContract() {
        val home = staticIpSheet()
        // By default the sheet offers the address of the first contract, which is uid 100101.
        assertEquals("Вологда, ул. Садовая, 12, 34", (home.view(R.id.address) as TextView).text.toString())
        home.view(R.id.btSendRequest).performClick()
        val ticket = home.result()
        val request = lastRequest()
        // The server files this request with kind "static_ip", and the comment text is fixed
        // regardless of what the user does.
        assertEquals("static_ip", request.getString("kind"))
        assertEquals("Заявка № ${request.getInt("ticketId")}", ticket)
        val body = request.getJSONObject("body")
        assertEquals(100101, body.getInt("uid"))
        assertEquals("Нужен выделенный IP адрес", body.getString("comment"))
    }

    @Test
    fun anotherContractCanBeChosenAndAWrongPhoneIsRefused() {
        val home = staticIpSheet()
        (home.view(R.id.phone) as EditText).run { setText(""); append("812") }
        // The three-digit phone is refused with a toast, and the empty "requests" array shows
        // nothing was sent.
        home.view(R.id.btSendRequest).performClick()
        assertEquals("Проверьте правильность введенного номера", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.state().getJSONArray("requests").length())
        (home.view(R.id.phone) as EditText).run { setText(""); append("9000000001") }
        // Picking row 1 of the address drop-down switches the request to the second contract, uid
        // 100102.
        val address = home.view(R.id.address) as AutoCompleteTextView
        address.showDropDown()
        TestApp.settle(300)
        address.listSelection = 1
        address.performCompletion()
        home.view(R.id.btSendRequest).performClick()
        // Only the wait matters here; the ticket text is not checked again.
        home.result()
        assertEquals(100102, lastRequest().getJSONObject("body").getInt("uid"))
    }

    @Test
    fun aStaticIpAddressIsRequestedForTheContractWithInternetNotTheOneWithTelevisionOnly() {
        server.stop()
        server = StubServer.startWithSeed { seed ->
            val sets = seed.getJSONArray("subscribers").getJSONObject(0).getJSONArray("services").getJSONObject(0).getJSONArray("set")
            // Drops the "inet" entry from the first service set of the first subscriber, leaving
            // that contract without Internet; first{} throws if the seed has no such entry.
            sets.remove((0 until sets.length()).first { sets.getJSONObject(it).getString("type") == "inet" })
        }
        TestApp.logIn(server)
        val home = staticIpSheet()
        // The sheet now skips the first contract and offers the address of the second one, uid
        // 100102.
        assertEquals("Вологда, ул. Лесная, 3, 7", (home.view(R.id.address) as TextView).text.toString())
        home.view(R.id.btSendRequest).performClick()
        home.result()
        assertEquals(100102, lastRequest().getJSONObject("body").getInt("uid"))
    }
}
