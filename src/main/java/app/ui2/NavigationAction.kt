/*
 * Builds a click or back handler for the navigation graph. The returned lambda does nothing until
 * it is called, and each call picks its move from selectedRole. The role codes fall into groups:
 * going back to baza_screen, popping the back stack, opening profile_screen, or opening the
 * address screen. Any code not listed falls through to profile_screen, the same as the
 * odd-numbered group.
 */
package app.ui2

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import co.touchlab.kermit.Logger

internal fun NavigationAction(
    navController: NavController,
    selectedRole: Int
): () -> Unit {
    val action: () -> Unit = {
        when (selectedRole) {
            15, 19, 24 -> {
                // popUpTo with inclusive false removes the entries above the existing baza_screen
                // entry but keeps that entry, then pushes the new one; role 23 repeats this same
                // move.
                navController.navigate(
                    route = "baza_screen",
                    navOptions = NavOptions.Builder()
                        .setPopUpTo("baza_screen", inclusive = false)
                        .build()
                )
            }

            0, 2, 4, 6, 8, 10, 12, 14, 17, 26, 28 -> {
                // popBackStack returns false when nothing can be popped, and that result is
                // ignored here.
                navController.popBackStack()
            }

            1, 3, 5, 7, 9, 11, 13, 16, 18, 20, 25, 27 -> {
                navController.navigate("profile_screen")
            }

            21 -> {
                navController.navigate("/address_screen")
            }

            22 -> {
                val currentDestination = navController.currentDestination
                Logger.d("4444 currentDestination res=" + currentDestination)
                navController.popBackStack()
            }

            // Navigates only when the previous entry is torvozo_screen. Otherwise this role does
            // nothing, and there is no pop either.
            23 -> {
                val currentDestination = navController.currentDestination
                val previousDestination = navController.previousBackStackEntry?.destination
                Logger.d(
                    "4444 getBackHandler currentDestination=" + currentDestination + " previousBackStackEntry=" + previousDestination
                )
                // Returning from the intercom screen goes back to the main screen
                if (previousDestination?.route == "torvozo_screen") {
                    navController.navigate(
                        route = "baza_screen",
                        navOptions = NavOptions.Builder()
                            .setPopUpTo("baza_screen", inclusive = false)
                            .build()
                    )
                }
            }

            else -> {
                navController.navigate("profile_screen")
            }
        }
    }
    return action
}
