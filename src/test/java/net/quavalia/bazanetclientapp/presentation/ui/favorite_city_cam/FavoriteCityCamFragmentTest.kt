package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteFragment
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Favourite city cameras: the star on a camera's sheet, the list behind the map's heart, deleting. */
@RunWith(RobolectricTestRunner::class)
class FavoriteCityCamFragmentTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server); CameraScreens.mapHost(server) }
    @After fun tearDown() { CameraScreens.releaseMapHost(); server.stop() }

    /** Stars the seed's city camera on its sheet and goes back to the map. */
    private fun starTheCityCamera(main: ActivityController<MainActivity>) {
        val sheet = CameraScreens.openCityCameraSheet(main)
        // the sheet looks the camera up among the favourites (Room) on a background thread
        TestApp.settleUntil { sheet.binding.layoutCity.tvFavorite.text.isNotEmpty() }
        assertEquals("В избранное", sheet.binding.layoutCity.tvFavorite.text)
        sheet.binding.layoutCity.llFavoriteFromLayoutCity.performClick()
        TestApp.settleUntil { sheet.binding.layoutCity.tvFavorite.text == "В избранном" }
        sheet.dismiss()
        TestApp.settle(300)
    }

    private fun openFavorites(main: ActivityController<MainActivity>): RecyclerView {
        val heart = main.get().findViewById<View>(R.id.llFavorite)
        TestApp.settleUntil { heart.visibility == View.VISIBLE }
        assertEquals("1", main.get().findViewById<TextView>(R.id.tvCountFavorite).text)
        heart.performClick()
        TestApp.settle(500)
        return (CameraScreens.top(main) as FavoriteCityCamFragment).requireView().findViewById(R.id.recyclerViewFavorite)
    }

    private lateinit var lastMain: ActivityController<MainActivity>

    private fun tapDelete(list: RecyclerView): BottomSheetDeleteFavoriteFragment {
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgDeleteFavorite).performClick()
        TestApp.settle(500)
        return CameraScreens.top(lastMain) as BottomSheetDeleteFavoriteFragment
    }

    @Test
    fun aStarredCityCameraIsListedAndCanBeDeleted() {
        lastMain = CameraScreens.openTab(R.id.map)
        starTheCityCamera(lastMain)
        val list = openFavorites(lastMain)
        TestApp.settleUntil { list.adapter?.itemCount == 1 }
        assertEquals("Вологда, Центральная площадь", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tvAddressFavorite).text)

        tapDelete(list).requireView().findViewById<View>(R.id.btOk).performClick()
        // the sheet closes at once and its view model with it; a phone's closing sheet gives the
        // delete it launched that long to run
        Thread.sleep(300)
        TestApp.settleUntil { list.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, lastMain.get().findViewById<View>(R.id.tvIsEmptyFavorite).visibility)
    }

    @Test
    fun cancellingTheDeleteKeepsTheCamera() {
        lastMain = CameraScreens.openTab(R.id.map)
        starTheCityCamera(lastMain)
        val list = openFavorites(lastMain)
        TestApp.settleUntil { list.adapter?.itemCount == 1 }
        tapDelete(list).requireView().findViewById<View>(R.id.btCancel).performClick()
        TestApp.settle(500)
        assertEquals(1, list.adapter?.itemCount)
        assertEquals(View.GONE, lastMain.get().findViewById<View>(R.id.tvIsEmptyFavorite).visibility)
    }
}
