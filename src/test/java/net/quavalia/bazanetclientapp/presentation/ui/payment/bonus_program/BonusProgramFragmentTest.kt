/*
 * Tests the bonus program screen of the shown contract, reached from the home tab through the
 * payment screen. bonusProgram() opens it. Helpers type an amount and tap the convert button, read
 * the latest toast, wait for the result sheet and trigger pull to refresh. After each action the
 * tests compare the server's first contract (bonus, deposit, the continuous payment entry) with
 * the screen, so a refused action must leave those fields unchanged. Other tests follow the links
 * to reviews, to the loyalty page and to its profile menu. One checks that a review icon without
 * width and height still draws at the size of its view box.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentFragment
import net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment.ResultBottomSheet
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The bonus program of the shown contract: bonuses into money, continuous payments, loyalty links. */
@RunWith(RobolectricTestRunner::class)
class BonusProgramFragmentTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Read again from the server state on each call, so it shows what the app's requests have
     * changed.
     */
    private fun contract() = server.state().getJSONArray("subscribers").getJSONObject(0).getJSONArray("services").getJSONObject(0)

    /** Home › pay › "bonus program". */
    private fun bonusProgram(): HomeTab = HomeTab.open().apply {
        // The pay button of the balance card on the home tab opens the payment screen.
        activity.findViewById<View>(R.id.balance).findViewById<View>(R.id.pay).performClick()
        // The screen is ready only once the fragment is on top and its view exists.
        TestApp.settleUntil { top is PaymentFragment && top.view != null }
        // The link on the payment screen leads to the bonus program.
        top.requireView().findViewById<View>(R.id.bonus_program_link).performClick()
        TestApp.settleUntil { top is BonusProgramFragment && top.view != null }
    }

    /**
     * Looks up views in the current top fragment, so after navigation it finds the new screen's
     * views.
     */
    private fun HomeTab.view(id: Int): View = top.requireView().findViewById(id)

    /**
     * Types the amount, taps the button labelled "Convert bonuses into rubles" and returns the
     * latest toast text.
     */
    private fun HomeTab.sell(bonuses: String): String? {
        (view(R.id.bonus_input) as TextView).text = bonuses
        // tap clicks the nearest clickable parent of the label.
        tap("Перевести бонусы в рубли")
        TestApp.settle(500) // a refused amount must set nothing off (no request, no result sheet)
        // Returns the latest toast of the whole test, which could come from an earlier call if
        // this one raised none.
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Waits for the result sheet, then joins its title and details with one space.
     */
    private fun HomeTab.result(): String {
        TestApp.settleUntil { top is ResultBottomSheet && top.view != null }
        // The result's title and details are joined with a space, as the assertions expect.
        return (view(R.id.result_title) as TextView).text.toString() + " " + (view(R.id.result_details) as TextView).text
    }

    @Test
    fun bonusesBecomeMoneyOnTheContract() {
        val home = bonusProgram()
        val balance = HomeTab.texts(home.view(R.id.card_balance))
        // The card's texts come in layout order, so the value follows its label "Bonus balance";
        // the seed holds 120.
        assertEquals("120", balance[balance.indexOf("Бонусный баланс") + 1])
        home.sell("100")
        assertEquals("Успешно! Бонусы переведены на ваш счет", home.result())
        // Selling 100 of 120 leaves 20, and the deposit goes from 350 to 450: one ruble per bonus.
        assertEquals(20, contract().getInt("bonus"))
        assertEquals(450.0, contract().getDouble("deposit"), 0.0)
    }

    @Test
    fun anAmountOfBonusesNotOnTheBalanceIsRefused() {
        val home = bonusProgram()
        // Empty input, more than the 120 held, and zero each give their own toast.
        assertEquals("Некорректное количество бонусов", home.sell(""))
        assertEquals("На балансе недостаточно бонусов", home.sell("121"))
        assertEquals("Выберите количество бонусов, отличное от нуля", home.sell("0"))
        // No result sheet opened: the bonus screen is still on top.
        assertTrue(home.top is BonusProgramFragment)
        // The server's bonus is unchanged after the three refusals.
        assertEquals(120, contract().getInt("bonus"))
    }

    @Test
    fun theContractJoinsContinuousPaymentsOnceTheConditionsAreAccepted() {
        val home = bonusProgram()
        // the contract's user info (Room, off the main thread) has reached the screen: it shows one
        // of the two continuous-payment groups (the layout shows both), and joining has its body
        TestApp.settleUntil { home.view(R.id.group_in_program).visibility != home.view(R.id.group_not_in_program).visibility }
        // Not yet joined, so the group for the not-joined state is the visible one.
        assertEquals(View.VISIBLE, home.view(R.id.group_not_in_program).visibility)
        home.tap("Подключиться к акции")
        // Without the conditions checkbox, joining is refused with a toast.
        assertEquals("Необходимо согласиться с условиями предоставления услуги", ShadowToast.getTextOfLatestToast())
        (home.view(R.id.ch_conditions) as CheckBox).isChecked = true
        home.tap("Подключиться к акции")
        // The success text names the activated promotion and its speed bonus.
        assertEquals("Успешно! Акция \"Непрерывное пополнение\" активирована.\nБонус скорости: + 50 Мбит/с.", home.result())
        // The join is stored under set[0].data.continuousPayment of the first contract.
        val program = contract().getJSONArray("set").getJSONObject(0).getJSONObject("data").getJSONObject("continuousPayment")
        assertTrue(program.getBoolean("joined"))
        // Popping the result sheet returns to the bonus screen, which then reloads and shows the
        // joined group.
        home.nav.popBackStack()
        TestApp.settleUntil { home.top is BonusProgramFragment && home.top.view != null }
        TestApp.settleUntil { home.view(R.id.group_in_program).visibility == View.VISIBLE }
        assertEquals(View.GONE, home.view(R.id.join_to_cont_payment).visibility)
        assertTrue((home.view(R.id.cont_payment_start_date) as TextView).text.startsWith("Дата подключения: "))
        // The start date shown must be a real date, not the all-zero one.
        assertTrue(!(home.view(R.id.cont_payment_start_date) as TextView).text.contains("00.00.0000"))
    }

    @Test
    fun theConditionsOpenTheLoyaltyPageWhoseMenuOpensTheProfileAndAReviewIconItsPage() {
        val home = bonusProgram()
        home.tap("Отзывы о нас")
        val reviews = home.view(R.id.list_reviews) as RecyclerView
        // The default seed holds one company review.
        TestApp.settleUntil { reviews.childCount == 1 }
        reviews.getChildAt(0).findViewById<View>(R.id.icon).performClick()
        // The icon opens its review page through an intent whose data is that page's URL.
        assertEquals(server.baseUrl + "info/reviews", shadowOf(home.activity).nextStartedActivity.dataString)
        home.tap("Условия акции")
        TestApp.settleUntil { home.nav.currentDestination?.id == R.id.infoWebFragment }
        // The loyalty page's URL arrives as the infoWebFragment destination's argument, read from
        // the current back stack entry.
        assertEquals("https://provider.example/loyalty", InfoWebFragmentArgs.fromBundle(home.nav.currentBackStackEntry!!.arguments!!).url)
        TestApp.settleUntil { home.top is InfoWebFragment && home.top.view != null }
        home.view(R.id.profile_icon).performClick()
        // The popup menu's shadow runs the profile item directly, without drawing the menu.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_profile, 0)
        TestApp.settleUntil { home.nav.currentDestination?.id == R.id.profileFragment }
    }

    /** Pulls the screen down, as a finger does to refresh it. */
    private fun HomeTab.pullToRefresh() {
        val swipe = view(R.id.swipeToRefresh) as SwipeRefreshLayout
        // The refresh listener is private to SwipeRefreshLayout, so it is read by reflection from
        // mListener and called directly. This depends on that field's name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun soldBonusesLeaveTheBalanceOnceItIsRefreshedAndCannotBeSoldAgain() {
        val home = bonusProgram()
        home.sell("100")
        // Only waits for the result sheet; its text is not checked here.
        home.result()
        home.nav.popBackStack()
        TestApp.settleUntil { home.top is BonusProgramFragment && home.top.view != null }
        home.pullToRefresh()
        // A 10 000 limit instead of the usual one: the refreshed balance must come back from the
        // server before 20 is shown.
        TestApp.settleUntil(10_000) { (home.view(R.id.bonus_amount) as TextView).text.toString() == "20" }
        // With 20 left, selling 100 again is refused and the server keeps 20.
        assertEquals("На балансе недостаточно бонусов", home.sell("100"))
        assertEquals(20, contract().getInt("bonus"))
    }

    @Test
    fun aReviewIconSizedOnlyByItsViewBoxIsShown() {
        server.stop()
        server = StubServer.startWithSeed { seed ->
            val review = seed.getJSONObject("public").getJSONArray("companyReview").getJSONObject(0)
            // Removes the width and height attributes so the review icon's size can come only from
            // its viewBox.
            review.put("svgIcon", review.getString("svgIcon").replace(" width='32' height='32'", ""))
        }
        TestApp.logIn(server)
        val home = bonusProgram()
        home.tap("Отзывы о нас")
        val reviews = home.view(R.id.list_reviews) as RecyclerView
        TestApp.settleUntil { reviews.childCount == 1 }
        val icon = (reviews.getChildAt(0).findViewById<ImageView>(R.id.icon).drawable as BitmapDrawable).bitmap
        assertEquals(1 to 1, icon.width to icon.height) // the view box is 0 0 1 1
    }
}
