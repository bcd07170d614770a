/*
 * Tests pinning a camera to the home screen. It covers the city camera sheet on the map tab and a
 * yard camera row on the dvor tab. The pinned shortcuts are read back from ShortcutManager, and a
 * shortcut's intent is followed through CameraScreens.playedUrl to the stream the web player
 * loads. After a pin, an instruction sheet may open. Its checkbox stores a hide flag in the app's
 * DataStore, which later sheets read. tearDown removes that key. Map tests need mapHost, so setUp
 * calls it for all of them.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction

import android.content.Context
import android.content.pm.ShortcutManager
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.repository.dataStoreMainActivity
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A camera pinned to the home screen: the pin request, the instruction sheets, and the shortcut playing. */
@RunWith(RobolectricTestRunner::class)
class CameraShortcutTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server); CameraScreens.mapHost(server) }
    @After fun tearDown() {
        // Screens close before the host settings are undone and the server stops. runBlocking then
        // waits for the DataStore edit to finish before the next test.
        TestApp.closeScreens()
        CameraScreens.releaseMapHost(); server.stop()
        // the app's DataStores outlive a test in this JVM: the next tests start with the instructions shown
        runBlocking { TestApp.device().dataStoreMainActivity.edit { it.remove(booleanPreferencesKey("HIDE_INSTRUCTION_SHORTCUT")) } }
    }

    /**
     * The shortcuts pinned so far, read from the system service.
     */
    private fun pinned() = (TestApp.device().getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager).pinnedShortcuts

    @Test
    fun aCityCameraPinnedFromItsSheetPlaysFromTheHomeScreen() {
        val main = CameraScreens.openTab(R.id.map)
        CameraScreens.openCityCameraSheet(main).binding.layoutCity.llLoadOnWorkTableFromLayoutCity.performClick()
        TestApp.settle(300)
        // A pin shows a confirmation toast and, while instructions are not hidden, opens the
        // instruction sheet on top.
        assertEquals(main.get().getString(R.string.add_label_on_work_table), ShadowToast.getTextOfLatestToast())
        assertEquals(BottomSheetEnterInstructionFragment::class.java, CameraScreens.top(main).javaClass)

        val shortcut = pinned().single()
        // The shortcut id is the camera id, and its intent carries the PLAY_STREAM_SHORTCUT
        // action.
        assertEquals("city-square", shortcut.id)
        assertEquals("PLAY_STREAM_SHORTCUT", shortcut.intent!!.action)
        // The stream URL joins baseUrl, the camera id and its token.
        assertEquals(server.baseUrl + "city-square/video.m3u8?token=tk-city-1", CameraScreens.playedUrl(shortcut.intent!!))
    }

    @Test
    fun aYardCameraPinnedFromTheDvorTabPlaysFromTheHomeScreen() {
        val main = CameraScreens.openTab(R.id.dvor)
        val list = main.get().findViewById<RecyclerView>(R.id.recyclerView)
        // The yard list has two cameras; position 1 is the second, and llButtonsTop on its row
        // pins it.
        TestApp.settleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llButtonsTop).performClick()
        TestApp.settle(300)
        val shortcut = pinned().single()
        assertEquals("yard-sad12-2", shortcut.id)
        assertEquals(server.baseUrl + "yard-sad12-2/video.m3u8?token=tk-yard-2", CameraScreens.playedUrl(shortcut.intent!!))
    }

    @Test
    fun aSecondPinIsRefusedAndHiddenInstructionsStayHidden() {
        val main = CameraScreens.openTab(R.id.map)
        val sheet = CameraScreens.openCityCameraSheet(main)
        sheet.binding.layoutCity.llLoadOnWorkTableFromLayoutCity.performClick()
        TestApp.settle(300)
        val instruction = CameraScreens.top(main) as BottomSheetEnterInstructionFragment
        // Checking the box before pressing the button stores the hide flag. The next top sheet is
        // the one offering the settings button.
        instruction.requireView().findViewById<CheckBox>(R.id.checkboxInstruction).performClick()
        instruction.requireView().findViewById<View>(R.id.btInstruction).performClick()
        TestApp.settle(300)
        CameraScreens.top(main).requireView().findViewById<View>(R.id.btOpenSettings).performClick()
        // The settings button must start the system settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(main.get()).nextStartedActivity.action)

        // Pops back to the map destination and keeps it.
        CameraScreens.navController(main).popBackStack(R.id.map, false)
        TestApp.settle(1_600) // the map opens a marker's sheet at most once in 1.5 s
        val second = CameraScreens.openCityCameraSheet(main)
        // the sheet reads the hide-instruction flag from its DataStore on a background thread
        TestApp.settleUntil { second.moveToBottomSheetEnterInstruction }
        second.binding.layoutCity.llLoadOnWorkTableFromLayoutCity.performClick()
        TestApp.settle(300)
        // Pinning the same camera id again is refused with a toast. No instruction sheet opens and
        // the count of pinned shortcuts stays 1.
        assertEquals(main.get().getString(R.string.this_shortcut_already_exists_on_the_desktop), ShadowToast.getTextOfLatestToast())
        assertFalse(CameraScreens.top(main) is BottomSheetEnterInstructionFragment)
        assertEquals(1, pinned().size)
    }
}
