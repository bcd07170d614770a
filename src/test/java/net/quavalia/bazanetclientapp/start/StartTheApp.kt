/*
 * Walks the real App from launch to the home screen under Robolectric, against the local API
 * server. Each screen is found by polling for the intent the previous one starts and is then built
 * from that intent's class name. When the login screen is CallActivity, a phone from the
 * start.phone property is typed, and the call button is pressed. Then leaving for the dialer and
 * coming back is simulated. For each screen, a PNG and the list of visible texts are written to
 * target/start, and the texts are printed.
 */
package net.quavalia.bazanetclientapp.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.quavalia.bazanetclientapp.App
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the stand-in API server, launches
 * the launcher activity with the real App under Robolectric, follows the app from screen to screen
 * (splash, login, and after a login by phone the home tab), saves a PNG of each screen to
 * target/start/ and prints the texts on it. -Dstart.phone=... picks the subscriber (see
 * stubs/api-server/seed.json); -Dstart.phone= (empty) stops at the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTheApp {

    /**
     * Emptied and recreated whenever an instance is made, so screens.txt, which show() appends to,
     * holds only this run.
     */
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }

    @Test
    fun start() {
        // The server must run before anything reads the base-URL property it sets.
        val server = StubServer.start()
        TestApp.device()
        try {
            val splash = Robolectric.buildActivity(SplashScreen::class.java).setup()
            show("1-splash", splash.get())
            val next = follow(splash)
            // The next screen is whatever class the splash's intent names, built with that same
            // intent so it gets its extras.
            val login = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            show("2-" + login.get().javaClass.simpleName, login.get())
            // Defaults to 9000000001 when the property is absent; an empty value ends the run
            // after the login screenshot.
            val phone = System.getProperty("start.phone", "9000000001")
            // The phone steps are also skipped when the splash opened some screen other than
            // CallActivity.
            if (phone.isEmpty() || login.get().javaClass.simpleName != "CallActivity") return
            logIn(login, phone)
            val home = follow(login)
            val main = Robolectric.buildActivity(Class.forName(home.component!!.className) as Class<Activity>, home).setup()
            // Six seconds of real time pass, so the home screen's background loads can land before
            // it is drawn.
            TestApp.settle(6_000)
            show("3-" + main.get().javaClass.simpleName, main.get())
        } finally {
            // Runs on the early return and on failure too, so no server process outlives the run.
            server.stop()
        }
    }

    /** Types the phone, asks for the call step, "calls" and comes back, as a person would. */
    private fun logIn(controller: ActivityController<out Activity>, phone: String) {
        val activity = controller.get()
        // The permission is granted beforehand, because the call step needs it.
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.CALL_PHONE)
        activity.findViewById<TextView>(R.id.phone_number).text = phone
        activity.findViewById<View>(R.id.login).performClick()
        // the call button dials the number the screen reads from the public info table in the background
        TestApp.settleUntil { runCatching { (activity as CallActivity).supportCallNumber }.isSuccess }
        activity.findViewById<View>(R.id.call).performClick()
        // Pausing and stopping, then restarting and resuming, is the lifecycle the screen sees
        // when the dialer covers it and the person returns.
        controller.pause().stop()
        // Removes the dialer intent from the queue, so the later follow(login) sees only the
        // screen opened after the login.
        shadowOf(activity).nextStartedActivity // the dialer
        controller.restart().resume()
    }

    /** Lets the app work (its network calls run on other threads) until it starts another screen. */
    private fun follow(controller: ActivityController<out Activity>): Intent {
        val shadow = shadowOf(controller.get())
        // 300 rounds of settle(100) give the app roughly 30 seconds before the error below.
        repeat(300) {
            TestApp.settle(100)
            // Intents with no component are skipped, because they are implicit ones, such as a
            // dial intent, not another screen of the app.
            shadow.nextStartedActivity?.let { if (it.component != null) return it }
        }
        error("${controller.get().javaClass.simpleName} opened no other screen")
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        // The size is at least 1×1, because createBitmap throws on a zero width or height, which
        // an unlaid-out decor view would have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val lines = listOf("== $name (${activity.javaClass.name}) -> $file") + texts(root).map { "   $it" }
        File(out, "screens.txt").appendText(lines.joinToString("\n", postfix = "\n"))
        lines.forEach(::println)
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view is dropped together with its whole subtree, since its children are
        // never visited.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Line breaks are flattened, so that each text prints as one line of the listing.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace('\n', ' '))
        else -> emptyList()
    }
}
