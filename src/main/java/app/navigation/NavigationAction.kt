/*
 * Turns an integer code into one NavController operation, run when the object is invoked as a
 * plain () -> Unit callback. Codes 0 to 28 each map to one of four actions: pushing a fixed route,
 * resetting to baza_screen, popping the back stack or navigating up. Any other value opens the
 * general account route. The controller and the code are fixed at construction, so each call
 * repeats the action chosen by the same code.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import co.touchlab.kermit.Logger

/**
 * Navigation callback: [type] selects the screen to open or the way back.
 */
class NavigationAction(
    private val navController: NavController,
    private val type: Int,
) : () -> Unit {

    /**
     * Many codes share a target: ten codes open profile_screen, codes 1, 5 and 10 reset to
     * baza_screen, and codes 3, 8, 13, 17 and 26 pop one entry. A new code needs its own branch
     * above else, or it falls into the general account route.
     */
    override fun invoke() {
        when (type) {
            0 -> {
                // previousBackStackEntry is null when the current screen is the only entry, which
                // makes previousDestination null and the route check below false.
                val currentDestination = navController.currentDestination
                val previousEntry = navController.previousBackStackEntry
                val previousDestination = previousEntry?.destination

                // Debug log through Kermit of both destinations; it runs on every code-0 call,
                // whether or not navigation follows.
                Logger.d("4444 getBackHandler currentDestination=$currentDestination previousBackStackEntry=$previousDestination")

                // Code 0 acts only when the entry under the current screen is torvozo_screen. At
                // the root, or over any other screen, it does nothing.
                if(previousDestination?.route == "torvozo_screen") {
                    // popUpTo with inclusive false removes every entry above the existing
                    // baza_screen but keeps that entry, then navigate pushes a new baza_screen on
                    // top. If baza_screen is not in the stack, nothing is popped. Example: the
                    // stack baza, torvozo, X becomes baza, baza.
                    val navOptions = NavOptions.Builder().setPopUpTo("baza_screen", false).build()
                    navController.navigate(
                        "baza_screen", navOptions
                    )
                }
            }

            1 -> {
                val navOptions = NavOptions.Builder().setPopUpTo("baza_screen", false).build()
                navController.navigate(
                    "baza_screen", navOptions
                )
            }

            2 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            3 -> {
                // popBackStack returns false and leaves the stack unchanged when nothing can be
                // popped; the result is discarded here, so the caller gets no signal.
                navController.popBackStack()
            }

            4 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            5 -> {
                val navOptions = NavOptions.Builder().setPopUpTo("baza_screen", false).build()
                navController.navigate(
                    "baza_screen", navOptions
                )
            }

            6 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            7 -> {
                navController.navigate(
                    "map_favorite_screen"
                )
            }

            8 -> {
                navController.popBackStack()
            }

            9 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            10 -> {
                val navOptions = NavOptions.Builder().setPopUpTo("baza_screen", false).build()
                navController.navigate(
                    "baza_screen", navOptions
                )
            }

            11 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            12 -> {
                navController.navigate(
                    "archive_history_screen"
                )
            }

            13 -> {
                navController.popBackStack()
            }

            14 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            15 -> {
                // navigateUp also returns whether it moved, and that result is discarded as with
                // the pop codes.
                navController.navigateUp()
            }

            16 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            17 -> {
                navController.popBackStack()
            }

            18 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            19 -> {
                // This pushes torvozo_screen, the screen that code 0 looks for directly beneath
                // the current one.
                navController.navigate(
                    "torvozo_screen"
                )
            }

            20 -> {
                navController.navigate(
                    "outdoor_screen"
                )
            }

            21 -> {
                navController.navigate(
                    "/internet_tv_screen"
                )
            }

            22 -> {
                navController.navigate(
                    "map_screen"
                )
            }

            23 -> {
                navController.navigate(
                    "/mobile_connection_screen"
                )
            }

            24 -> {
                navController.navigate(
                    "quick_favorite_screen"
                )
            }

            25 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            26 -> {
                navController.popBackStack()
            }

            27 -> {
                navController.navigate(
                    "profile_screen"
                )
            }

            28 -> {
                navController.navigate(
                    "/promos_screen"
                )
            }

            else -> {
                // Any code not listed lands here, including negatives and values above 28.
                navController.navigate(
                    "/general_account_screen"
                )
            }

        }
    }
}
