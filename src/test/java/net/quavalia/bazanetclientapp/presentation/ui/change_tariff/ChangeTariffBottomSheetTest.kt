/*
 * Tests the home tab's tariff bottom sheet against a `StubServer`. Each test logs in, opens the
 * home tab, and taps a contract card's "more" link to raise `ChangeTariffBottomSheet`. It then
 * steps through start, speed, confirmation and result by taps and seek-bar moves. Assertions check
 * which step views are shown, which toasts appear, and what the server recorded: its requests list
 * and the tariff's `next` field. `withContract` restarts the server with edited seed data and logs
 * in again, so it must run before `tariffSheet`. The last test drives
 * `AvailableServicesListAdapter` directly.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AttachPhotoBottomSheet.Services
import net.quavalia.bazanetclientapp.presentation.ui.home.HomeTab
import net.quavalia.bazanetclientapp.presentation.ui.service_request.RequestResultBottomSheet
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A contract's tariff from the home tab's card: a slower one by user/service, a faster one by a request. */
@RunWith(RobolectricTestRunner::class)
class ChangeTariffBottomSheetTest {
    /**
     * A var because `withContract` swaps in a restarted server mid-test.
     */
    private lateinit var server: StubServer

    /**
     * The server starts first because `logIn` talks to it.
     */
    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    /**
     * Screens close before the server stops, so pending loads don't hit a dead port during
     * teardown.
     */
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * Walks to the first subscriber's first service's first set entry's tarif. `state()` is read
     * on each call, so this returns the server's current copy, not a snapshot.
     */
    private fun inetTarif() = server.state().getJSONArray("subscribers").getJSONObject(0).getJSONArray("services")
        .getJSONObject(0).getJSONArray("set").getJSONObject(0).getJSONObject("data").getJSONObject("tarif")

    /**
     * Returns the newest request the server recorded; it throws if none was recorded.
     */
    private fun lastRequest(): JSONObject = server.state().getJSONArray("requests").let { it.getJSONObject(it.length() - 1) }

    /** Home › the [card]th contract card's "more": the tariff sheet. */
    private fun tariffSheet(card: Int = 0): HomeTab = HomeTab.open().apply {
        // `getChildAt(card)` counts laid-out children only, so the chosen card must be on screen.
        val list = activity.findViewById<RecyclerView>(R.id.list)
        list.getChildAt(card).findViewById<View>(R.id.more_link).performClick()
        // Waits for the sheet to be on top with its view created, then lets a further 300 ms of
        // queued work run.
        TestApp.settleUntil { top is ChangeTariffBottomSheet && top.view != null }
        TestApp.settle(300)
    }

    /**
     * Reads from the topmost fragment; `requireView` throws if that fragment has no view yet.
     */
    private fun HomeTab.view(id: Int): View = top.requireView().findViewById(id)
    private fun HomeTab.text(id: Int) = (view(id) as TextView).text.toString()
    /** Which of [ids] the user sees on the sheet on top. */
    private fun HomeTab.shown(vararg ids: Int) = ids.filter { view(it).isShown }.map(activity.resources::getResourceEntryName)
    /** Views of the four steps (start, speed, confirmation, result) in reading order. */
    private val steps = intArrayOf(R.id.tariff_name, R.id.speed_up, R.id.ch_dvr, R.id.send_service_request,
        R.id.change_tariff_name, R.id.seekBar, R.id.change, R.id.change_cancel,
        R.id.confirmation_tariff_name, R.id.confirmation_details, R.id.confirmation_confirm, R.id.confirmation_cancel,
        R.id.result_title, R.id.result_details)

    /** "Speed up", then the seek bar at [step] of 50/100/300/500 Mbit and "change". */
    private fun HomeTab.chooseSpeed(step: Int) {
        // "Speed up" switches the sheet to the speed step holding the seek bar.
        view(R.id.speed_up).performClick()
        (view(R.id.seekBar) as SeekBar).progress = step
        // "Change" moves on to confirmation for the chosen step.
        view(R.id.change).performClick()
        // Gives the sheet time to switch steps before the caller reads views or toasts.
        TestApp.settle(300)
    }

