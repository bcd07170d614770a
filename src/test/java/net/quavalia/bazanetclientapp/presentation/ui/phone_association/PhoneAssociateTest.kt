/*
 * Logs in a subscriber who has no phone by posting a fingerprint to the stub server's
 * auth/ip_authorization, then stores the returned tokens in the app's shared preferences. From
 * there it goes from the splash through MainActivity's menu to the profile and its associate
 * button. The PhoneAssociateBottomSheet found there is kept in sheet, and the helpers type into
 * it, click it and read its views by id. The sheet switches between three steps inside one view,
 * so shown() lists in a fixed order which step views are on screen, and the tests compare that
 * list after each step. Results are checked against the profile of the subscriber at index 1 in
 * the server state.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Linking a phone number to the account with an SMS code, from the profile of a subscriber without one. */
@RunWith(RobolectricTestRunner::class)
class PhoneAssociateTest {
    private lateinit var server: StubServer
    private lateinit var screen: ActivityController<MainActivity>
    /**
     * main reads the controller's activity on each use, so it works only after setUp has built
     * screen.
     */
    private val main get() = screen.get()
    /**
     * Set at the end of setUp. Every helper below looks up its views inside it.
     */
    private lateinit var sheet: View

    @Before
    fun setUp() {
        server = StubServer.start()
        // the subscriber with no phone comes in over the provider's network, as CallActivity's Wi-Fi login does
        val login = (URL(server.baseUrl + "auth/ip_authorization").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"fingerprint":"${TestApp.FINGERPRINT}"}""".toByteArray()) }
            JSONObject(inputStream.bufferedReader().readText())
        }
        // commit writes at once, before fromSplash starts the app that reads these keys.
        TestApp.device().getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("accessToken", login.getString("accessToken")).putString("refreshToken", login.getString("refreshToken"))
            .putString("fingerprint", TestApp.FINGERPRINT).commit()
        val next = TestApp.fromSplash()
        screen = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        TestApp.settleUntil { main.findViewById<View>(R.id.menu) != null }
        main.findViewById<View>(R.id.menu).performClick()
        // The menu is a PopupMenu, so its profile item is fired through Robolectric's record of
        // the latest popup instead of a click on a view.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_profile, 0)
        TestApp.settleUntil { main.findViewById<View>(R.id.associate)?.isShown == true }
        main.findViewById<View>(R.id.associate).performClick()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The sheet is a child of the nav host, not of the activity's own fragment manager.
        TestApp.settleUntil { navHost.childFragmentManager.fragments.any { it is PhoneAssociateBottomSheet } }
        // last() takes the newest sheet if more than one was added.
        sheet = navHost.childFragmentManager.fragments.filterIsInstance<PhoneAssociateBottomSheet>().last().requireView()
    }

    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    private fun type(id: Int, text: String) {
        val field = sheet.findViewById<EditText>(id)
        // Inserts one character at a time at the cursor, so text watchers and filters see each
        // keystroke as typing would produce it. coerceAtLeast(0) handles a field with no
        // selection, where selectionStart is -1.
        text.forEach { field.text!!.insert(field.selectionStart.coerceAtLeast(0), it.toString()) }
    }

    private fun click(id: Int) = sheet.findViewById<View>(id).performClick()
    private fun text(id: Int) = sheet.findViewById<TextView>(id).text.toString()
    /** The views of the three steps (number, code, result) in reading order; [shown] names those in sight. */
    private val steps = listOf(R.id.enter_number_title, R.id.phone_number_layout, R.id.send_sms, R.id.enter_code_title,
        R.id.code_layout, R.id.confirm, R.id.no_code, R.id.result_icon, R.id.result_title, R.id.result_details)
    /**
     * Filtering steps keeps their reading order, so the result can be compared with a list
     * literal. The ids become resource entry names so failures are readable.
     */
    private fun shown() = steps.filter { sheet.findViewById<View>(it).isShown }.map(sheet.resources::getResourceEntryName)
    private fun profile() = server.state().getJSONArray("subscribers").getJSONObject(1).getJSONObject("profile")

    private fun sendTheCodeTo(phone: String) {
        type(R.id.phone_number, phone)
        click(R.id.send_sms)
        // The wait ends only when the sent-code message shows in result_details.
        TestApp.settleUntil { text(R.id.result_details) == "Код был отправлен на указанный номер телефона" }
    }

    @Test
    fun theCodeFromTheSmsLinksTheNumberToTheAccount() {
        assertEquals(listOf("enter_number_title", "phone_number_layout", "send_sms"), shown())
        assertEquals("Получить код", text(R.id.send_sms))
        sendTheCodeTo("9001234567")
        assertEquals(listOf("enter_code_title", "code_layout", "confirm", "no_code"), shown())
        assertEquals("Подтвердить", text(R.id.confirm))
        // The code is read from the server state's sms record s2, so the test does not depend on a
        // fixed code.
        type(R.id.code, server.state().getJSONObject("sms").getJSONObject("s2").getString("code"))
        click(R.id.confirm)
        TestApp.settleUntil { text(R.id.result_title) == main.getString(R.string.success) }
        assertEquals(listOf("result_icon", "result_title", "result_details"), shown())
        // The number is stored as the long 9001234567, and the flag asking for a phone link is
        // cleared.
        assertEquals(9001234567L, profile().getLong("phone"))
        assertFalse(profile().getBoolean("needAssociatePhoneToServices"))
    }

    @Test
    fun anIncompleteNumberIsRefusedAShortCodeCantBeSentAndAWrongOneFails() {
        type(R.id.phone_number, "90012")
        click(R.id.send_sms)
        // A five-digit number is refused with this toast.
        assertEquals("Проверьте правильность введенного номера", ShadowToast.getTextOfLatestToast())
        // Emptying the field lets sendTheCodeTo type the full number from scratch.
        sheet.findViewById<EditText>(R.id.phone_number).setText("")
        sendTheCodeTo("9001234567")
        click(R.id.no_code)
        // The FAQ sheet sits in the activity's fragment manager, unlike the linking sheet, which
        // sits under the nav host.
        TestApp.settleUntil { main.supportFragmentManager.fragments.any { it is PhoneAssociationFaqBottomSheet } }
        val faq = main.supportFragmentManager.fragments.filterIsInstance<PhoneAssociationFaqBottomSheet>().last().requireView()
        assertEquals("Не приходит код?", faq.findViewById<TextView>(R.id.enter_number_title).text.toString())
        type(R.id.code, "999")
        // With three digits typed, confirm stays disabled. The fourth digit enables it, and that
        // wrong code leads to the failure result.
        assertFalse(sheet.findViewById<View>(R.id.confirm).isEnabled)
        type(R.id.code, "9")
        click(R.id.confirm)
        TestApp.settleUntil { text(R.id.result_title) == main.getString(R.string.failure) }
        assertEquals("Введенный код неверный", text(R.id.result_details))
        // 0 means the profile still has no phone.
        assertEquals(0L, profile().getLong("phone"))
    }

    @Test
    fun offlineTheSheetSaysTheCodeWasNotSentAndOffersToSendItAgain() {
        val manager = main.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        // Reporting the active network as lost to every registered callback makes the app act
        // offline while the stub server stays up.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        TestApp.settle(200)
        type(R.id.phone_number, "9001234567")
        click(R.id.send_sms)
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == "Код не был отправлен. Пожалуйста, повторите попытку" }
        assertTrue(sheet.findViewById<View>(R.id.send_again).isShown)
        // The server has no s2 record, which shows no code was sent.
        assertFalse(server.state().getJSONObject("sms").has("s2"))
    }
}
