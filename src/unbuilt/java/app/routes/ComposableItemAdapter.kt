/*
 * Adapts one four-argument call to a single composable chosen by kind, so one class can serve as
 * several content lambdas. For kinds 0 to 3, it casts navController to PaddingValues and
 * contextHolder to NavHostController, and passes p3 as the Composer. For any other kind, it treats
 * navController as LazyPagingItems and contextHolder as the content function for one item. p1 and
 * p4 are never read.
 */
package app.routes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.ui5.BottomNavigationBar
import app.ui5.AbstractDecoder
import app.dispatch3.ContractRoute

class ComposableItemAdapter(
    @JvmField val kind: Int,
    @JvmField val navController: Any?,
    @JvmField val contextHolder: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Kinds 0-3 render navigation destinations; the last kind renders one paged list item.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                // device_id is read from p2's arguments as a String. It is null when the entry has
                // no arguments or lacks that key.
                ContractRoute.DeviceScreen(
                    navController as PaddingValues,
                    contextHolder as NavHostController,
                    null,
                    (p2 as NavBackStackEntry).arguments?.getString("device_id"),
                    p3 as Composer,
                    0,
                )
            }
            1 -> {
                app.ui.common.UiHelpers.BottomNavHost(
                    navController as PaddingValues,
                    contextHolder as NavHostController,
                    null,
                    p3 as Composer,
                    0,
                )
            }
            2 -> {
                AbstractDecoder.NavHostWithPadding(
                    navController as PaddingValues,
                    contextHolder as NavHostController,
                    p3 as Composer,
                    0,
                )
            }
            3 -> {
                BottomNavigationBar(navController as PaddingValues, contextHolder as NavHostController, p3 as Composer, 0)
            }
            else -> {
                // p2 must be a Number, or the cast throws. toInt truncates, so a Long of 7 gives
                // index 7.
                val n: Number = p2 as Number
                val composer = p3 as Composer
                val index = n.toInt()
                @Suppress("UNCHECKED_CAST")
                val dispatcher = navController as LazyPagingItems<Any>
                // Indexing LazyPagingItems tells paging which position is on screen, and it
                // returns null for a placeholder that is not loaded yet. In that case the content
                // function is skipped: with p2 = 5 and slot 5 unloaded, the call returns Unit at
                // once.
                val item = dispatcher[index] ?: return Unit
                @Suppress("UNCHECKED_CAST")
                (contextHolder as Function3<Any?, Any?, Any?, Any?>).invoke(item, composer, 0)
            }
        }
        return Unit
    }
}
