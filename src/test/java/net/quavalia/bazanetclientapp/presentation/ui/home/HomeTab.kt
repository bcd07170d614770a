/*
 * Wraps a Robolectric controller of MainActivity so that UI tests can act through the navigation
 * host the way a user would. open builds the activity (after the splash by default), waits for the
 * uid and the contract cards, and returns the wrapper. activity, nav and top are getters that go
 * back to the controller and the fragment managers on each read, so they follow navigation. go,
 * waitFor and tap act on the current top fragment and settle after each step. find and texts walk
 * the view tree depth first and skip every view that is not VISIBLE, together with its whole
 * subtree.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.testing.TestApp
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The main screen as a logged-in subscriber finds it: the home tab, its nav controller, what it shows. */
class HomeTab(val controller: ActivityController<MainActivity>) {
    /**
     * A getter, not a stored value: each read asks the controller again, and the host and nav
     * derived from it follow suit.
     */
    val activity: MainActivity get() = controller.get()
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav: NavController get() = host.navController

    /** The destination on top (a screen or a bottom sheet), once it has a view. */
    val top: Fragment get() = host.childFragmentManager.fragments.last()

    /** Navigates as the current screen would, and waits for the new destination's view. */
    fun go(action: Int, args: android.os.Bundle? = null): Fragment {
        // Keeps the old top so the wait can tell, by identity, when a new fragment has replaced
        // it.
        val before = top
        nav.navigate(action, args)
        // Both conditions are needed, because the new fragment can be added before its view is
        // created.
        TestApp.settleUntil { top !== before && top.view != null }
        return top
    }

    fun waitFor(text: String, on: () -> View? = { top.view }): HomeTab {
        // A null from on() counts as no texts, so the wait goes on. Matching is by substring, so
        // waitFor("100") would also match "100101".
        TestApp.settleUntil { on()?.let { texts(it) }.orEmpty().any { text in it } }
        return this
    }

    /** Clicks the view that shows [text] (or its nearest clickable parent), as a finger would. */
    fun tap(text: String, on: View = top.requireView()) {
        // Unlike waitFor, this needs an exact text. If the text is missing, the error lists the
        // texts that are on screen.
        var view: View? = find(on) { it is TextView && it.text.toString() == text }
            ?: error("no \"$text\" in ${texts(on)}")
        // Climbs the parents until one has a click listener, because labels are usually inside the
        // clickable row.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // A fixed settle rather than a condition, because a tap does not always lead to one known
        // result.
        TestApp.settle(300)
    }

    companion object {
        /**
         * Depth first in child order; a ViewGroup that matches is returned before its children are
         * searched.
         */
        fun find(view: View, match: (View) -> Boolean): View? = when {
            view.visibility != View.VISIBLE -> null
            match(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }

        /**
         * The program's start with a login: the splash (which stores public/info), then the
         * MainActivity it opens; waits until the home tab shows [uid] and its contract cards.
         * [fromSplash] false opens MainActivity alone, as when the app comes back to it.
         */
        fun open(uid: String = "100101", fromSplash: Boolean = true): HomeTab {
            // next is the intent that the splash would start, or null, in which case MainActivity
            // is built without the splash's intent.
            val next = if (fromSplash) TestApp.fromSplash() else null
            // setup() drives the activity through create, start and resume; the waits for the uid
            // and the cards come after it.
            return HomeTab(Robolectric.buildActivity(MainActivity::class.java, next).setup()).waitFor(uid).withCards()
        }

        /**
         * The balance card shows the uid at once, the list of contract cards (shown for more than
         * one contract) only after its next layout pass: waits for that too.
         */
        private fun HomeTab.withCards(): HomeTab {
            val cards = activity.findViewById<RecyclerView>(R.id.list)
            // With a single contract the list is not shown, so the wait ends at once; otherwise it
            // waits for a first laid-out card.
            TestApp.settleUntil { !cards.isShown || cards.childCount > 0 }
            return this
        }

        /**
         * Collects non-blank TextView texts in depth-first order. Callers rely on that order, for
         * example by reading the value that follows its label.
         */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
