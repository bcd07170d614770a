/*
 * Activates the seeded partner account on the intercom tab, then checks what the row's button does
 * afterwards. activatedAccountButton() presses the activate button and waits until the same button
 * shows another label. The test then makes that button launch the app, open its store page, or do
 * nothing, depending on whether the package manager has the app installed and whether the
 * PlayServicesPresent shadow is active. The Partner constants supply both the button labels and
 * the package id.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.widget.TextView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.constants.Constants.Ufanet as Partner
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.IntercomTab.row
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** An activated partner intercom account opens the partner's smart-home app, or its store page. */
@RunWith(RobolectricTestRunner::class)
class PartnerAppTest {
    private lateinit var server: StubServer

    /** Stand-in for the phone's Play services, which the store link checks for; Robolectric's device has none. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /**
     * The device is prepared before each test; the partner-app test then adds its package to the
     * package manager before the screen opens.
     */
    @Before fun setUp() { server = StubServer.start(); IntercomTab.device() }
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /** Activates the seed's partner account on the tab and returns the button the row then shows. */
    private fun activatedAccountButton(): Pair<MainActivity, TextView> {
        val main = IntercomTab.open(server).get()
        // A lambda rather than a view: the row is laid out anew after activation, so each call
        // looks the button up again.
        val button = { row(main, R.id.recyclerViewUfanet)?.findViewById<TextView>(R.id.btn_action) }
        button()!!.performClick()
        // the tab reloads the user info after an activation and then lays its lists out anew, without rows for a moment
        TestApp.settleUntil { button().let { it != null && it.text != Partner.ACTIVATE } }
        return main to button()!!
    }

    @Test
    fun anInstalledPartnerAppIsOpened() {
        val pm = shadowOf(TestApp.device().packageManager)
        // Installing the package is not enough for it to be launchable: it also needs an activity
        // with a MAIN/LAUNCHER filter, which is registered below.
        pm.installPackage(PackageInfo().apply { packageName = Partner.UFANET_APP_ID })
        val launcher = ComponentName(Partner.UFANET_APP_ID, "${Partner.UFANET_APP_ID}.Start")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val (main, button) = activatedAccountButton()
        assertEquals(Partner.OPEN_UFA_APP, button.text)
        button.performClick()
        // Pressing the button starts the launcher activity registered above.
        assertEquals(launcher, shadowOf(main).nextStartedActivity.component)
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class])
    fun withoutThePartnerAppItsStorePageIsOpened() {
        val (main, button) = activatedAccountButton()
        assertEquals(Partner.DOWNLOAD, button.text)
        button.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + Partner.UFANET_APP_ID, store.dataString)
    }

    @Test
    fun withoutAnyStoreTheDownloadButtonOpensNothing() {
        val (main, button) = activatedAccountButton()
        // Without the shadow the device reports no Play services, so the download button starts no
        // activity.
        button.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
