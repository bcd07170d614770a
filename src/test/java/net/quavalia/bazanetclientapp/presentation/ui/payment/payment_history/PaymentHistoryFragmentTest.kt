/*
 * Walks the app under Robolectric against a StubServer, from home to the payment screen and then
 * to the payment history, and checks what the history holds. Every test gets a fresh server,
 * device and login in setUp. tearDown closes the screens and stops the server. The payments()
 * helper reads the loaded items from the paging adapter inside the list's ConcatAdapter, not from
 * the rows on screen, so its count includes pages that were never scrolled into view.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history

import android.view.View
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentFragment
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
import java.net.URL

/** The payment history of the shown contract, page by page, each payment with its receipt. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryFragmentTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    @Suppress("UNCHECKED_CAST")
    private fun HomeTab.payments(): List<PaymentHistoryData> {
        // The list's adapter must be a ConcatAdapter, or this cast throws ClassCastException.
        val concat = top.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ConcatAdapter
        // first throws NoSuchElementException if none of the concatenated adapters is a
        // PagingDataAdapter. snapshot().items holds only what has loaded so far, which is why the
        // tests wait on its size.
        return (concat.adapters.first { it is PagingDataAdapter<*, *> } as PaymentHistoryAdapter).snapshot().items
    }

    /** Home › pay › "payment history". */
    private fun paymentScreen(): HomeTab = HomeTab.open().apply {
        activity.findViewById<View>(R.id.balance).findViewById<View>(R.id.pay).performClick()
        TestApp.settleUntil { top is PaymentFragment && top.view != null }
    }

    private fun HomeTab.history() {
        top.requireView().findViewById<View>(R.id.payment_history_link).performClick()
        TestApp.settleUntil { top is PaymentHistoryFragment && top.view != null }
    }

    @Test
    fun theHistoryComesInPagesAndEachPaymentHasAReceipt() {
        val home = paymentScreen()
        home.history()
        assertEquals("Договор № 100101", home.top.requireView().findViewById<TextView>(R.id.contract).text.toString())
        // 25 payments: a page of 20 and, as the list nears its end, the last 5
        TestApp.settleUntil { home.payments().size == 25 }
        // Turning the ids into a set proves all 25 payments are distinct, so the second page added
        // new payments instead of repeating the first.
        assertEquals(25, home.payments().map { it.id }.toSet().size)
        val shown = HomeTab.texts(home.top.requireView())
        assertTrue(shown.toString(), "Оплата картой" in shown && "600.0" in shown)
        val newest = home.payments().first()
        // The receipt is fetched with plain java.net.URL, so ofdUrl must be an absolute address
        // that the stub server answers.
        assertTrue(URL(newest.ofdUrl).readText().contains("Оплата картой, 600.0"))
    }

    @Test
    fun aHistoryThatCannotBeLoadedIsReported() {
        val home = paymentScreen()
        // The server is stopped before the history opens, so the first page request fails with a
        // connection error, and the screen reports that in a toast naming the exception.
        server.stop()
        home.history()
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast()?.contains("ConnectException") == true }
        // Nothing loaded, so the paging snapshot stays empty.
        assertTrue(home.payments().isEmpty())
    }
}
