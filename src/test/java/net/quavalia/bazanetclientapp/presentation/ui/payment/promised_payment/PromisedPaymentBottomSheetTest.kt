/*
 * Checks the promised-payment flow. A contract number is typed on the payment screen, the
 * promised-payment sheet is confirmed, and the outcome is read either from a toast on the sheet or
 * from the title of ResultBottomSheet. The effect on the contract is checked in the stub server's
 * state through service(), which finds a service by uid among the first subscriber's services.
 * promisedSheet returns to the payment fragment on every call, so one test can open the sheet
 * several times in a row.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentFragment
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A promised payment from the payment screen, and its result sheet. */
@RunWith(RobolectricTestRunner::class)
class PromisedPaymentBottomSheetTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Reads a fresh copy of the server state on every call. first throws NoSuchElementException if
     * no service has that uid.
     */
    private fun service(uid: Int) = server.state().getJSONArray("subscribers").getJSONObject(0)
        .getJSONArray("services").let { s -> (0 until s.length()).map { s.getJSONObject(it) }.first { it.getInt("uid") == uid } }

    /** Home › the balance card's pay button: the payment screen. */
    private fun paymentScreen(): HomeTab = HomeTab.open().apply {
        activity.findViewById<View>(R.id.balance).findViewById<View>(R.id.pay).performClick()
        TestApp.settleUntil { top is PaymentFragment && top.view != null }
    }

    /**
     * On the payment screen: the contract number typed in, then "promised payment": its sheet.
     * The screen takes the typed contract from the contracts it holds (user/info from Room, off
     * the main thread): it must hold that one first, as [ready] wants it.
     */
    private fun promisedSheet(home: HomeTab, uid: String, ready: (Service) -> Boolean = { true }): View {
        // Pops back to the payment screen and keeps it (inclusive is false), so a call made after
        // a result sheet starts from the same place as the first call.
        home.nav.popBackStack(R.id.paymentFragment, false)
        TestApp.settleUntil { home.top is PaymentFragment && home.top.view != null }
        val payment = home.top as PaymentFragment
        // A typed contract that the screen does not hold yet would not be found. This waits until
        // services holds that uid and the entry satisfies ready.
        TestApp.settleUntil { payment.services.any { it.uid.toString() == uid && ready(it) } }
        // Clearing the field first drops any uid left by an earlier call before the new one is
        // appended.
        home.top.requireView().findViewById<EditText>(R.id.uid).run { setText(""); append(uid) }
        home.top.requireView().findViewById<View>(R.id.promised_payment_link).performClick()
        // The sheet is whatever fragment replaces PaymentFragment on top.
        TestApp.settleUntil { home.top !is PaymentFragment && home.top.view != null }
        return home.top.requireView()
    }

    private fun confirm(sheet: View, agree: Boolean = true): String? {
        sheet.findViewById<CheckBox>(R.id.agreement).isChecked = agree
        sheet.findViewById<View>(R.id.confirm).performClick()
        // A refusal leaves nothing else to wait for, so this settles for a fixed half second. The
        // latest toast may be null, or may be one left by an earlier call.
        TestApp.settle(500)
        return ShadowToast.getTextOfLatestToast()
    }

    private fun HomeTab.result(): String {
        TestApp.settleUntil { top is ResultBottomSheet && top.view != null }
        return top.requireView().findViewById<TextView>(R.id.result_title).text.toString()
    }

    @Test
    fun aBlockedContractTakesAPromisedPayment() {
        val home = paymentScreen()
        confirm(promisedSheet(home, "100102"))
        assertEquals("Успешно!", home.result())
        assertEquals(300.0, service(100102).getDouble("deposit"), 0.0) // -150 + the month's 450
        assertEquals("Активен", service(100102).getString("statusStr"))
    }

    @Test
    fun anActiveContractOrNoAgreementIsRefusedOnTheSheet() {
        val home = paymentScreen()
        // The refusals come back as confirm's toast text: first for the active contract, then for
        // the blocked contract with the agreement left unchecked.
        assertEquals("Неверный статус оплаты для активации услуги", confirm(promisedSheet(home, "100101")))
        assertEquals("Необходимо согласиться с условиями предоставления услуги", confirm(promisedSheet(home, "100102"), agree = false))
        // Neither refusal touched the deposit, which stays at its seeded -150.
        assertEquals(-150.0, service(100102).getDouble("deposit"), 0.0)
    }

    @Test
    fun aSecondPromisedPaymentIsRefusedAsTakenBefore() {
        val home = paymentScreen()
        confirm(promisedSheet(home, "100102"))
        home.result()
        // the refreshed contract has a promised payment running
        promisedSheet(home, "100102") { !it.set?.firstOrNull()?.data?.opDate.isNullOrEmpty() }
        // No second confirm is made. Opening the sheet for a contract with a running promised
        // payment leads straight to ResultBottomSheet, which shows the refusal.
        assertEquals("Услуга \"Обещанный платеж\" была активирована ранее.", home.result())
        // The deposit is still 300, so the second attempt added nothing.
        assertEquals(300.0, service(100102).getDouble("deposit"), 0.0)
    }
}