    @Test
    fun aSlowerTariffIsSetFromThePayDate() {
        val home = tariffSheet()
        assertEquals("Тариф \"Домашний 100\"", home.text(R.id.tariff_name))
        // On opening, only the start step's four views are shown; speed, confirmation and result
        // are hidden.
        assertEquals(listOf("tariff_name", "speed_up", "ch_dvr", "send_service_request"), home.shown(*steps))
        home.tap("Изменить скорость")
        // Tapping the change-speed label swaps to exactly the speed step's views.
        assertEquals(listOf("change_tariff_name", "seekBar", "change", "change_cancel"), home.shown(*steps))
        (home.view(R.id.seekBar) as SeekBar).progress = 0
        // Seek-bar position 0 is the slowest option, below the current tariff.
        home.tap("Сменить тариф")
        // A slower tariff goes to the in-sheet confirmation step, not straight to a request.
        assertEquals(listOf("confirmation_tariff_name", "confirmation_details", "confirmation_confirm", "confirmation_cancel"), home.shown(*steps))
        // 500 a month against a balance of 350
        assertTrue(home.text(R.id.confirmation_details).startsWith("Пополните баланс на сумму 150.00 рублей до 01."))
        // Confirming sends the change; the result title stays empty until the server answers.
        home.tap("Подтвердить")
        TestApp.settleUntil { home.text(R.id.result_title).isNotEmpty() }
        assertEquals(listOf("result_title", "result_details"), home.shown(*steps))
        assertEquals("Успешно", home.text(R.id.result_title))
        assertTrue(home.text(R.id.result_details), home.text(R.id.result_details).endsWith(" на «Домашний 50»"))
        // The server now holds `next` = 30 on the contract's tariff, whereas the faster-tariff
        // test below leaves it at 0.
        assertEquals(30, inetTarif().getInt("next"))
    }

    @Test
    fun aFasterTariffIsRequestedWithThePhoneLeftForTheCallBack() {
        val home = tariffSheet()
        // Position 2 of the seek bar is faster than the current tariff, so this path ends in a
        // service request.
        home.chooseSpeed(2)
        assertEquals("Тариф \"Домашний 300\"", home.text(R.id.confirmation_tariff_name))
        (home.view(R.id.confirmation_phone_number) as EditText).run { setText(""); append("9000000099") }
        // Confirming a faster tariff raises a `RequestResultBottomSheet` over the sheet, not the
        // sheet's own result step.
        home.view(R.id.confirmation_confirm).performClick()
        TestApp.settleUntil { home.top is RequestResultBottomSheet && home.top.view != null }
        val request = lastRequest()
        // The shown ticket number is the `ticketId` the server assigned to the newest request.
        assertEquals("Заявка № ${request.getInt("ticketId")}", home.text(R.id.request_number))
        // Success shows only the number and details; both error views stay hidden.
        assertEquals(listOf("request_number", "details"), home.shown(R.id.request_number, R.id.details, R.id.error, R.id.error_details))
        // The phone typed on the confirmation step replaces the prefilled one in the request body.
        assertEquals("9000000099", request.getJSONObject("body").getString("phone"))
        assertTrue(request.getJSONObject("body").getString("comment").contains("300 Мбит за 750 рублей"))
        // A request leaves the tariff itself untouched, so `next` stays 0.
        assertEquals(0, inetTarif().getInt("next"))
    }

    @Test
    fun theSameSpeedOrAWrongPhoneIsRefused() {
        val home = tariffSheet()
        (home.view(R.id.ch_dvr) as CheckBox).isChecked = true
        (home.view(R.id.phone_number) as EditText).setText("900")
        // A three-digit phone is refused by a toast before any request is built.
        home.view(R.id.send_service_request).performClick()
        assertEquals("Проверьте правильность введенного номера", ShadowToast.getTextOfLatestToast())
        // Position 1 is the contract's current speed, so "change" is refused with a toast.
        home.chooseSpeed(1)
        assertEquals("Новый тариф не выбран", ShadowToast.getTextOfLatestToast())
        // Neither refusal produced a request on the server.
        assertEquals(0, server.state().getJSONArray("requests").length())
    }

