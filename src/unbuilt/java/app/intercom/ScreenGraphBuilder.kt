/*
 * Supplies one function object that either fills a lazy list or builds the app's navigation graph,
 * depending on the integer composableAdapter fixed at construction. The four untyped constructor
 * values are cast inside invoke to whatever that mode needs, so one field holds a list state in
 * one mode and an alignment spec in the other. In list mode a page list is read once and handed,
 * with the view model and states, to per-item content. In graph mode each route string is
 * registered with a composable adapter, and typed argument lists are built through argumentType.
 */
package app.intercom

import compose.ComposableLambda
import app.briladex.PageItemContent
import layout.AlignmentSpec
import lazylist.LazyListBuilder
import lazylist.LazyListScope
import app.multi.MultiTypeHolder
import navgraph.ContractRouteScope
import navigation.ContextHolder
import navigation.NamedNavArg
import navigation.NavArgValue
import navigation.NavHostBuilder
import navigation.NavType
import routes.BazaScreenAdapter
import app.routes.ComposableItemAdapter
import app.routes.ComposableRouteAdapter
import routes.ProfileScreenAdapter
import runtime.MutableState
import runtime.State
import unnamed.ListActionLambda

/**
 * In list mode println is a State of a nullable list, torvozoViewModel a TorvozoViewModel,
 * composableListAdapterProvider a MutableState of a string set and state a MutableState of
 * Boolean. In any other mode println is an AlignmentSpec, torvozoViewModel a ContextHolder, and
 * the other two are no-argument callbacks. A value of the wrong kind fails with ClassCastException
 * at the cast in invoke, not at construction.
 */
