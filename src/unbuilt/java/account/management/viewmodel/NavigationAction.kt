/*
 * Performs one navigation action on a NavController, chosen by an integer stage fixed at
 * construction. Invoking it calls navigator.o(), jumps to baza_screen, does that jump only when
 * coming from outdoor_screen, or opens profile_screen, and it returns Unit in every branch.
 */
package account.management.viewmodel

import app.logging2.Logger
import p4.NavController

internal class NavigationAction(
    private val navigator: NavController,
    private val stage: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Any stage not listed, such as 3 or 20, opens profile_screen.
        when (stage) {
            0, 2, 6, 8, 13, 15 -> navigator.o()
            4, 11, 18 -> navigateToBaza()
            // For stages 10 and 17, the current and previous destinations are logged first, and a
            // jump happens only when the previous route is outdoor_screen.
            10, 17 -> {
                val currentDestination = navigator.currentDestination
                val previousBackStackEntry = navigator.previousBackStackEntry
                // With no previous back-stack entry, this is null, so the route check fails and
                // nothing navigates.
                val previousDestination = previousBackStackEntry?.destination

                Logger.d(
                    "4444 getBackHandler currentDestination=$currentDestination previousBackStackEntry=$previousDestination",
                    tag = ""
                )

                if (previousDestination?.route == "outdoor_screen") {
                    navigateToBaza()
                }
            }
            else -> navigator.navigate("profile_screen")
        }
        return Unit
    }

    private fun navigateToBaza() {
        // pop the back stack up to, but not including, "baza_screen"
        navigator.navigate("baza_screen") {
            popUpTo("baza_screen") { inclusive = false }
        }
    }
}
