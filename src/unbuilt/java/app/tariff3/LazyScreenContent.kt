/*
 * Packs six lazy-list builders and one database bind into a single function object. Each public
 * constructor fixes kind at 0 to 5 and stores its seven arguments in the slots first to seventh,
 * often in an order other than the declared one. invoke casts those slots back according to kind.
 * For kinds 0, 1, 2, 3 and 5 the argument is a LazyListScope that gets items added, and Unit is
 * returned. For kind 4 the argument is passed to AppDatabaseQueries.bindUserInfoTable, and that
 * call's result is returned.
 */
package app.tariff3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import account.management.viewmodel.AccountViewModel
import app.tariff5.AddressSeparately
import app.address.AddressViewModel
import app.common.CommonAction
import app.compose.ModalSheetContent
import app.content.ContentAction
import app.contract.ContractStateLambda
import app.home.HomeViewModel
import app.home.TariffCardContent
import app.home.UserInfoViewModel
import app.screen.ScreenCallback
import app.payment2.ScreenLambda
import app.state.PairStateLambda
import app.tariff.TariffListContent
import app.ui4.FlagSetterAction
import app.widgets.StateFlagAction
import net.quavalia.bazanetclientapp.AppDatabaseQueries
import unnamed.AccountViewModelRef
import unnamed.ListActionLambda

