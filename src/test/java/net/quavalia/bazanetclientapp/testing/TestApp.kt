/*
 * Shared Robolectric helpers for the app's tests. device() gives the App an ANDROID_ID and creates
 * Picasso's provider. logIn posts to the server's auth/login and stores the returned tokens in
 * "appSharedPreferences", so it must run before the first screen is built. settle and settleUntil
 * run the main looper in short steps while sleeping in real time, so work on other threads can
 * finish. closeScreens walks leftover activities through pause, stop and destroy, and rows()
 * counts a table of the app's Room database.
 */
package net.quavalia.bazanetclientapp.testing

import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import net.quavalia.bazanetclientapp.App
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen
import com.squareup.picasso.PicassoProvider
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Common set-up of the app's Robolectric tests: the device, a logged-in subscriber, waiting. */
object TestApp {
    /**
     * Used both as ANDROID_ID and as the fingerprint in the login request and the stored
     * preferences, so all three match.
     */
    const val FINGERPRINT = "5e1f0a7c3b9d2468"

    /**
     * The real App, on a device that has an ANDROID_ID (the app's fingerprint), as every phone has,
     * and with the manifest's image-loader provider created, as the system does at start.
     */
    fun device(): App {
        val app = ApplicationProvider.getApplicationContext<App>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, FINGERPRINT)
        // Robolectric does not create manifest providers by itself, so Picasso's provider is set
        // up here by hand.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        return app
    }

    /**
     * Logs [phone] in at the stand-in server and keeps the tokens where AppAuth reads them
     * (SharedPreferences "appSharedPreferences"), as a finished login does. Call it before the
     * first screen starts, since AppAuth reads them once.
     */
    fun logIn(server: StubServer, phone: Long = 9000000001L) {
        val connection = URL(server.baseUrl + "auth/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The phone is written as a bare JSON number, matching its Long type.
        connection.outputStream.use { it.write("""{"phone":$phone,"fingerprint":"$FINGERPRINT"}""".toByteArray()) }
        // getString throws if the response lacks either token, so a failed login ends the test
        // here.
        val body = JSONObject(connection.inputStream.bufferedReader().readText())
        // commit() writes synchronously, so the tokens are on disk before any screen starts.
        device().getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE).edit()
            .putLong("userPhone", phone)
            .putString("accessToken", body.getString("accessToken"))
            .putString("refreshToken", body.getString("refreshToken"))
            .putString("fingerprint", FINGERPRINT)
            .commit()
    }

    /** Starts the launcher (the splash) and returns the intent of the screen it opens: login or the main screen. */
    fun fromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        // The captured intent is kept in next, because nextStartedActivity removes it from the
        // shadow's queue once read.
        settleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The rows of [table] in the app's database; none until Room has created it and its tables (on a worker thread). */
    fun rows(table: String): Long {
        val file = ApplicationProvider.getApplicationContext<App>().getDatabasePath("appDb")
        // Returns 0 while Room has not yet created the file.
        if (!file.exists()) return 0
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            val created = DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)) > 0
            if (created) DatabaseUtils.queryNumEntries(db, table) else 0
        }
    }

    /**
     * Closes the screens a test left open, as leaving them does: their loads stop and their windows
     * go, so none of their views lays out during the next test's start, before its app exists.
     */
    fun closeScreens() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        // Stage lists are read fresh at each step below, so an activity paused in the first step
        // is stopped in the second and destroyed in the third.
        fun inStage(vararg stages: Stage) = stages.flatMap { monitor.getActivitiesInStage(it) }
        inStage(Stage.RESUMED).forEach(instrumentation::callActivityOnPause)
        inStage(Stage.STARTED, Stage.RESTARTED, Stage.PAUSED).forEach(instrumentation::callActivityOnStop)
        inStage(Stage.CREATED, Stage.STOPPED).forEach { activity ->
            instrumentation.callActivityOnDestroy(activity)
            // Only a decor view that is still attached is removed, since removing a view that was
            // never added would throw.
            activity.window.peekDecorView()?.takeIf { it.isAttachedToWindow }?.let(activity.windowManager::removeViewImmediate)
        }
    }

    /** Runs the main looper for [millis] of real time while the app's network calls finish on other threads. */
    fun settle(millis: Long = 1_000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper by 50 ms and then sleeps 20 ms of real time. The
            // loop ends on wall-clock time, not looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Like [settle], but stops as soon as [done] holds; fails after [millis]. */
    fun settleUntil(millis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        // done() is checked before any waiting, so a condition that already holds returns at once.
        while (!done()) {
            // The timeout is checked only after done() has returned false, so a success at the
            // last moment still counts.
            check(System.currentTimeMillis() < end) { "the app did not get there in $millis ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
