/*
 * Tests the top-up flow from the home tab's balance card against a `StubServer`. `PaymentFragment`
 * checks the amount, email and contract number, then hands over to `PaymentMethodFragment`.
 * Choosing a method there navigates to `paymentTransactionFragment` with the gateway URL. Tests
 * read the server's state to see a balance change, or restart the server with edited seed data.
 * One test replaces the server on the same port with a plain `HttpServer` answering 502. Fields
 * are read off the topmost fragment, so each step first waits for the next fragment's view.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.URL

/** Top up from the home tab: amount, payment method, the gateway's page. */
@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {
    /**
     * A var because two tests replace the server mid-test.
     */
    private lateinit var server: StubServer

    /**
     * The server starts first because `logIn` talks to it.
     */
    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    /**
     * Screens close before the server stops.
     */
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Reads a contract's deposit from the server's current state; `first` throws if no service has
     * that uid.
     */
    private fun deposit(uid: Int) = server.state().getJSONArray("subscribers").getJSONObject(0)
        .getJSONArray("services").let { s -> (0 until s.length()).map { s.getJSONObject(it) }.first { it.getInt("uid") == uid } }
        .getDouble("deposit")

    /** Home tab › the balance card's pay button: the payment screen for the shown contract. */
    private fun paymentScreen(home: HomeTab = HomeTab.open()): HomeTab {
        // The pay button is looked up inside the balance card, since other cards may hold views
        // with the same id.
        home.activity.findViewById<android.view.View>(R.id.balance).findViewById<android.view.View>(R.id.pay).performClick()
        // Waits until the payment screen is on top and has its view.
        TestApp.settleUntil { home.top is PaymentFragment && home.top.view != null }
        return home
    }

    /**
     * Casts every id to `TextView`, which also covers the pay button, so the same helper clicks
     * it.
     */
    private fun HomeTab.field(id: Int) = top.requireView().findViewById<TextView>(id)

    /** Clears the field and types [text] into it, as a keyboard does. */
    private fun HomeTab.type(id: Int, text: String) = (field(id) as EditText).run { setText(""); append(text) }

    @Test
    fun aTopUpByCardOpensTheGatewaysPageAndRaisesTheBalance() {
        val home = paymentScreen()
        // The screen opens prefilled with the shown contract's number and an amount of 250.
        assertEquals("100101", home.field(R.id.uid).text.toString())
        assertEquals("250", home.field(R.id.amount).text.toString())
        // Valid input opens the methods screen.
        home.field(R.id.pay).performClick()
        TestApp.settleUntil { home.top is PaymentMethodFragment && home.top.view != null }
        // Methods load from the server asynchronously, so the label must appear before it can be
        // tapped.
        home.waitFor("Банковская карта")
        home.tap("Банковская карта")
        // Choosing a card navigates to the transaction screen, which holds the gateway URL in its
        // arguments.
        TestApp.settleUntil { home.nav.currentDestination?.id == R.id.paymentTransactionFragment }
        // The URL is read from the nav arguments, since the page itself would be loaded in a
        // WebView.
        val url = PaymentTransactionFragmentArgs.fromBundle(home.nav.currentBackStackEntry!!.arguments!!).url
        // Fetching the gateway page is what credits the payment on the server.
        URL(url).readText() // what the WebView would open
        // 600 is the seeded balance plus the 250 paid.
        assertEquals(600.0, deposit(100101), 0.0)
    }

    private fun HomeTab.pay(): String? {
        // `ShadowToast` keeps the last toast shown, so if this click shows none, the result is an
        // earlier toast, not null.
        field(R.id.pay).performClick()
        TestApp.settle(300)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theAmountAndEmailAreCheckedBeforeTheMethodsOpen() {
        val home = paymentScreen()
        // Typed through `type`, the keystroke-style append triggers the field's filter, which
        // drops the zero.
        home.type(R.id.amount, "0") // a leading zero is dropped as it is typed
        assertEquals("", home.field(R.id.amount).text.toString())
        // An empty amount is refused.
        assertEquals("Проверьте сумму", home.pay())
        // Set directly, skipping the typing filter, so the later checks start from known values.
        home.field(R.id.amount).text = "300"
        home.field(R.id.email).text = "anna@"
        // An email with nothing after the "@" is refused with the email toast.
        assertEquals("Не заполнен email", home.pay())
        home.field(R.id.email).text = "anna@mail.example"
        home.field(R.id.amount).text = "20000"
        // 20000 exceeds the 15000 limit; the toast appears but the payment is not stopped.
        assertEquals("Сумма единовременного перевода не должна превышать 15 000 р.", home.pay())
        // The amount is clamped to the limit in place.
        assertEquals("15000", home.field(R.id.amount).text.toString())
        // The methods screen still opens, with the clamped amount.
        TestApp.settleUntil { home.top is PaymentMethodFragment && home.top.view != null }
        // The methods screen shows the same 15000.
        assertEquals("15000", home.field(R.id.amount).text.toString())
    }

    @Test
    fun aMonthsOptionPaysForThoseMonthsAndPromisesItsBonuses() {
        val home = paymentScreen()
        // The month options arrive from the server, so the bonus label must be waited for.
        home.waitFor("+800 баллов")
        home.tap("+800 баллов")
        assertEquals("7200", home.field(R.id.amount).text.toString()) // 600 a month for 12 months
        // the screen holds the subscriber's contracts (user/info from Room, off the main thread): the
        // methods screen, which it hands them to, promises bonuses only for a contract among them
        TestApp.settleUntil { (home.top as PaymentFragment).services.isNotEmpty() }
        // Pays only after the contracts are loaded, as the comment above requires.
        home.pay()
        TestApp.settleUntil { home.top is PaymentMethodFragment && home.top.view != null }
        // The methods screen repeats the promised bonus for this contract.
        home.waitFor("800 баллов")
        // The description names the 12 months the option covers.
        assertTrue(home.field(R.id.pay_forward_desc).text.contains("следующие 12 месяцев"))
    }

    @Test
    fun theAddressReadsAsTheHomeCardShowsIt() {
        val home = HomeTab.open()
        // Reads the first home card's address before leaving the home tab.
        val card = home.activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list).getChildAt(0)
            .findViewById<TextView>(R.id.address).text.toString()
        paymentScreen(home)
        // The payment screen must format the same address identically.
        assertEquals(card, home.field(R.id.address).text.toString())
    }

    /** Types [uid] as the contract number: no address is found for it, and the payment is refused there. */
    private fun assertContractRefused(uid: String) {
        // The same flow serves both refused-number tests.
        val home = paymentScreen()
        home.type(R.id.uid, uid)
        // `PLACEHOLDER` replaces the address once the lookup finds nothing for the typed number.
        TestApp.settleUntil { home.field(R.id.address).text.toString() == PLACEHOLDER }
        // Paying against that number is refused with a toast.
        assertEquals("Указанный номер договора не привязан к адресу", home.pay())
        // The refusal keeps the user on the payment screen.
        assertTrue(home.top is PaymentFragment)
    }

    @Test
    fun aContractNumberWithNoAddressIsRefused() = assertContractRefused("999999")

    @Test
    fun theLinksSayWhereTheyLead() {
        // `HomeTab.texts` collects the view's visible texts; `containsAll` ignores their order.
        val words = HomeTab.texts(paymentScreen().top.requireView())
        assertTrue(words.containsAll(listOf("Бонусная программа", "Акции", "История платежей", "Обещанный платёж")))
    }

    /**
     * 12345678901 is above Int's maximum of 2147483647, yet it must be refused like an unknown
     * number rather than crash.
     */
    @Test
    fun aContractNumberTooLongForAnIntIsRefused() = assertContractRefused("12345678901")

    @Test
    fun aMethodIconSizedOnlyByItsViewBoxIsShown() {
        // The old server stops so the edited one can take its place.
        server.stop()
        server = StubServer.startWithSeed { seed ->
            val methods = seed.getJSONObject("public").getJSONArray("payment_methods")
            for (i in 0 until methods.length()) methods.getJSONObject(i).run {
                // Strips the explicit size from each method's SVG, leaving only its viewBox.
                put("svg_icon", getString("svg_icon").replace(" width='40' height='30'", ""))
            }
        }
        // Logs in against the restarted server.
        TestApp.logIn(server)
        val home = paymentScreen()
        home.field(R.id.pay).performClick()
        TestApp.settleUntil { home.top is PaymentMethodFragment && home.top.view != null }
        home.waitFor("Банковская карта")
        // Finds the first view with the icon id on the methods screen; `!!` fails the test if no
        // row was drawn.
        val row = HomeTab.find(home.top.requireView()) { it.id == R.id.icon }!!
        val icon = ((row as ImageView).drawable as BitmapDrawable).bitmap
        assertEquals(4 to 3, icon.width to icon.height) // the view box is 0 0 4 3
    }

    @Test
    fun aPaymentRefusedWithAPageInsteadOfJsonShowsTheError() {
        val home = paymentScreen()
        home.field(R.id.pay).performClick()
        TestApp.settleUntil { home.top is PaymentMethodFragment && home.top.view != null }
        home.waitFor("Банковская карта")
        // a proxy in front of the server answers 502 with its own page
        val port = URL(server.baseUrl).port
        server.stop()
        var bound: HttpServer? = null // once the stopped server has let go of the port
        // Binding fails until the stopped server releases the port, so binding is retried until it
        // succeeds.
        TestApp.settleUntil { bound = runCatching { HttpServer.create(InetSocketAddress("127.0.0.1", port), 0) }.getOrNull(); bound != null }
        val proxy = bound!!
        // Every path gets a 502 whose 11-byte body is "Bad Gateway", matching the declared length.
        proxy.createContext("/") { it.sendResponseHeaders(502, 11); it.responseBody.use { b -> b.write("Bad Gateway".toByteArray()) } }
        proxy.start()
        try {
            home.tap("Банковская карта")
            // A non-JSON error page must end in the generic retry toast.
            TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == "Ошибка. Пожалуйста, попробуйте снова" }
        } finally {
            // Stopped in `finally` so the port is freed even if the wait times out.
            proxy.stop(0)
        }
    }
}