// Several list-content lambdas share this class; kind selects which body runs.
class LazyScreenContent private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?
) : (Any?) -> Any? {

    /**
     * Kind 0 puts selected in first, context in second, viewModel in third and items in fourth;
     * onSelect, onBack and onDone fill fifth to seventh.
     */
    constructor(
        items: MutableState<List<Any?>?>,
        context: p4.c0_2,
        viewModel: TariffViewModel,
        onSelect: () -> Unit,
        selected: MutableState<Any?>,
        onBack: Function1<*, *>,
        onDone: Function1<*, *>
    ) : this(0, selected, context, viewModel, items, onSelect, onBack, onDone)

    /**
     * Kind 1 keeps the declared order, so title is first and footer is seventh; invoke adds
     * exactly one item for it.
     */
    constructor(
        title: String,
        count: Int?,
        subtitle: String,
        selection: MutableState<Any?>,
        index: Int?,
        viewModel: UserInfoViewModel,
        footer: MutableState<Any?>
    ) : this(1, title, count, subtitle, selection, index, viewModel, footer)

    /**
     * Kind 2 stores tariffs, viewModel, selected, selection, onDone, onSelect and callback in
     * first to seventh; invoke hands them to TariffListContent in the order declared here.
     */
    constructor(
        tariffs: List<Any?>,
        onSelect: StateSetterLambda,
        onDone: ContentAction,
        selection: MutableState<Any?>,
        viewModel: HomeViewModel,
        callback: ScreenCallback,
        selected: MutableState<Any?>
    ) : this(2, tariffs, viewModel, selected, selection, onDone, onSelect, callback)

    /**
     * Kind 3 moves borough to fourth and shifts expanded, openedFlat and openedBorough to fifth
     * through seventh, so slot order differs from parameter order from the fourth argument on.
     */
    constructor(
        additionalAddresses: List<Any?>,
        viewModel: AddressViewModel,
        needAssociatePhone: MutableState<Any?>,
        expanded: MutableState<Boolean>,
        openedFlat: MutableState<Any?>,
        borough: MutableState<Boolean?>,
        openedBorough: MutableState<Any?>
    ) : this(3, additionalAddresses, viewModel, needAssociatePhone, borough, expanded, openedFlat, openedBorough)

    /**
     * Kind 4 stores bonus, phone and number in first to third and name in fourth; invoke undoes
     * this and binds name, bonus, phone, number, address, city and flat in that order.
     */
    constructor(
        name: String,
        bonus: String,
        phone: String,
        number: String,
        address: String,
        city: String,
        flat: String
    ) : this(4, bonus, phone, number, name, address, city, flat)

    /**
     * Kind 5 swaps context and selectedIndex against the declared order, so slot order is query,
     * context, selectedIndex, viewModel; the three remaining states go in fifth to seventh.
     */
    constructor(
        viewModel: AccountViewModel,
        query: MutableState<String>,
        selectedIndex: MutableState<Int>,
        context: p4.c0_2,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        sheetState: MutableState<Any?>
    ) : this(5, query, context, selectedIndex, viewModel, firstState, secondState, sheetState)

    /**
     * Generic casts are unchecked, so a slot of the wrong type fails only where it is used; for
     * every kind except 4, p1 must be a LazyListScope or the first cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                // A null list gives zero items instead of failing, and the value is read once, so
                // later changes show only when the builder runs again.
                val list = (fourth as State<List<Any?>?>).value ?: emptyList()
                // With a null key, items are identified by position; ListActionLambda fills the
                // content-type position of the items call.
                scope.items(
                    list.size,
                    null,
                    ListActionLambda(list, 9),
                    z0.a_2(
                        -632812321,
                        TariffListContent(
                            list,
                            second as p4.c0_2,
                            third as TariffViewModel,
                            fifth as () -> Unit,
                            first as MutableState<Any?>,
                            sixth as Function1<*, *>,
                            seventh as Function1<*, *>,
                        ),
                        true,
                    )
                )
            }

            1 -> {
                val scope = p1 as LazyListScope
                val footer = seventh as MutableState<Any?>
                val selection = fourth as MutableState<Any?>
                val title = first as String
                val count = second as Int?
                val subtitle = third as String
                val index = fifth as Int?
                val viewModel = sixth as UserInfoViewModel
                // Adds a single item, so this kind contributes exactly one entry whatever values
                // are stored.
                scope.item(
                    content = z0.a_2(
                        -1695230296,
                        TariffCardContent(
                            title,
                            count,
                            subtitle,
                            selection,
                            index,
                            viewModel,
                            footer,
                            1,
                        ),
                        true,
                    )
                )
            }

            2 -> {
                val scope = p1 as LazyListScope
                val list = first as List<Any?>
                scope.items(
                    list.size,
                    null,
                    ListActionLambda(list, 14),
                    z0.a_2(
                        -632812321,
                        TariffListContent(
                            list,
                            sixth as StateSetterLambda,
                            fifth as ContentAction,
                            fourth as MutableState<Any?>,
                            second as HomeViewModel,
                            seventh as ScreenCallback,
                            third as MutableState<Any?>,
                        ),
                        true,
                    )
                )
            }

            3 -> {
                val scope = p1 as LazyListScope
                // expanded and borough are read as plain values, so the rows get what they hold
                // when the builder runs; openedFlat and openedBorough are passed on only as state
                // holders wrapped in setters.
                val expanded = (fifth as MutableState<Boolean>).value
                val openedFlat = sixth as MutableState<Any?>
                val onFlatSelected = StateSetterLambda(26, openedFlat)
                val borough = (fourth as State<Boolean?>).value
                val openedBorough = seventh as MutableState<Any?>
                val onBoroughSelected = FlagSetterAction(7, openedBorough)
                val list = first as List<Any?>
                val viewModel = second as AddressViewModel
                val needAssociatePhone = third as MutableState<Any?>
                scope.items(
                    list.size,
                    null,
                    ListActionLambda(list, 21),
                    z0.a_2(
                        -632812321,
                        AddressSeparately(
                            list,
                            borough,
                            expanded,
                            viewModel,
                            onFlatSelected,
                        ),
                        true,
                    )
                )
                // Added after the address rows, so among the entries this branch adds, the sheet
                // item is at index list.size; for an empty list that is index 0.
                scope.item(
                    content = z0.a_2(
                        855793673,
                        ModalSheetContent(
                            needAssociatePhone,
                            onBoroughSelected,
                        ),
                        true,
                    )
                )
            }

            4 -> {
                // This is the only branch that returns something other than Unit, with p1 passed
                // as the last bind argument.
                val statement = p1 as j5.h_2
                return AppDatabaseQueries.bindUserInfoTable(
                    fourth as String,
                    first as String,
                    second as String,
                    third as String,
                    fifth as String,
                    sixth as String,
                    seventh as String,
                    statement
                )
            }

            else -> {
                val scope = p1 as LazyListScope
                val action = CommonAction(13)
                val query = first as MutableState<String>
                val onQueryChange = ContractStateLambda(1, query)
                val selectedIndex = third as MutableState<Int>
                val onIndexChange = ContractStateLambda(2, selectedIndex)
                val viewModel = fourth as AccountViewModel
                // The header gets both change handlers, so it can update the query and the
                // selected index that the content below reads.
                val header = AccountViewModelRef(
                    viewModel,
                    onIndexChange,
                    onQueryChange,
                    action,
                    3,
                )
                // The header is added before the content item, so it comes first in the list.
                scope.item(content = z0.a_2(-471971329, header, true))
                val currentQuery = query.value
                // The index is read as a plain Int for ScreenLambda, while selectedIndex is also
                // wrapped again so the content can change it.
                val index = selectedIndex.value
                val firstState = fifth as MutableState<Any?>
                val secondState = sixth as MutableState<Any?>
                val onStateChange = PairStateLambda(firstState, secondState, 13)
                val sheetState = seventh as MutableState<Any?>
                val onFlagChange = StateFlagAction(26, sheetState)
                val onIndexSelected = ContractStateLambda(3, selectedIndex)
                val context = second as p4.c0_2
                val content = ScreenLambda(
                    viewModel,
                    onIndexSelected,
                    index,
                    onFlagChange,
                    context,
                    onStateChange,
                )
                scope.item(content = z0.a_2(163165657, content, true))
            }
        }
        // Each list-building kind ends here; kind 4 has already returned.
        return Unit
    }
}
