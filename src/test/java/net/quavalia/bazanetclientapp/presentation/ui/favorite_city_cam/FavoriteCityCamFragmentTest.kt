/*
 * Tests for favourite city cameras: starring from a camera's sheet, the list behind the map's
 * heart button, playing a favourite, and deleting with confirm or cancel. starTheCityCamera and
 * openFavorites are steps the tests share. The sheet's star state comes from Room on a background
 * thread, so each step waits for text before acting. lastMain must be set before tapDelete or
 * play, which read the top fragment and started activities from it. The map host bound in setUp is
 * released in tearDown.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteFragment
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapFragment
import net.quavalia.bazanetclientapp.presentation.ui.map.MarkerCityCamera
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Favourite city cameras: the star on a camera's sheet, the list behind the map's heart, deleting. */
@RunWith(RobolectricTestRunner::class)
class FavoriteCityCamFragmentTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server); CameraScreens.mapHost(server) }
    @After fun tearDown() { CameraScreens.releaseMapHost(); TestApp.closeScreens(); server.stop() }

    /** Stars the city camera whose sheet is open and goes back to the map. */
    private fun starTheCityCamera(sheet: BottomSheetMapFragment) {
        // the sheet looks the camera up among the favourites (Room) on a background thread
        TestApp.settleUntil { sheet.binding.layoutCity.tvFavorite.text.isNotEmpty() }
        // The label starts in the not-starred state. After the click, the wait holds until the
        // Room write flips it.
        assertEquals("В избранное", sheet.binding.layoutCity.tvFavorite.text)
        sheet.binding.layoutCity.llFavoriteFromLayoutCity.performClick()
        TestApp.settleUntil { sheet.binding.layoutCity.tvFavorite.text == "В избранном" }
        // Dismissing and settling brings the map back on top before the next step.
        sheet.dismiss()
        TestApp.settle(300)
    }

    private fun openFavorites(main: ActivityController<MainActivity>, count: String = "1"): RecyclerView {
        val heart = main.get().findViewById<View>(R.id.llFavorite)
        // The heart shows only once favourites exist, so this wait also waits for Room. The count
        // is compared as text, for example "2" after two stars.
        TestApp.settleUntil { heart.visibility == View.VISIBLE }
        assertEquals(count, main.get().findViewById<TextView>(R.id.tvCountFavorite).text)
        heart.performClick()
        TestApp.settle(500)
        return (CameraScreens.top(main) as FavoriteCityCamFragment).requireView().findViewById(R.id.recyclerViewFavorite)
    }

    /**
     * lateinit: reading it before a test assigns it throws.
     */
    private lateinit var lastMain: ActivityController<MainActivity>

    private fun tapDelete(list: RecyclerView): BottomSheetDeleteFavoriteFragment {
        // The delete icon on row 0 opens a confirmation sheet instead of deleting at once.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgDeleteFavorite).performClick()
        TestApp.settle(500)
        return CameraScreens.top(lastMain) as BottomSheetDeleteFavoriteFragment
    }

    @Test
    fun aStarredCityCameraIsListedAndCanBeDeleted() {
        lastMain = CameraScreens.openTab(R.id.map)
        starTheCityCamera(CameraScreens.openCityCameraSheet(lastMain))
        val list = openFavorites(lastMain)
        TestApp.settleUntil { list.adapter?.itemCount == 1 }
        assertEquals("Вологда, Центральная площадь", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tvAddressFavorite).text)

        tapDelete(list).requireView().findViewById<View>(R.id.btOk).performClick()
        // the sheet closes at once and its view model with it; a phone's closing sheet gives the
        // delete it launched that long to run
        Thread.sleep(300)
        // After the confirmed delete, the list empties and the empty label becomes visible.
        TestApp.settleUntil { list.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, lastMain.get().findViewById<View>(R.id.tvIsEmptyFavorite).visibility)
    }

    /** The play of the favourite in row [position]; the player it leads to loads a stream. */
    private fun play(list: RecyclerView, position: Int): String? {
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgPlayFavorite).performClick()
        // playedUrl reads the stream address from the player intent the click started.
        return CameraScreens.playedUrl(shadowOf(lastMain.get()).nextStartedActivity)
    }

    @Test
    fun eachFavouritePlaysItsOwnCamerasStream() {
        // a second city camera, in a seed of its own (the other tests open the seed's one camera)
        server.stop()
        // The new marker is the first one's JSON with its path, token and address replaced, so the
        // two cameras differ only in those.
        server = StubServer.startWithSeed { seed ->
            val cams = seed.getJSONObject("public").getJSONObject("mapMarkers").getJSONObject("city_cams").getJSONArray("markers")
            cams.put(JSONObject(cams.getJSONObject(0).toString().replace("city-square", "city-bridge")
                .replace("tk-city-1", "tk-city-2").replace("Центральная площадь", "Красный мост")))
        }
        TestApp.logIn(server)
        // The map host is bound again to the new server, since the one from setUp pointed at the
        // stopped server.
        CameraScreens.mapHost(server)

        lastMain = CameraScreens.openTab(R.id.map)
        val map = lastMain.get().findViewById<MapView>(R.id.mapView)
        CameraScreens.tapCategory(lastMain, 0)
        // Category 0 brings up the city cameras. The loop needs both markers on the map before
        // tapping them.
        TestApp.settleUntil { map.overlays.count { it is MarkerCityCamera } == 2 }
        for (marker in map.overlays.filterIsInstance<MarkerCityCamera>()) {
            CameraScreens.tap(marker, map)
            starTheCityCamera(CameraScreens.top(lastMain) as BottomSheetMapFragment)
            TestApp.settle(1_600) // the map opens a marker's sheet at most once in 1.5 s
        }
        val list = openFavorites(lastMain, "2")
        TestApp.settleUntil { list.adapter?.itemCount == 2 }
        // Streams are keyed by title because the list's row order is not pinned.
        val streams = mapOf("Вологда, Центральная площадь" to "city-square/video.m3u8?token=tk-city-1",
            "Вологда, Красный мост" to "city-bridge/video.m3u8?token=tk-city-2")
        for (position in 0..1) {
            val title = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvAddressFavorite).text
            // For example, the row titled with the bridge address must play the base URL plus
            // city-bridge/video.m3u8?token=tk-city-2.
            assertEquals(server.baseUrl + streams[title.toString()], play(list, position))
        }
    }

    @Test
    fun cancellingTheDeleteKeepsTheCamera() {
        lastMain = CameraScreens.openTab(R.id.map)
        starTheCityCamera(CameraScreens.openCityCameraSheet(lastMain))
        val list = openFavorites(lastMain)
        TestApp.settleUntil { list.adapter?.itemCount == 1 }
        // Cancel must leave the count at 1 and keep the empty label hidden.
        tapDelete(list).requireView().findViewById<View>(R.id.btCancel).performClick()
        TestApp.settle(500)
        assertEquals(1, list.adapter?.itemCount)
        assertEquals(View.GONE, lastMain.get().findViewById<View>(R.id.tvIsEmptyFavorite).visibility)
    }
}
