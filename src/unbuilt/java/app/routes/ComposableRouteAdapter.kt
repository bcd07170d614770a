/*
 * Maps a numeric kind to one destination composable, acting as the content function for a
 * navigation route. Each call casts p2 to the back stack entry and p3 to the Composer. It then
 * pulls whatever route arguments that destination needs from the entry's Bundle and forwards them
 * with the stored PaddingValues and NavHostController. p1 and p4 are never read. Kinds 0 to 28
 * each select a fixed screen, and every other value, including negatives, falls through to the
 * payment content in the final branch.
 */
package app.routes

import add.AddRoute
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.crashes.AccountScreen
import app.crashes.HomeNavHost
import app.crashes.OutdoorScreen
import app.crashes.bottomNavigationHost
import app.crashes.outdoorScreen
import app.dispatch3.AppUtils
import app.dispatch3.ContractRoute
import app.dispatch3.HomeRoute
import app.dispatch3.ProfileRoute
import app.ui.common2.ComposeHelpers
import app.ui.common2.paymentScreen
import app.ui.common2.topBarScreen
import app.ui4.ModifierExtensions
import app.util.CommonUtils
import app.compose2.UiHelpers
import app.home2.AppHelpers
import app.ui5.AbstractDecoder
import result.ResultUtils

class ComposableRouteAdapter(
    @JvmField val controller: NavHostController,
    @JvmField val host: PaddingValues,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * This secondary constructor takes host before controller. PaddingValues and NavHostController
     * are distinct types, so a call such as ComposableRouteAdapter(padding, nav, 3) resolves here
     * and stores the same three values as the primary constructor.
     */
    constructor(host: PaddingValues, controller: NavHostController, kind: Int) : this(controller, host, kind)

    // Renders the destination content selected by kind, reading its arguments from the back stack entry.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Both casts run before kind is checked. So every kind, even one that reads no arguments,
        // throws ClassCastException if p2 is not a NavBackStackEntry or p3 is not a Composer.
        val backStackEntry = p2 as NavBackStackEntry
        val composer = p3 as Composer
        when (kind) {
            0 -> {
                // A String argument comes back null when the entry has no arguments or the key is
                // missing, and that null is passed straight to the screen.
                val contractUid = backStackEntry.arguments?.getString("contract_uid")
                val oper = backStackEntry.arguments?.getString("oper")
                CommonUtils.BottomNavContent(
                    host,
                    controller,
                    null,
                    contractUid,
                    oper,
                    composer,
                    0,
                )
            }

            1 -> {
                ProfileRoute.ProfileScreen(host, controller, composer, 0)
            }

            2 -> {
                paymentScreen(host, controller, null, composer, 0)
            }

            3 -> {
                outdoorScreen(
                    host,
                    controller,
                    null,
                    composer,
                    0,
                )
            }

            4 -> {
                // title_address is read the same way by kind 9, which also reads camera_name.
                val titleAddress = backStackEntry.arguments?.getString("title_address")
                AbstractDecoder.ShowFilteredItems(
                    host,
                    controller,
                    null,
                    titleAddress,
                    composer,
                    0,
                )
            }

            5 -> {
                OutdoorScreen(
                    host,
                    controller,
                    null,
                    composer,
                    0,
                )
            }

            6 -> {
                AppUtils.MapScreen(
                    host,
                    controller,
                    null,
                    composer,
                    0,
                )
            }

            7 -> {
                AbstractDecoder.ShowNavHost(host, controller, composer, 0)
            }

            8 -> {
                // Bundle.getInt returns 0 for a missing key, so albumId is null only when the
                // entry has no arguments at all. An absent albumId key reaches
                // bottomNavigationHost as 0, not null.
                val albumId = backStackEntry.arguments?.getInt("albumId")
                bottomNavigationHost(
                    albumId,
                    host,
                    controller,
                    null,
                    composer,
                    0,
                )
            }

            9 -> {
                // The named arguments map host to the parameter called navController and
                // controller to contextHolder, so the PaddingValues still goes first, as in the
                // positional branches.
                ContractRoute.ContractScreen(
                    navController = host,
                    contextHolder = controller,
                    modifier = null,
                    titleAddress = backStackEntry.arguments?.getString("title_address"),
                    cameraName = backStackEntry.arguments?.getString("camera_name"),
                    composer = composer,
                    i = 0,
                )
            }

            10 -> {
                HomeRoute.HomeScreen(host, controller, null, composer, 0)
            }

            11 -> {
                // Kinds 11 and 12 call a TorvozoScreen from two different holders. The kind
                // number, not the screen name, decides which one renders.
                AppHelpers.TorvozoScreen(host, controller, null, composer, 0)
            }

            12 -> {
                app.ui.common.UiHelpers.TorvozoScreen(
                    host,
                    controller,
                    null,
                    composer,
                    0,
                )
            }

            13 -> {
                val addId = backStackEntry.arguments?.getInt("addId")
                // addId goes third, before the null, whereas most branches pass null right after
                // controller.
                AddRoute.AddScreen(host, controller, addId, null, composer, 0)
            }

            14 -> {
                AppUtils.TorvozoListScreen(host, controller, null, composer, 0)
            }

            15 -> {
                // This branch passes controller first and host third, so its argument order
                // differs from the neighbouring kinds.
                ModifierExtensions.ModifiedScreen(controller, null, host, composer, 0)
            }

            16 -> {
                ProfileRoute.ProfileDetails(
                    host,
                    controller,
                    null,
                    composer,
                    0,
                )
            }

            17 -> {
                // The three String arguments follow controller directly, with no null between
                // them, in the order address, videourl, fromopen.
                topBarScreen(
                    host,
                    controller,
                    backStackEntry.arguments?.getString("address"),
                    backStackEntry.arguments?.getString("videourl"),
                    backStackEntry.arguments?.getString("fromopen"),
                    composer,
                    0,
                )
            }

            18 -> {
                // Here the null comes first, ahead of host and controller. contract_uid is read
                // with getInt, whereas kinds 0, 21 and 28 read the same key with getString.
                AppHelpers.ViewModelScreen(
                    null,
                    host,
                    controller,
                    backStackEntry.arguments?.getString("from"),
                    backStackEntry.arguments?.getInt("contract_uid"),
                    composer,
                    0,
                )
            }

            19 -> {
                UiHelpers.showBottomNavHost(host, controller, null, composer, 0)
            }

            20 -> {
                // phone is the first argument, ahead of the null and host. from and contract_uid
                // follow controller, as in kind 18.
                AppHelpers.NavHostScreen(
                    backStackEntry.arguments?.getString("phone"),
                    null,
                    host,
                    controller,
                    backStackEntry.arguments?.getString("from"),
                    backStackEntry.arguments?.getInt("contract_uid"),
                    composer,
                    0,
                )
            }

            21 -> {
                val contractUid = backStackEntry.arguments?.getString("contract_uid")
                UiHelpers.PaymentServiceScreen(host, controller, contractUid, null, composer, 0)
            }

            22 -> {
                val email = backStackEntry.arguments?.getString("email")
                // amount and addedUid use getInt, so each becomes 0 when its key is missing, while
                // email, service_oper and addressAddedUid stay null.
                val amount = backStackEntry.arguments?.getInt("amount")
                AppHelpers.ViewModelNavHost(
                    host,
                    controller,
                    null,
                    email,
                    amount,
                    backStackEntry.arguments?.getString("service_oper"),
                    backStackEntry.arguments?.getInt("addedUid"),
                    backStackEntry.arguments?.getString("addressAddedUid"),
                    composer,
                    0,
                )
            }

            23 -> {
                ResultUtils.ResultScreen(host, controller, null, composer, 0)
            }

            24 -> {
                AppHelpers.NavHostContent(
                    host,
                    controller,
                    backStackEntry.arguments?.getString("url"),
                    composer,
                    0,
                )
            }

            25 -> {
                HomeNavHost(
                    host,
                    controller,
                    backStackEntry.arguments?.getInt("contract_uid"),
                    null,
                    composer,
                    0,
                )
            }

            26 -> {
                AccountScreen(
                    host,
                    controller,
                    backStackEntry.arguments?.getString("oper"), backStackEntry.arguments?.getInt("contract_uid"),
                    null,
                    composer,
                    0,
                )
            }

            27 -> {
                ResultUtils.ResultDetails(host, controller, null, composer, 0)
            }

            28 -> {
                ComposeHelpers.BottomNavigationBar(
                    host,
                    controller,
                    null,
                    backStackEntry.arguments?.getString("contract_uid"), composer, 0,
                )
            }

            else -> {
                // This is the catch-all for any kind outside 0 to 28, such as 29 or -1. It passes
                // controller before host and reads tariff_id and contract_uid as Ints that default
                // to 0 when missing, plus three String arguments.
                UiHelpers.PaymentScreenContent(
                    controller,
                    host,
                    null,
                    backStackEntry.arguments?.getInt("tariff_id"),
                    backStackEntry.arguments?.getInt("contract_uid"),
                    backStackEntry.arguments?.getString("oper"),
                    backStackEntry.arguments?.getString("contract_address"),
                    backStackEntry.arguments?.getString("phone"),
                    composer,
                    0,
                )
            }
        }
        // Function4 must return a value, so Unit is returned after whichever screen ran.
        return Unit
    }

}
