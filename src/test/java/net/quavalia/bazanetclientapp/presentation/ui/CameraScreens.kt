/*
 * Drives the app's screens from Robolectric tests. openTab starts MainActivity with the intent the
 * splash started and switches the bottom navigation. The map helpers then tap a category tile and
 * a marker to reach a camera's sheet, and top and navController read the nav host of the same
 * ActivityController. Every helper settles the main looper after acting, so the next step sees the
 * result. mapHost and releaseMapHost change process-wide state: osmdroid's Configuration singleton
 * and a system property. Callers pair them in setUp and tearDown so that state does not carry into
 * later tests.
 */
package net.quavalia.bazanetclientapp.presentation.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapFragment
import net.quavalia.bazanetclientapp.presentation.ui.map.MarkerCityCamera
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.osmdroid.config.Configuration
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/** The camera tests' way into the app: the main screen of a logged-in subscriber, a tab, the screen on top. */
object CameraScreens {

    /** From the launcher: the splash (which stores the public info) opens the main screen; then the tab. */
    fun openTab(tab: Int): ActivityController<MainActivity> {
        // next is the intent the splash started, so MainActivity gets the extras the splash gave
        // it.
        val next = TestApp.fromSplash()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // Setting selectedItemId goes through the bottom navigation's selection listener as a tap
        // does. The settle after it lets the tab's fragment attach before the controller is
        // returned.
        main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        TestApp.settle(300)
        return main
    }

    /**
     * The map screens' hosts as on a phone: osmdroid's tile requests (its default tile servers are
     * on the internet) go through the stand-in, and a spinner reports a selection only when it
     * changes (Robolectric's own spinner reports every setSelection, which the map's city spinner
     * answers with another setSelection, without end). Undo with [releaseMapHost].
     */
    fun mapHost(server: StubServer) {
        Configuration.getInstance().httpProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", URL(server.baseUrl).port))
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /**
     * Undoes both settings of mapHost, so later tests get osmdroid with no proxy and Robolectric's
     * default spinner.
     */
    fun releaseMapHost() {
        Configuration.getInstance().httpProxy = null
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** The map's category tile at [position] (0 city cameras, 1 yard cameras, 2 intercoms, 3 offices), tapped. */
    fun tapCategory(main: ActivityController<MainActivity>, position: Int) {
        val list = main.get().findViewById<RecyclerView>(R.id.recyclerView)
        // Four items means the category list is fully bound. Scrolling and tapping earlier could
        // hit a list still being filled.
        TestApp.settleUntil { (list.adapter?.itemCount ?: 0) == 4 }
        list.scrollToPosition(position)
        // findViewHolderForAdapterPosition is null for a position that is not laid out, so the
        // wait after the scroll is what makes the !! below hold.
        TestApp.settleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.clCategory).performClick()
        TestApp.settle(500)
    }

    /** osmdroid hands a tap on a marker to its click listener. */
    fun tap(marker: Marker, map: MapView) {
        // The listener sits in a private field, so reflection reads it and calls it directly,
        // skipping osmdroid's hit test of touch coordinates. The marker must have a listener set,
        // or the cast throws.
        val field = Marker::class.java.getDeclaredField("mOnMarkerClickListener").apply { isAccessible = true }
        (field.get(marker) as Marker.OnMarkerClickListener).onMarkerClick(marker, map)
        TestApp.settle(500)
    }

    /** The map tab with the city cameras shown, and the sheet of the seed's city camera opened from its marker. */
    fun openCityCameraSheet(main: ActivityController<MainActivity>): BottomSheetMapFragment {
        val map = main.get().findViewById<MapView>(R.id.mapView)
        TestApp.settle(300)
        // Category 0 is tapped only when no city markers are on the map yet, so a map already
        // showing them is left as it is.
        if (map.overlays.none { it is MarkerCityCamera }) tapCategory(main, 0)
        TestApp.settleUntil { map.overlays.any { it is MarkerCityCamera } }
        // single() needs exactly one city-camera marker on the map; none or several throw.
        tap(map.overlays.filterIsInstance<MarkerCityCamera>().single(), map)
        // The cast holds only if the marker's listener opened the map sheet as the newest fragment
        // of the nav host.
        return top(main) as BottomSheetMapFragment
    }

    /** PeltevexActivity started with [intent] hands over to the web player: the stream that one loads. */
    fun playedUrl(intent: Intent): String? {
        // The intent PeltevexActivity starts during setup is read from its shadow and used to
        // build the web player.
        val peltevex = Robolectric.buildActivity(PeltevexActivity::class.java, intent).setup().get()
        val web = Robolectric.buildActivity(WebViewPlayerActivity::class.java, shadowOf(peltevex).nextStartedActivity)
            .setup().get().findViewById<WebView>(R.id.webView)
        // The page is loaded after setup, so the test waits for a URL before reading it.
        TestApp.settleUntil { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }

    /**
     * The NavController of the main activity's nav host, used by tests to navigate or pop
     * directly.
     */
    fun navController(main: ActivityController<MainActivity>): NavController = navHost(main).navController

    /** The fragment or sheet the navigation shows on top. */
    fun top(main: ActivityController<MainActivity>): Fragment = navHost(main).childFragmentManager.fragments.last()

    /**
     * The nav host is found by its view id. The cast throws if that container holds anything else.
     */
    private fun navHost(main: ActivityController<MainActivity>) =
        main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}
