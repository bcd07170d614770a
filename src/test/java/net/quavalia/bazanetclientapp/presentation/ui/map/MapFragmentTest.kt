/*
 * Tests the map tab through CameraScreens. setUp gives it a map host for the server after login,
 * and tearDown releases that host before the screens close and the server stops. The tests open
 * the tab and check the category list and the markers added to the MapView's overlays as
 * categories are toggled. They also check the bottom sheet a marker opens and the intents started
 * for the web player and for the app's settings page. A started activity is only queued on the
 * shadow, so the tests read the intent and build the player themselves.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapFragment
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The map tab: markers of the chosen categories from the public info, and the sheet of a marker. */
@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    private lateinit var server: StubServer

    /**
     * Order matters: the map host takes the server, so it is set up after the server is running
     * and the user is logged in.
     */
    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server); CameraScreens.mapHost(server) }
    /**
     * Releases in the reverse order of setUp.
     */
    @After fun tearDown() { CameraScreens.releaseMapHost(); TestApp.closeScreens(); server.stop() }

    @Test
    fun aCityCameraOnTheMapOpensItsSheetAndPlays() {
        val main = CameraScreens.openTab(R.id.map)
        val sheet = CameraScreens.openCityCameraSheet(main)
        // The categories in list order. tapCategory takes an index into this order, so 0 below is
        // the city cameras and 3 is the offices.
        assertEquals(listOf("Городские камеры", "Дворовые камеры", "Умные домофоны", "Офисы"),
            (main.get().findViewById<RecyclerView>(R.id.recyclerView).adapter as MapCategoriesAdapter).currentList.map { it.title })
        assertEquals("Вологда, Центральная площадь", sheet.binding.layoutCity.tvTitle.text)
        // A city camera's sheet shows btCrash.
        assertEquals(View.VISIBLE, sheet.binding.layoutCity.btCrash.visibility)
        sheet.binding.layoutCity.imgPlay.performClick()
        // The play tap only queues the intent; nothing starts until the test builds the activity
        // below.
        val toPlayer: Intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(WebViewPlayerActivity::class.java.name, toPlayer.component!!.className)
        // Building the player from that intent alone checks that its extras carry everything
        // needed to reach the stream.
        val player = Robolectric.buildActivity(WebViewPlayerActivity::class.java, toPlayer).setup().get()
        // The stream path and token are those of the seeded city camera, joined to the server's
        // base URL.
        assertEquals(server.baseUrl + "city-square/video.m3u8?token=tk-city-1",
            shadowOf(player.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aCategoryTapSwitchesItsMarkersOnAndOff() {
        val main = CameraScreens.openTab(R.id.map)
        val map = main.get().findViewById<MapView>(R.id.mapView)
        // The first tap adds the city camera markers and the second removes them. Both steps wait
        // on the overlays, because markers are added and removed after the tap returns.
        CameraScreens.tapCategory(main, 0)
        TestApp.settleUntil { map.overlays.any { it is MarkerCityCamera } }
        CameraScreens.tapCategory(main, 0)
        TestApp.settleUntil { map.overlays.none { it is MarkerCityCamera } }

        CameraScreens.tapCategory(main, 3)
        // Office markers are counted by the lowercase substring in their title; the seed holds two
        // offices.
        TestApp.settleUntil { map.overlays.count { it is Marker && it.title.contains("офис") } == 2 }
        // Picks one office by its full title, so the sheet's texts below are known.
        CameraScreens.tap(map.overlays.filterIsInstance<Marker>().first { it.title == "Вологда, офис на Лесной" }, map)
        // The marker tap shows the sheet as the top destination.
        val sheet = CameraScreens.top(main) as BottomSheetMapFragment
        // The sheet has one layout per kind of marker and shows only the office one. The expected
        // visibilities follow the order outdoor, city, torvozo, office.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE),
            with(sheet.binding) { listOf(layoutOutDoor, layoutCity, layoutTorvozo, layoutOffice).map { it.root.visibility } })
        assertEquals("г. Вологда, ул. Лесная, 20", sheet.binding.layoutOffice.tvTitle.text)
        // The phone label and the number are one text, split by a newline.
        assertEquals("Телефон: \n8-5550-00-00-02", sheet.binding.layoutOffice.tvVisible.text)
    }

    @Test
    fun locateMeWithoutTheLocationPermissionPointsToTheAppSettings() {
        val main = CameraScreens.openTab(R.id.map)
        // no Google services here: the map's own way asks for the permission in the settings
        main.get().findViewById<View>(R.id.imgFindMe).performClick()
        // getLatestAlertDialog returns the last dialog shown, which must carry the app's own
        // permission message.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(main.get().getString(R.string.give_me_location_permission), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button queues the settings intent; the short settle lets it reach the
        // queue.
        TestApp.settle(100)
        val settings = shadowOf(main.get()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // "package:" plus this app's package name opens the details page of this app in
        // particular.
        assertEquals("package:" + main.get().packageName, settings.dataString)
    }
}