    /** Restarts the stand-in with the subscriber's contract [uid] changed by [change], and logs in again. */
    private fun withContract(uid: Int, change: (JSONObject) -> Unit) {
        // The old server is stopped first so the new one can start cleanly.
        server.stop()
        // The seed lambda edits the JSON before it is served; `single` fails unless exactly one
        // service has the given uid.
        server = StubServer.startWithSeed { seed ->
            val services = seed.getJSONArray("subscribers").getJSONObject(0).getJSONArray("services")
            (0 until services.length()).map { services.getJSONObject(it) }.single { it.getInt("uid") == uid }.also(change)
        }
        // The app must log in again, since the restarted server holds fresh state.
        TestApp.logIn(server)
    }

    @Test
    fun aContractWithNoServicesInItsSetOpensItsSheet() {
        // Contract 100102 with an empty set; the sheet must still open for it, as the second card.
        withContract(100102) { it.put("set", JSONArray()) }
        val home = tariffSheet(1)
        // The amount field shows 450 for this contract.
        assertEquals("450", home.text(R.id.amount))
        // Whether `speed_up` shows is left out; the other three start-step views must be visible.
        assertEquals(listOf("tariff_name", "ch_dvr", "send_service_request"), home.shown(*steps).filter { it != "speed_up" })
    }

    @Test
    fun aBalanceThatCoversTheNewTariffShowsItsMonthlyFee() {
        // With a deposit of 600 and a new fee of 500, no top-up is needed, so the text names the
        // fee instead of a shortfall.
        withContract(100101) { it.put("deposit", 600.0) }
        val home = tariffSheet()
        // Position 0 is the slowest option, as in the first test.
        home.chooseSpeed(0)
        // 500 a month against a balance of 600
        assertTrue(home.text(R.id.confirmation_details), home.text(R.id.confirmation_details).startsWith("Абонентская плата в размере 500.00 рублей спишется 01."))
    }

    @Test
    fun withNoServiceTickedNoRequestIsSent() {
        // the contract's internet and cable TV are ticked and cannot be unticked: they are not asked for again
        val home = tariffSheet()
        // `ch_ktv` comes already ticked from the contract.
        assertTrue((home.view(R.id.ch_ktv) as CheckBox).isChecked)
        // Sending with nothing new ticked is refused by a toast.
        home.view(R.id.send_service_request).performClick()
        assertEquals("Дополнительные услуги не выбраны", ShadowToast.getTextOfLatestToast())
        // Waits 500 ms so any request that had been sent would have reached the server.
        TestApp.settle(500)
        assertEquals(0, server.state().getJSONArray("requests").length())
    }

    @Test
    fun aShorterServiceListIsShownOnlyOnceItsChangesApply() {
        // The home tab is opened only for an activity to inflate views with.
        val activity = HomeTab.open().activity
        val adapter = AvailableServicesListAdapter()
        // `ListAdapter` diffs each submitted list off the main thread and switches lists only once
        // the diff posts back. Right after the second submit, the adapter still reports the first
        // list.
        adapter.submitList(mutableListOf(Services("Интернет", true), Services("Кабельное ТВ", true), Services("Умный домофон", false)))
        adapter.submitList(mutableListOf(Services("Интернет", false)))
        // the second list is still being compared with the first when the list is laid out
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null; this.adapter = adapter }
        // The RecyclerView is attached to no window, so it is measured and laid out by hand at
        // 480×800 before its children are read.
        fun names(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.service_name).text.toString() }
        }
        // The first layout shows all three rows of the first list.
        assertEquals(listOf("Интернет", "Кабельное ТВ", "Умный домофон"), names())
        // Waits for the diff to finish and the adapter to take the one-item list.
        TestApp.settleUntil { adapter.itemCount == 1 }
        // Only then does the layout show the shorter list.
        assertEquals(listOf("Интернет"), names())
    }
}
