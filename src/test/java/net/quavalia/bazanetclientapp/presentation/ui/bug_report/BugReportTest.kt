/*
 * Tests BugReportBottomSheet, opened from the home tab's menu for a logged-in subscriber and from
 * the alert link on CallActivity. The helpers start a screen with the splash's intent and wait for
 * the sheet among a fragment manager's fragments. They then type a phone one key at a time through
 * its mask, set the description and press send. The stub server's bugReports array records what
 * each send delivered. As the assertions show, the note is the phone, a blank line, then the
 * description. A wrong phone is dropped to one newline, and a Wi-Fi login failure line is added
 * when the sheet comes from the login screen.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bug_report

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Reporting a problem with the app's logs: the report sheet sends the log table to public/bug_report. */
@RunWith(RobolectricTestRunner::class)
class BugReportTest {
    private lateinit var server: StubServer
    private lateinit var sheet: View

    @Before fun setUp() { server = StubServer.start(); TestApp.device() }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /** From the start to the first screen after the splash. */
    private fun <T : FragmentActivity> start(screen: Class<T>): T {
        // The screen is built with the intent the splash started, as on a real start.
        val next = TestApp.fromSplash()
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /**
     * fragments is a function so each poll reads the manager's current list. last() takes the
     * newest sheet if there are several.
     */
    private fun openTheSheet(fragments: () -> FragmentManager) {
        TestApp.settleUntil { fragments().fragments.any { it is BugReportBottomSheet } }
        sheet = fragments().fragments.filterIsInstance<BugReportBottomSheet>().last().requireView()
    }

    /** The report sheet from the home tab's menu, as a logged-in subscriber. */
    private fun openFromTheMenu() {
        TestApp.logIn(server)
        val main = start(MainActivity::class.java)
        TestApp.settleUntil { main.findViewById<View>(R.id.menu) != null }
        main.findViewById<View>(R.id.menu).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_send_bug_report, 0)
        // The menu opens the sheet through navigation, so it lives in the nav host's child
        // fragment manager.
        openTheSheet { (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager }
    }

    private fun fill(phone: String, description: String) {
        val field = sheet.findViewById<EditText>(R.id.phone)
        // Typing at the cursor passes each digit through the phone mask, as in CallActivityTest.
        phone.forEach { field.text!!.insert(field.selectionStart.coerceAtLeast(0), it.toString()) }
        sheet.findViewById<EditText>(R.id.problem_desc).setText(description)
    }

    private fun send() = sheet.findViewById<View>(R.id.send_report).performClick()
    private fun reports() = server.state().getJSONArray("bugReports")

    @Test
    fun aReportCarriesTheNoteTheSubscriberAndTheLogTable() {
        openFromTheMenu()
        // The app has already written log rows, so the report has a log table to send.
        assertTrue(TestApp.rows("appLogs") > 0)
        fill("9001234567", "Не открывается камера")
        send()
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == "Сообщение отправлено" }
        val report = reports().getJSONObject(0)
        // A valid phone leads the note, separated from the description by a blank line.
        assertEquals("9001234567\n\nНе открывается камера", report.getString("note"))
        val log = report.getString("log")
        assertTrue(log.contains("Last Name: Смирнова") && log.contains("Нажали кнопку отправить отчет"))
        // The log includes the app's HTTP request lines, here the user/info call against baseUrl.
        assertTrue(log.contains("REQUEST --> GET ${server.baseUrl}user/info"))
    }

    @Test
    fun noReportWithoutADescriptionAndAWrongPhoneIsFlaggedOnceThenLeftOut() {
        openFromTheMenu()
        send()
        // Without a description nothing is sent and only a toast answers.
        assertEquals("Нет описания проблемы", ShadowToast.getTextOfLatestToast())
        fill("90012", "Не приходит счёт")
        send()
        // A five-digit phone is flagged on the field's layout and the send is held back.
        assertEquals("Некорректный ввод номера телефона", sheet.findViewById<TextInputLayout>(R.id.phone_layout).error)
        assertEquals(0, reports().length())
        send()
        TestApp.settleUntil { reports().length() == 1 }
        // The second send goes out without the phone, leaving a single newline before the
        // description.
        assertEquals("\nНе приходит счёт", reports().getJSONObject(0).getString("note"))
    }

    @Test
    fun fromTheLoginScreensLinkTheReportSaysTheWiFiLoginFailed() {
        val login = start(CallActivity::class.java)
        val alert = login.findViewById<TextView>(R.id.alert)
        (alert.text as Spanned).getSpans(0, alert.text.length, ClickableSpan::class.java).single().onClick(alert)
        openTheSheet { login.supportFragmentManager }
        fill("", "Не входит по Wi-Fi")
        send(); send()
        // Two sends end in exactly one report.
        TestApp.settleUntil { reports().length() == 1 }
        // The note starts with the Wi-Fi login failure line, followed by the layout for a note
        // without a phone.
        assertEquals("Ошибка Wi-Fi авторизации\n\n\nНе входит по Wi-Fi", reports().getJSONObject(0).getString("note"))
    }
}
