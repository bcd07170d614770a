/*
 * Drives MainActivity's profile screen against the stub server, opening it from the splash through
 * the home menu, and checks every change in the server's state. Sheets live in the nav host's
 * child fragment manager. sheet<T>() returns the view of the newest sheet of a type, or null.
 * fillTheAddressForm and takeAPhoto link the address form, its drop-down and the attach-photo
 * sheet with a fake camera app, so a test that needs a verified address calls them in that order.
 * Tests that need other seed data stop the server from setUp, start one with startWithSeed, and
 * log in again before openProfile.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AttachPhotoBottomSheet
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddress
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociateBottomSheet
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The profile: the subscriber's data and addresses; adding, verifying by photo and deleting an address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceStorage::class])
class ProfileTest {
    private lateinit var server: StubServer
    private lateinit var screen: ActivityController<MainActivity>
    private val main get() = screen.get()
    /**
     * Looked up on every use, since main changes with each openProfile.
     */
    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    @Before
    fun setUp() {
        server = StubServer.start()
        // Only logs in. openProfile builds the activity later, so a test can replace the server
        // first.
        TestApp.logIn(server)
    }

    /**
     * DeviceStorage.remove clears the photo files that takeAPhoto writes under /storage.
     */
    @After fun tearDown() { TestApp.closeScreens(); server.stop(); DeviceStorage.remove() }

    /** From the start to the profile, through the home tab's menu. */
    private fun openProfile() {
        val next = TestApp.fromSplash()
        screen = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        TestApp.settleUntil { main.findViewById<View>(R.id.menu) != null }
        main.findViewById<View>(R.id.menu).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_profile, 0)
        // The subscriber's surname showing in last_name marks the profile data as loaded.
        TestApp.settleUntil { main.findViewById<TextView>(R.id.last_name)?.text.toString() == "Смирнова" }
    }

    private inline fun <reified T : Fragment> sheet(): View? =
        navHost.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.view

    /**
     * Reads the first subscriber's additional addresses fresh from the server state on every call.
     */
    private fun addresses() = server.state().getJSONArray("subscribers").getJSONObject(0).getJSONArray("additional_addresses")

    /** Types into the address field, picks the [row]th suggestion from the drop-down and types the flat. */
    private fun fillTheAddressForm(flat: String, row: Int = 0): View {
        main.findViewById<View>(R.id.add_address).performClick()
        TestApp.settleUntil { sheet<BottomSheetAddAddress>() != null }
        val form = sheet<BottomSheetAddAddress>()!!
        val address = form.findViewById<AutoCompleteTextView>(R.id.address)
        address.setText("Садовая")
        // More than one suggestion is needed so that row 1 can be picked.
        TestApp.settleUntil { (address.adapter?.count ?: 0) > 1 }
        address.showDropDown()
        // The settle lets the popup lay out. listSelection then marks the row, and
        // performCompletion puts its text into the field as a tap would.
        TestApp.settle(300)
        address.listSelection = row
        address.performCompletion()
        form.findViewById<EditText>(R.id.apt).setText(flat)
        return form
    }

    /** The camera app the chooser offers: it saves the shot where the app asked and answers OK. */
    private fun takeAPhoto() {
        // The permissions are granted beforehand, so no permission dialog stands before the
        // chooser.
        shadowOf(TestApp.device()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        // Registers a camera activity for ACTION_IMAGE_CAPTURE, so the chooser has a camera intent
        // to offer.
        shadowOf(TestApp.device().packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        sheet<AttachPhotoBottomSheet>()!!.findViewById<View>(R.id.card_attach_photo).performClick()
        // the chooser comes after the answers to the permission requests
        TestApp.settleUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CHOOSER }
        val chooser = shadowOf(main).nextStartedActivityForResult.intent
        @Suppress("DEPRECATION")
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the file behind the app's FileProvider address (path_provider: "pictures" is files/Pictures)
        assertEquals("pictures", output.pathSegments[0])
        // Writes 2048 bytes to the file behind the output address. That size is checked on the
        // server after sending.
        File(main.getExternalFilesDir("Pictures"), output.lastPathSegment!!).writeBytes(ByteArray(2048) { it.toByte() })
        // Answering the chooser request with RESULT_OK hands control back to the app.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, null)
        TestApp.settleUntil { sheet<AttachPhotoBottomSheet>()!!.findViewById<View>(R.id.send_photo).isEnabled }
    }

    @Test
    fun aSubscriberAddsAnAddressAndVerifiesItWithAPhotoFromTheCamera() {
        openProfile()
        assertTrue(main.findViewById<View>(R.id.no_add_addresses_title).isShown)
        fillTheAddressForm("34").findViewById<View>(R.id.check).performClick()
        TestApp.settleUntil { sheet<AttachPhotoBottomSheet>() != null }
        // The address is stored on the server as soon as check is pressed, before any photo, with
        // status NOT_VERIFIED.
        assertEquals("NOT_VERIFIED", addresses().getJSONObject(0).getString("verificationStatus"))
        takeAPhoto()
        sheet<AttachPhotoBottomSheet>()!!.findViewById<View>(R.id.send_photo).performClick()
        TestApp.settleUntil { sheet<RequestResultBottomSheet>() != null }
        val address = addresses().getJSONObject(0)
        // After the photo the status is WAITING, and the flat typed earlier is kept.
        assertEquals("WAITING" to "34", address.getString("verificationStatus") to address.getString("flat"))
        val photo = server.state().getJSONArray("photos").getJSONObject(0)
        // The photo record points to the new address's id and has the 2048 bytes written in
        // takeAPhoto.
        assertEquals(address.getInt("id") to 2048, photo.getInt("addressId") to photo.getInt("size"))
    }

    @Test
    fun theFormRefusesAnAddressNotPickedFromTheListAndAFlatThatIsNoNumber() {
        openProfile()
        val form = fillTheAddressForm("3a")
        form.findViewById<View>(R.id.check).performClick()
        // "3a" is no number, so the flat field shows an error.
        assertEquals("Квартира не выбрана", form.findViewById<EditText>(R.id.apt).error)
        val address = form.findViewById<AutoCompleteTextView>(R.id.address)
        // Typing over the picked address leaves text that was not chosen from the list.
        address.setText("Вологда")
        form.findViewById<View>(R.id.check).performClick()
        assertEquals("Адрес не выбран", address.error)
        // Both refusals left the server without any address.
        assertEquals(0, addresses().length())
    }

    @Test
    fun anAddressIsDeletedFromTheList() {
        // The access token saved by logIn authorizes a direct POST of flat 7 for address 502, so
        // the profile list starts with one row.
        val token = TestApp.device().getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE).getString("accessToken", "")
        (URL(server.baseUrl + "user/address/502").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Authorization", token)
            outputStream.use { it.write("""{"flat":"7"}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        openProfile()
        val list = main.findViewById<RecyclerView>(R.id.list)
        TestApp.settleUntil { list.adapter?.itemCount == 1 }
        // Deletes the only row. The toast marks that the server has answered.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete).performClick()
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == "Адрес удален" }
        assertEquals(0, addresses().length())
    }

    @Test
    fun withANumberStillToLinkAddAddressOffersTheLinkAtEveryTap() {
        // Replaces the server from setUp with one whose first subscriber still has to link a
        // phone.
        server.stop()
        server = StubServer.startWithSeed {
            it.getJSONArray("subscribers").getJSONObject(0).getJSONObject("profile").put("needAssociatePhoneToServices", true)
        }
        // The new server needs a new login.
        TestApp.logIn(server)
        openProfile()
        // Checked after each tap: the offer to link the number shows instead of the address form.
        val offer = { main.findViewById<View>(R.id.associate_placeholder)?.isShown == true }
        main.findViewById<View>(R.id.add_address).performClick()
        TestApp.settleUntil(done = offer)
        // the offer's button opens the linking sheet and hides the offer; the sheet is closed again
        main.findViewById<View>(R.id.associate_placeholder).performClick()
        TestApp.settleUntil { !offer() }
        val profile = navHost.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().last()
        // The linking sheet is a child of ProfileFragment, not of the nav host, so it is dismissed
        // from there.
        profile.childFragmentManager.fragments.filterIsInstance<PhoneAssociateBottomSheet>().last().dismiss()
        TestApp.settle(300)
        main.findViewById<View>(R.id.add_address).performClick()
        // The offer comes back on the second tap as well.
        TestApp.settleUntil(done = offer)
    }

    @Test
    fun theAddressPickedAfterOneTheBookHoldsTwiceIsTheOneAdded() {
        // house 12 stands twice in the address book, so the drop-down shows it once
        server.stop()
        server = StubServer.startWithSeed { seed ->
            val book = seed.getJSONArray("addressBook")
            // The copy of the first entry differs only in addr_id.
            val twin = JSONObject(book.getJSONObject(0).toString()).put("addr_id", 504)
            // Rebuilds the book as the first entry, its twin, then all the other entries in their
            // old order.
            seed.put("addressBook", JSONArray(listOf(book.get(0), twin) + (1 until book.length()).map { book.get(it) }))
        }
        TestApp.logIn(server)
        openProfile()
        // The twin house shows once, so row 1 is the next entry in the book, and the address added
        // must have home 14.
        fillTheAddressForm("34", row = 1).findViewById<View>(R.id.check).performClick()
        TestApp.settleUntil { sheet<AttachPhotoBottomSheet>() != null }
        assertEquals("14", addresses().getJSONObject(0).getString("home"))
    }

    @Test
    fun theAddressFormOpenedOfflineClosesAgain() {
        openProfile()
        // No active network leaves the device offline after the profile has loaded.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        main.findViewById<View>(R.id.add_address).performClick()
        TestApp.settleUntil { sheet<BottomSheetAddAddress>() != null }
        // The form is closed by dismissing its dialog.
        navHost.childFragmentManager.fragments.filterIsInstance<BottomSheetAddAddress>().last().dialog!!.dismiss()
        TestApp.settle(300)
        // Once the form is gone, the bottom navigation is visible again.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_navigation).visibility)
    }
}
