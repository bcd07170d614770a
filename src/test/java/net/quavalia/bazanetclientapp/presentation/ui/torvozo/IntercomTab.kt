/*
 * Provides the shared steps of the intercom tests. device() prepares the app, open() logs in and
 * waits until the tab is usable, and push() feeds the messaging service the way Firebase would.
 * device() has to run before open(), because open() builds MainActivity on the app that device()
 * has prepared. ringSwitches() reads the torvozoCallSelectable table of the appDb database file
 * directly, without going through the app's code, and open() waits on that table so that a call
 * push sent afterwards finds the switches.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.Manifest
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.App
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.repository.dataStoreMainActivity
import net.quavalia.bazanetclientapp.data.services.BazaNetFirebaseMessagingService
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Set-up shared by the intercom tests: the main screen on the intercom tab, pushes as Firebase hands them over. */
object IntercomTab {
    /**
     * The intercom's device id: the call push sends it as uuid, it forms the preview and video
     * paths, and the server records it when the door opens.
     */
    const val DOOR = "door-sad12-2"

    /**
     * The device of [TestApp.device], with the content provider Picasso takes its context from
     * (a phone creates the manifest's providers at start, Robolectric does not) and, unless
     * [notificationsAllowed] is false, the notification permission granted. The app's settings
     * start empty, as after an install: their DataStore is one per process and outlives a test.
     */
    fun device(notificationsAllowed: Boolean = true): App {
        val app = TestApp.device()
        // runBlocking makes sure the clearing has finished before the activity can read the
        // settings.
        runBlocking { app.dataStoreMainActivity.edit { it.clear() } }
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        if (notificationsAllowed) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return app
    }

    /**
     * Logs the subscriber in, starts the main screen, lets the home tab store the user info (the
     * intercom tab only reads it) and waits until the intercom tab lists the intercoms and has kept
     * their ring switches (it adds them to Room on a worker thread; a call push reads them there).
     */
    fun open(server: StubServer): ActivityController<MainActivity> {
        TestApp.logIn(server)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = controller.get().application as App
        // The wait for a userInfo row comes before the tab switch, because the intercom tab does
        // not load that info itself.
        TestApp.settleUntil { TestApp.rows("userInfo") > 0 }
        controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.torvozo
        TestApp.settleUntil { row(controller.get(), R.id.recyclerViewSputnik) != null && ringSwitches(app).isNotEmpty() }
        return controller
    }

    /**
     * Returns the first laid-out row, or null while the list is missing or empty, so callers can
     * poll it inside a wait.
     */
    fun row(main: MainActivity, list: Int): View? = main.findViewById<RecyclerView>(list)?.getChildAt(0)

    fun nav(main: MainActivity): NavController = main.findNavController(R.id.nav_host_fragment)

    /** Hands the messaging service a data message on a worker thread, as Firebase delivers it. */
    fun push(vararg data: Pair<String, String>) {
        // Each call builds and creates a new service instance.
        val service = Robolectric.buildService(BazaNetFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })
        // join() makes push() return only after onMessageReceived has run, so a test can check its
        // effects straight away.
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
    }

    /**
     * The preview and video addresses are built on the server's base URL, and the video one
     * carries a token query.
     */
    fun callPush(server: StubServer) = push("type" to "call", "title" to "Звонок в домофон",
        "address" to "ул. Садовая, 12, подъезд 2", "uuid" to DOOR, "imageUrl" to server.baseUrl + "$DOOR/preview.png",
        "videoUrl" to server.baseUrl + "$DOOR/video.m3u8?token=tk-door-1")

    /** The intercoms' ring switches as Room keeps them (table torvozoCallSelectable): device id to isSelected. */
    fun ringSwitches(app: App): Map<String, Boolean> = db(app) { db ->
        db.rawQuery("SELECT deviceID, isSelected FROM torvozoCallSelectable", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to (c.getInt(1) != 0) else null }.toMap()
        }
    }

    /**
     * Each call opens the file read-only and closes it again through use, so no connection is held
     * between reads.
     */
    private fun <T> db(app: App, read: (SQLiteDatabase) -> T): T =
        SQLiteDatabase.openDatabase(app.getDatabasePath("appDb").path, null, SQLiteDatabase.OPEN_READONLY).use(read)
}
