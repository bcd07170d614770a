/*
 * Tests AppUpdateActivity, opened from the home tab's menu. A shadow of GoogleApiAvailability
 * reports Play services missing until a test sets PlayServices.installed. setUp swaps
 * AppUpdateActivity.createAppUpdateManager for a factory returning a FakeAppUpdateManager. Each
 * test then steps the fake through its states (available, accepted, downloading, done or failed)
 * and checks the screen's progress bar, dialog, finishing and toasts. The flag and the factory are
 * static, so tearDown resets both for the next test in the JVM. instrumentedPackages lets
 * Robolectric instrument the gms common package so the shadow replaces the library's method.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_update

import android.app.AlertDialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.view.View
import android.widget.ProgressBar
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Updating the app; the store's update service is a FakeAppUpdateManager handed to the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppUpdateTest.PlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class AppUpdateTest {
    /**
     * The store's services, which the menu asks for before it opens the update screen: missing, as
     * on this host (so the start goes as usual, with no push token), until a test installs them.
     */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        /**
         * The signature matches the library's method so Robolectric substitutes it. The result is
         * SUCCESS only while installed is true.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int) =
            if (installed) ConnectionResult.SUCCESS else ConnectionResult.SERVICE_MISSING

        /**
         * A companion var is shared by every test in the JVM, hence the reset in tearDown.
         */
        companion object { var installed = false }
    }

    private lateinit var server: StubServer
    /**
     * A new fake per test, so no update state leaks between tests.
     */
    private lateinit var store: FakeAppUpdateManager

    @Before
    fun setUp() {
        server = StubServer.start()
        TestApp.logIn(server)
        store = FakeAppUpdateManager(TestApp.device())
        // Every AppUpdateActivity created during the test gets this test's fake.
        AppUpdateActivity.createAppUpdateManager = { store }
    }

    private val storesOwn = AppUpdateActivity.createAppUpdateManager

    @After
    fun tearDown() {
        // Screens close before the server stops, so nothing still open talks to a stopped server.
        TestApp.closeScreens()
        server.stop()
        PlayServices.installed = false
        AppUpdateActivity.createAppUpdateManager = storesOwn
    }

    /** From the start: the home tab's menu, "check for an update", on a phone with the store's services. */
    private fun openTheUpdateScreen(): AppUpdateActivity {
        val next = TestApp.fromSplash()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The menu button can be clicked only once the home tab has put it on screen.
        TestApp.settleUntil { main.findViewById<View>(R.id.menu) != null }
        // Services become available only here, after the start-up has already run without them.
        // The menu's check before opening the update screen then passes.
        PlayServices.installed = true
        main.findViewById<View>(R.id.menu).performClick()
        // performIdentifierAction fires the menu item as if it were chosen from the popup.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_check_app_update, 0)
        // The menu item's started intent is turned into the update screen, which is set up for
        // real.
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestApp.settle(300)
        return update
    }

    @Test
    fun aWaitingUpdateIsDownloadedWithItsProgressAndInstalled() {
        store.setUpdateAvailable(240)
        val update = openTheUpdateScreen()
        // The screen asked the fake to start an update flow, which shows the confirmation dialog.
        assertTrue(store.isConfirmationDialogVisible)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.setTotalBytesToDownload(20_000_000)
        // 5,000,000 of 20,000,000 bytes is 25%, the value the progress bar must show.
        store.setBytesDownloaded(5_000_000)
        TestApp.settle(300)
        val progress = update.findViewById<ProgressBar>(R.id.progressBarInstallUpdate)
        assertEquals(View.VISIBLE to 25, progress.visibility to progress.progress)
        store.downloadCompletes()
        // The fake's install splash appears only once the screen asks it to complete the update
        // after the download.
        TestApp.settleUntil { store.isInstallSplashScreenVisible }
        store.installCompletes()
    }

    @Test
    fun withNoUpdateWaitingADialogSaysSoAndClosesTheScreen() {
        val update = openTheUpdateScreen()
        // With no setUpdateAvailable the fake reports no update, so the screen shows an alert
        // dialog instead.
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("У вас установлена последняя версия приложения", shadowOf(dialog).message)
        // The dialog's positive button must close the screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.settle(100)
        assertTrue(update.isFinishing)
    }

    @Test
    fun aFailedDownloadIsReported() {
        store.setUpdateAvailable(240)
        openTheUpdateScreen()
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadFails()
        // the store reports the failure at once; a fixed wait would let the download's own toast,
        // posted a second after it started, take the failure's place
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Ошибка обновления.\nНажмите на кнопку Provider.example...", ShadowToast.getTextOfLatestToast())
        // the download's toast comes here, not as the latest toast of the next test
        TestApp.settleUntil { ShadowToast.getTextOfLatestToast() == "Скачивание новой версии.\nОжидайте установку" }
    }
}
