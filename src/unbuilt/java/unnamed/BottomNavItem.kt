/*
 * Data holder for a navigation entry's title, two icon values, news flag, optional badge count and
 * route.
 */
package unnamed

data class BottomNavigationItem(
    val title: String,
    val selectedIcon: p1.a_2,
    val unSelectedIcon: p1.a_2,
    val hasNews: Boolean = false,
    val badgeCount: Int? = null,
    val route: String
)