class ScreenGraphBuilder(
    @JvmField val println: Any?,
    @JvmField val torvozoViewModel: Any?,
    @JvmField val composableListAdapterProvider: Any?,
    @JvmField val state: Any?,
    @JvmField val composableAdapter: Int,
) : (Any?) -> Any? {

    // Builds the argument type through a fresh argument builder; an unset type falls back to the string type.
    private fun argumentType(type: NavType): NavType {
        // The holder is the value of a new MultiTypeHolder, cast back to MultiTypeHolder, so a
        // value of another class throws here.
        val builder = MultiTypeHolder(6).value as MultiTypeHolder
        builder.value = type
        // A stored value that is non-null but not a NavType throws on this cast instead of falling
        // back.
        return builder.value as NavType? ?: NavType.StringType
    }

    /**
     * Both branches return Unit, so callers get no result beyond the side effects on the scope
     * they pass in.
     */
    override fun invoke(scope: Any?): Any? {
        // Only 0 selects list mode; every other value, negative ones included, builds the
        // navigation graph.
        when (composableAdapter) {
            0 -> {
                val lazyListScope = scope as LazyListScope
                val scannedPagesState = println as State<List<Any?>?>
                // A null list becomes empty, so size is 0 and no items are added.
                val list = scannedPagesState.value ?: emptyList()
                val size = list.size
                val contentType = ListActionLambda(list, 29)
                val stateListener = state as MutableState<Boolean>
                // This is the same println object as scannedPagesState, cast again so the item
                // content can also write the list.
                val scannedPagesMutableState = println as MutableState<List<Any?>?>
                val viewModel = torvozoViewModel as TorvozoViewModel
                val stateListOpenedListener = composableListAdapterProvider as MutableState<Set<String>>
                // The item content receives the same list snapshot whose size was passed to items,
                // so every index it is asked for lies in 0 until size even if the state changes
                // later.
                val itemContent = PageItemContent(list, viewModel, scannedPagesMutableState, stateListOpenedListener, stateListener, 3)
                (lazyListScope as LazyListBuilder).items(size, null, contentType, ComposableLambda(-1091073711, itemContent, true))
                // The lazy list branch ends here and never reaches the route registration below.
                return Unit
            }
            else -> {
                // The scope must be a NavHostBuilder here, while list mode needs a LazyListScope.
                val navHostBuilder = scope as NavHostBuilder
                val callback = state as () -> Unit
                val alignment = println as AlignmentSpec
                val contextHolder = torvozoViewModel as ContextHolder
                // profileCallback is shared by the baza route and the profile route, while
                // callback goes only to the baza route.
                val profileCallback = composableListAdapterProvider as () -> Unit
                // The last argument is the default-parameter mask: 126 without arguments, 124 with them.
                ContractRouteScope.composable(navHostBuilder, "baza_screen", null,
                    ComposableLambda(14667144, BazaScreenAdapter(alignment, contextHolder, profileCallback, callback), true), 126)
                // The leading slash is part of this route string, as it is for promos, general
                // account, internet TV, mobile connection and address. Here the context holder
                // comes before the alignment in the ComposableRouteAdapter call, as it also does
                // for the mobile tariff change route.
                ContractRouteScope.composable(navHostBuilder, "/constructor_add_tariff_screen", null,
                    ComposableLambda(855721599, ComposableRouteAdapter(contextHolder, alignment, 15), true), 126)
                ContractRouteScope.composable(navHostBuilder, "/constructor_change_tariff_screen", null,
                    ComposableLambda(-967465664, ComposableRouteAdapter(alignment, contextHolder, 19), true), 126)
                // contract_uid is declared as a string type on this route and on the interactive
                // account and payment service routes. It is an int type on the phone associate,
                // code number, account management, payment history and mobile tariff change
                // routes.
                ContractRouteScope.composable(navHostBuilder, "bonus_program_screen/{contract_uid}",
                    listOf(NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(1504314369, ComposableRouteAdapter(alignment, contextHolder, 28), true), 124)
                ContractRouteScope.composable(navHostBuilder, "/promos_screen", null,
                    ComposableLambda(-318872894, ComposableItemAdapter(2, alignment, contextHolder), true), 126)
                ContractRouteScope.composable(navHostBuilder, "/general_account_screen", null,
                    ComposableLambda(-2142060157, ComposableItemAdapter(3, alignment, contextHolder), true), 126)
                // Each braced placeholder in the route has a NamedNavArg of the same name. Here
                // there are two, contract_uid then oper, both string types.
                ContractRouteScope.composable(navHostBuilder, "interactive_account_screen/{contract_uid}/{oper}",
                    listOf(NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("oper", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(329719876, ComposableRouteAdapter(alignment, contextHolder, 0), true), 124)
                ContractRouteScope.composable(navHostBuilder, "quick_favorite_screen", null,
                    ComposableLambda(-1493467387, ComposableRouteAdapter(alignment, contextHolder, 1), true), 126)
                ContractRouteScope.composable(navHostBuilder, "outdoor_screen", null,
                    ComposableLambda(978312646, ComposableRouteAdapter(alignment, contextHolder, 2), true), 126)
                ContractRouteScope.composable(navHostBuilder, "outdoor_group_screen", null,
                    ComposableLambda(-844874617, ComposableRouteAdapter(alignment, contextHolder, 3), true), 126)
                ContractRouteScope.composable(navHostBuilder, "outdoor_group_item_screen/{title_address}",
                    listOf(NamedNavArg("title_address", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(-190675371, ComposableRouteAdapter(alignment, contextHolder, 4), true), 124)
                ContractRouteScope.composable(navHostBuilder, "outdoor_list_screen", null,
                    ComposableLambda(-2013862634, ComposableRouteAdapter(alignment, contextHolder, 5), true), 126)
                ContractRouteScope.composable(navHostBuilder, "map_screen", null,
                    ComposableLambda(457917399, ComposableRouteAdapter(alignment, contextHolder, 6), true), 126)
                ContractRouteScope.composable(navHostBuilder, "map_favorite_screen", null,
                    ComposableLambda(-1365269864, ComposableRouteAdapter(alignment, contextHolder, 7), true), 126)
                // albumId is the first int-typed argument, so this route's adapter receives a
                // parsed integer rather than text.
                ContractRouteScope.composable(navHostBuilder, "crash_screen/{albumId}",
                    listOf(NamedNavArg("albumId", NavArgValue(argumentType(NavType.IntType)))),
                    ComposableLambda(1106510169, ComposableRouteAdapter(alignment, contextHolder, 8), true), 124)
                ContractRouteScope.composable(navHostBuilder, "archive_screen/{title_address}/{camera_name}",
                    listOf(NamedNavArg("title_address", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("camera_name", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(-716677094, ComposableRouteAdapter(alignment, contextHolder, 9), true), 124)
                ContractRouteScope.composable(navHostBuilder, "archive_history_screen", null,
                    ComposableLambda(1755102939, ComposableRouteAdapter(alignment, contextHolder, 10), true), 126)
                ContractRouteScope.composable(navHostBuilder, "torvozo_screen", null,
                    ComposableLambda(-68084324, ComposableRouteAdapter(alignment, contextHolder, 11), true), 126)
                ContractRouteScope.composable(navHostBuilder, "torvozo_group_screen", null,
                    ComposableLambda(-1891271587, ComposableRouteAdapter(alignment, contextHolder, 12), true), 126)
                ContractRouteScope.composable(navHostBuilder, "torvozo_group_item_screen/{addId}",
                    listOf(NamedNavArg("addId", NavArgValue(argumentType(NavType.IntType)))),
                    ComposableLambda(580508446, ComposableRouteAdapter(alignment, contextHolder, 13), true), 124)
                ContractRouteScope.composable(navHostBuilder, "torvozo_list_screen", null,
                    ComposableLambda(-874905676, ComposableRouteAdapter(alignment, contextHolder, 14), true), 126)
                ContractRouteScope.composable(navHostBuilder, "help_screen", null,
                    ComposableLambda(1596874357, ComposableRouteAdapter(alignment, contextHolder, 16), true), 126)
                // The three webview arguments are built first and passed as one list. All are
                // string types and match the route's three placeholders.
                val webviewArguments = listOf(NamedNavArg("address", NavArgValue(argumentType(NavType.StringType))),
                    NamedNavArg("videourl", NavArgValue(argumentType(NavType.StringType))),
                    NamedNavArg("fromopen", NavArgValue(argumentType(NavType.StringType))))
                ContractRouteScope.composable(navHostBuilder, "webview_screen/{address}/{videourl}/{fromopen}", webviewArguments,
                    ComposableLambda(-226312906, ComposableRouteAdapter(alignment, contextHolder, 17), true), 124)
                // Like the baza route, this one uses a dedicated adapter that also receives
                // profileCallback.
                ContractRouteScope.composable(navHostBuilder, "profile_screen", null,
                    ComposableLambda(-2049500169, ProfileScreenAdapter(alignment, contextHolder, profileCallback), true), 126)
                // from is a string type and contract_uid an int type, in the same order as the
                // path.
                ContractRouteScope.composable(navHostBuilder, "phone_associate_screen/{from}/{contract_uid}",
                    listOf(NamedNavArg("from", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.IntType)))),
                    ComposableLambda(422279864, ComposableRouteAdapter(alignment, contextHolder, 18), true), 124)
                ContractRouteScope.composable(navHostBuilder, "code_number_screen/{phone}/{from}/{contract_uid}",
                    listOf(NamedNavArg("phone", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("from", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.IntType)))),
                    ComposableLambda(-1400907399, ComposableRouteAdapter(alignment, contextHolder, 20), true), 124)
                ContractRouteScope.composable(navHostBuilder, "payment_service_screen/{contract_uid}",
                    listOf(NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(1070872634, ComposableRouteAdapter(alignment, contextHolder, 21), true), 124)
                // Five placeholders are matched by five arguments in path order. amount and
                // addedUid are int types and the rest are string types.
                ContractRouteScope.composable(navHostBuilder,
                    "payment_method_screen/{email}/{amount}/{service_oper}/{addedUid}/{addressAddedUid}",
                    listOf(NamedNavArg("email", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("amount", NavArgValue(argumentType(NavType.IntType))),
                        NamedNavArg("service_oper", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("addedUid", NavArgValue(argumentType(NavType.IntType))),
                        NamedNavArg("addressAddedUid", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(-752314629, ComposableRouteAdapter(alignment, contextHolder, 22), true), 124)
                ContractRouteScope.composable(navHostBuilder, "/internet_tv_screen", null,
                    ComposableLambda(1719465404, ComposableRouteAdapter(alignment, contextHolder, 23), true), 126)
                ContractRouteScope.composable(navHostBuilder, "payment_transaction_screen/{url}",
                    listOf(NamedNavArg("url", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(-103721859, ComposableRouteAdapter(alignment, contextHolder, 24), true), 124)
                ContractRouteScope.composable(navHostBuilder, "account_management_screen/{contract_uid}",
                    listOf(NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.IntType)))),
                    ComposableLambda(-1559135981, ComposableRouteAdapter(alignment, contextHolder, 25), true), 124)
                ContractRouteScope.composable(navHostBuilder, "payment_history_screen/{oper}/{contract_uid}",
                    listOf(NamedNavArg("oper", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.IntType)))),
                    ComposableLambda(912644052, ComposableRouteAdapter(alignment, contextHolder, 26), true), 124)
                ContractRouteScope.composable(navHostBuilder, "/mobile_connection_screen", null,
                    ComposableLambda(-910543211, ComposableRouteAdapter(alignment, contextHolder, 27), true), 126)
                // The argument list names all five placeholders but puts oper before
                // contract_address, the reverse of their order in the path. tariff_id and
                // contract_uid are int types.
                ContractRouteScope.composable(navHostBuilder,
                    "mobile_change_tariff_screen/{tariff_id}/{contract_uid}/{contract_address}/{oper}/{phone}",
                    listOf(NamedNavArg("tariff_id", NavArgValue(argumentType(NavType.IntType))),
                        NamedNavArg("contract_uid", NavArgValue(argumentType(NavType.IntType))),
                        NamedNavArg("oper", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("contract_address", NavArgValue(argumentType(NavType.StringType))),
                        NamedNavArg("phone", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(1561236822, ComposableRouteAdapter(contextHolder, alignment, 29), true), 124)
                // ComposableItemAdapter takes its index first. Across its four uses the indices 0
                // to 3 each appear once: 2 for promos, 3 for general account, 0 here and 1 for the
                // address route.
                ContractRouteScope.composable(navHostBuilder, "history_call_screen/{device_id}",
                    listOf(NamedNavArg("device_id", NavArgValue(argumentType(NavType.StringType)))),
                    ComposableLambda(-261950441, ComposableItemAdapter(0, alignment, contextHolder), true), 124)
                ContractRouteScope.composable(navHostBuilder, "/address_screen", null,
                    ComposableLambda(-2085137704, ComposableItemAdapter(1, alignment, contextHolder), true), 126)
                // All routes above are registered before this return, each one once.
                return Unit
            }
        }
    }
}
