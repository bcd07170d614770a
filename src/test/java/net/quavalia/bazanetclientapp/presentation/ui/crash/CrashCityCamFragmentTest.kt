/*
 * Tests for the accident-clip list of a city camera, backed by the stub server for both the map
 * host and the archive. The list is reached from the map tab's city-camera sheet. The map host
 * bound in setUp is released in tearDown before screens close. One test walks the user's path and
 * checks a row's text and the view intent of a clip. The other navigates straight to the fragment
 * with an album the server lacks and expects an empty list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Road-accident clips of a city camera: the list from public/dtp_archive and a clip opened outside. */
@RunWith(RobolectricTestRunner::class)
class CrashCityCamFragmentTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server); CameraScreens.mapHost(server) }
    @After fun tearDown() { CameraScreens.releaseMapHost(); TestApp.closeScreens(); server.stop() }

    @Test
    fun theCameraSheetListsItsAccidentClipsAndOneOpensInAPlayer() {
        val main = CameraScreens.openTab(R.id.map)
        CameraScreens.openCityCameraSheet(main).binding.layoutCity.btCrash.performClick()
        TestApp.settle(300)
        val crash = CameraScreens.top(main) as CrashCityCamFragment
        val list = crash.requireView().findViewById<RecyclerView>(R.id.recyclerViewCrash)
        // The server answers asynchronously, so the test waits until both seeded clips are bound.
        TestApp.settleUntil { list.adapter?.itemCount == 2 }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The expected date is computed from today, so the assertion holds whatever day the test
        // runs.
        assertEquals(java.time.LocalDate.now().minusDays(2).toString() + " 08:15, перекрёсток",
            first.findViewById<TextView>(R.id.tvAddressCrash).text)

        first.findViewById<View>(R.id.imgPlayCrash).performClick()
        val clip = shadowOf(main.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, clip.action)
        // The clip opens through ACTION_VIEW at the server's base URL plus the clip path.
        assertEquals(server.baseUrl + "dtp/1.mp4", clip.dataString)
    }

    @Test
    fun anAlbumTheServerDoesNotKnowShowsNoClips() {
        val main = CameraScreens.openTab(R.id.map)
        val marker = CameraScreens.openCityCameraSheet(main).viewModel.markerDetails.value
        // The marker is copied so only albumId differs. The fragment is then opened through
        // navigation arguments, bypassing the sheet.
        CameraScreens.navController(main).navigate(R.id.crashCityCamFragment,
            CrashCityCamFragmentArgs(marker.copy(albumId = 99)).toBundle())
        // An empty list gives no signal to wait for, so a fixed second passes before the count is
        // checked.
        TestApp.settle(1_000)
        val list = (CameraScreens.top(main) as CrashCityCamFragment).requireView().findViewById<RecyclerView>(R.id.recyclerViewCrash)
        assertEquals(0, list.adapter?.itemCount)
    }
}
