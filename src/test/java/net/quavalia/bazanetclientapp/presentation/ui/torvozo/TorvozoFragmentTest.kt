/*
 * Covers the intercom tab end to end against StubServer: opening a door, starting the video
 * player, activating a partner account, requesting an intercom for a new address, and the
 * permission banners and dialog. Every test first prepares the device through
 * IntercomTab.device(), in some cases after changing its permission or notification state, and
 * then opens the tab with IntercomTab.open(). requestSheet() navigates to the add-address sheet,
 * then straight to the request sheet with a fixed Data address, and returns the sheet's view once
 * its phone is filled in. topSheet() finds that sheet as the last child fragment of the navigation
 * host.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.TextView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.new_address.Data
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressDirections
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivityArgs
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.IntercomTab.nav
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.IntercomTab.row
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The intercom tab (the subscriber's intercoms, opening the door, activating and requesting one, the banners). */
@RunWith(RobolectricTestRunner::class)
class TorvozoFragmentTest {
    private lateinit var server: StubServer

    /**
     * Only the server is started here, because some tests change the device before
     * IntercomTab.device() or call it with other arguments.
     */
    @Before fun setUp() { server = StubServer.start() }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    @Test
    fun theTabListsTheSubscribersIntercomsAndOpensTheDoor() {
        IntercomTab.device()
        val main = IntercomTab.open(server).get()
        val door = row(main, R.id.recyclerViewSputnik)!!
        assertEquals("ул. Садовая, 12, подъезд 2", door.findViewById<TextView>(R.id.tvAddress).text)
        door.findViewById<View>(R.id.lockIcon).performClick()
        // The door opening succeeds asynchronously, so the test waits for its toast before reading
        // the server's doorOpenings.
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.door_opened) }
        assertEquals(IntercomTab.DOOR, server.state().getJSONArray("doorOpenings").getJSONObject(0).getString("deviceID"))
    }

    @Test
    fun anIntercomWhoseVideoAddressCarriesNoTokenStillOpensThePlayer() {
        server.stop()
        // The seed puts "{base}" in the video address; as the assertion below shows, the player
        // receives it with the server's base URL in its place.
        server = StubServer.startWithSeed { seed ->
            seed.getJSONArray("subscribers").getJSONObject(0).getJSONObject("torvozo").getJSONArray("sputnik")
                .getJSONObject(0).put("videoUrl", "{base}door-sad12-2/embed.html?dvr=true")
        }
        IntercomTab.device()
        val main = IntercomTab.open(server).get()
        row(main, R.id.recyclerViewSputnik)!!.findViewById<View>(R.id.imgPlayTorvozo).performClick()
        // The peek leaves the intent in place, so the nextStartedActivity call that follows still
        // returns it.
        TestApp.settleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val player = shadowOf(main).nextStartedActivity
        assertEquals(PeltevexActivity::class.java.name, player.component!!.className)
        assertEquals(server.baseUrl + "door-sad12-2/embed.html?dvr=true", PeltevexActivityArgs.fromBundle(player.extras!!).valueStream.videoUrl)
    }

    @Test
    fun activatingAPartnerAccountShowsItsLogin() {
        IntercomTab.device()
        val main = IntercomTab.open(server).get()
        row(main, R.id.recyclerViewUfanet)!!.findViewById<View>(R.id.btn_action).performClick()
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == "Успешно! Доступ к камере активирован" }
        val account = server.state().getJSONArray("subscribers").getJSONObject(0).getJSONObject("torvozo").getJSONArray("ufanet").getJSONObject(0)
        // The activation changes the account's status in the server's own state, which the test
        // reads back.
        assertEquals("ACTIVATED", account.getString("status"))
        // the tab reloads the user info after an activation and then lays its lists out anew, without rows for a moment
        val login = { row(main, R.id.recyclerViewUfanet)?.findViewById<TextView>(R.id.login)?.text?.toString() }
        TestApp.settleUntil { login() == account.getJSONObject("account").getString("login") }
    }

    /** The view of the sheet on top of the intercom tab (its fragment is added on the main looper, after the navigation). */
    private fun topSheet(main: MainActivity): View? =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last().view

    /** "Add address" opens the address sheet for the intercom; an address without one leads to the request sheet. */
    private fun requestSheet(): Pair<MainActivity, View> {
        IntercomTab.device()
        val main = IntercomTab.open(server).get()
        main.findViewById<View>(R.id.addAddress).performClick()
        TestApp.settle(300)
        // The add-address sheet opens with "from" set to "fromTorvozo", the same origin that is
        // passed on to the request sheet.
        assertEquals(R.id.bottomSheetAddAddress, nav(main).currentDestination!!.id)
        assertEquals("fromTorvozo", nav(main).currentBackStackEntry!!.arguments!!.getString("from"))
        val address = Data(1000, 502, "Вологда", "7", "3", "baza", "ул. Лесная", "NOT_VERIFIED", true, false, false, false)
        // The test navigates to the request sheet directly with a ready Data object, instead of
        // searching for an address on the add-address sheet.
        nav(main).navigate(BottomSheetAddAddressDirections.actionBottomSheetAddAddressToRequestAddressBottomSheet(
            "Вологда, ул. Лесная, 3 - 7", address, "fromTorvozo"))
        TestApp.settleUntil { topSheet(main)?.findViewById<TextView>(R.id.phone)?.text?.isNotEmpty() == true }
        return main to topSheet(main)!!
    }

    @Test
    fun anIntercomRequestForAnAddressReachesTheServer() {
        val (main, sheet) = requestSheet()
        assertEquals(sheet.context.getString(R.string.dmf_not_available_title), sheet.findViewById<TextView>(R.id.title).text)
        sheet.findViewById<View>(R.id.send).performClick()
        // The request is sent asynchronously, so the wait is on the server's count rather than on
        // the click.
        TestApp.settleUntil { server.state().getJSONArray("requests").length() == 1 }
        val request = server.state().getJSONArray("requests").getJSONObject(0).also { assertEquals("connection", it.getString("kind")) }
        val body = request.getJSONObject("body")
        // The body fields are compared as strings in this order; torvozo is sent as true and the
        // street, house and flat come from the Data address.
        assertEquals(listOf("9000000001", "Смирнова Анна Петровна", "ул. Лесная", "3", "7", "true"),
            listOf("phone", "name", "street", "home", "flat", "torvozo").map { body.get(it).toString() })
        assertTrue(body.getString("comment").contains("9000000001"))
        TestApp.settleUntil { nav(main).currentDestination!!.id == R.id.requestResultBottomSheet }
        // The result sheet receives the server's ticketId as its requestNumber argument.
        assertEquals(request.getInt("ticketId"), nav(main).currentBackStackEntry!!.arguments!!.getInt("requestNumber"))
    }

    @Test
    fun aMalformedPhoneIsRefusedBeforeAnythingIsSent() {
        val (_, sheet) = requestSheet()
        sheet.findViewById<TextView>(R.id.phone).text = "8 123"
        sheet.findViewById<View>(R.id.send).performClick()
        // After a 500 ms settle the refusal toast is there and the server has recorded no request,
        // so the check runs before anything is sent.
        TestApp.settle(500)
        assertEquals("Проверьте правильность введенного номера", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.state().getJSONArray("requests").length())
    }

    @Test
    fun withNotificationsOffTheBannerLeadsToTheAppsSettings() {
        val app = IntercomTab.device()
        // Notifications are switched off in the NotificationManager before the tab opens, so the
        // notification banner is shown.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = IntercomTab.open(server).get()
        main.findViewById<View>(R.id.llPermissionBannerNotification).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        TestApp.settleUntil { topSheet(main)?.findViewById<View>(R.id.btOpenSettings) != null }
        assertEquals(R.id.bottomSheetTorvozoBannerNotification, nav(main).currentDestination!!.id)
        topSheet(main)!!.findViewById<View>(R.id.btOpenSettings).performClick()
        // The settings screen is started for a result, so it is read from
        // nextStartedActivityForResult; its data is the app's package: URI.
        val settings = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun theTopAppBannerLeadsToTheSettingForShowingCallsOverOtherApps() {
        IntercomTab.device()
        val main = IntercomTab.open(server).get()
        // The overlay permission is not granted by default, so this banner is visible without any
        // extra set-up.
        main.findViewById<View>(R.id.llPermissionTopApplications).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        TestApp.settleUntil { topSheet(main)?.findViewById<View>(R.id.btOpenSettings) != null }
        assertEquals(R.id.bottomSheetTorvozoBannerTopApp, nav(main).currentDestination!!.id)
        topSheet(main)!!.findViewById<View>(R.id.btOpenSettings).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun withThatPermissionTheTopAppBannerIsHidden() {
        IntercomTab.device()
        // Granting the overlay permission before open() is what hides the banner.
        ShadowSettings.setCanDrawOverlays(true)
        val main = IntercomTab.open(server).get()
        assertEquals(View.GONE, main.findViewById<View>(R.id.llPermissionTopApplications).visibility)
    }

    @Test
    fun withoutTheNotificationPermissionADialogAsksForIt() {
        // With POST_NOTIFICATIONS not granted, opening the tab shows the dialog, and its positive
        // button asks for just that permission.
        IntercomTab.device(notificationsAllowed = false)
        val main = IntercomTab.open(server).get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(main.getString(R.string.give_me_post_notification_permission), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.settle(200)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }
}
