/*
 * Goes from the home tab's balance card to the payment screen, follows the promotions link, and
 * checks the list of promotions from the server. The first row's details button must start an
 * outside activity for the promo page under the stub server's base URL. Only the second row shows
 * pay-now, and pressing it returns to PaymentFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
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
import org.robolectric.Shadows.shadowOf

/** The promotions of public/info, from the payment screen. */
@RunWith(RobolectricTestRunner::class)
class PromosFragmentTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    @Test
    fun thePromotionsAreListedWithTheirPagesAndPayNowLeadsToPayment() {
        val home = HomeTab.open()
        home.activity.findViewById<View>(R.id.balance).findViewById<View>(R.id.pay).performClick()
        TestApp.settleUntil { home.top is PaymentFragment && home.top.view != null }
        home.top.requireView().findViewById<View>(R.id.promo_link).performClick()
        TestApp.settleUntil { home.top is PromosFragment && home.top.view != null }
        // waitFor is given the first promotion's title, so the list is filled before its rows are
        // read.
        home.waitFor("Приведи друга")
        val list = home.top.requireView().findViewById<RecyclerView>(R.id.list)
        assertTrue(HomeTab.texts(list).contains("Бонусы за оплату на несколько месяцев."))
        // tap is limited to the first row, so it presses that row's details button and not a later
        // row's.
        home.tap("Подробнее", list.getChildAt(0))
        // nextStartedActivity is the intent the app started, and its data string is the promo page
        // address.
        assertEquals(server.baseUrl + "info/promo-friend", shadowOf(home.activity).nextStartedActivity.dataString)
        // The first promotion keeps pay-now hidden, so its visibility is GONE.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.pay_now).visibility)
        list.getChildAt(1).findViewById<View>(R.id.pay_now).performClick() // shown on the pay-forward promo only
        TestApp.settleUntil { home.top is PaymentFragment && home.top.view != null }
    }
}
