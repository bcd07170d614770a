/*
 * Builds the Compose content for several screens behind one three-argument function object: an
 * internet TV list, clickable contract entries for two kinds of service data, an intercom bottom
 * sheet, a crash list and contract details. Each public constructor stores its typed arguments in
 * eight untyped slots in its own order. The matching branch of content casts those slots back, so
 * a slot's field name does not reliably describe what it holds. A host composition calls invoke
 * with the slot argument, the Composer and the change flags, and invoke forwards them to content,
 * where state values read during composition drive recomposition of that branch.
 */
package app.tariff

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.actions.ServiceCallback
import app.actions.ViewModelAction
import app.callbacks.ConfirmAction
import app.common.StatePairAction
import unnamed.StateSetter
import app.common.ValueAction
import app.contract.ContractDetails
import app.contracts.ContractClickAction
import app.contracts.ContractSelectCallback
import app.contracts.ContractsViewModel
import app.crashes.CrashList
import app.crashes.CrashViewModel
import app.details.ContractDetailsAction
import app.details.ContractDetailsViewModel
import app.dialogs.StateToggle
import app.intercom.IntercomCloseButton
import app.intercom.IntercomInfo
import app.tariff4.ServiceWithTariff
import app.resources.Res
import app.resources.intercom_hint
import app.screens.IntercomActions
import app.screens.InternetTvList
import app.screens.newContractIcon
import app.tariff5.ServiceSelection
import app.services.ServicesViewModel
import app.theme.SheetAction
import app.theme.accent
import app.theme.contractTextStyle
import app.theme.sheetBodyTextStyle
import app.theme.sheetCaptionTextStyle
import app.theme.sheetTitleTextStyle
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Holds one screen variant as a caseIndex plus eight slots, and is typed as Function3 so it can be
 * passed wherever a composable lambda of one argument is expected. Values 0 to 4 select their own
 * branches, and any other value reaches the else branch; the constructor at 90 uses 5 for it. The
 * primary constructor is private, so every instance comes from one of the public constructors
 * below.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreens private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val navController: Any?,
    @JvmField val stateFlow: Any?,
    @JvmField val payload: Any?,
    @JvmField val listener: Any?,
    @JvmField val argument: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Branch 2: onSelect goes to navController, selectedState to stateFlow, selection to payload,
     * viewModel to listener, onConfirm to argument, onService to secondary and extraState to
     * tertiary. Branch 2 casts exactly these slots back, so reordering either side fails with a
     * ClassCastException only when the content is composed.
     */
    constructor(
        onService: ServiceCallback,
        onConfirm: ConfirmAction,
        onSelect: ContractSelectCallback,
        viewModel: ServicesViewModel,
        selection: ServiceSelection,
        selectedState: MutableState<*>,
        extraState: MutableState<*>,
    ) : this(2, onSelect, selectedState, selection, viewModel, onConfirm, onService, extraState)

    /**
     * Else branch via caseIndex 5: loadingState goes to stateFlow, bottomPadding to payload,
     * contractId to listener, listState to argument, number to secondary and viewModel to
     * tertiary.
     */
    constructor(
        number: Int?,
        contractId: String,
        navController: NavController,
        loadingState: MutableState<*>,
        viewModel: ContractDetailsViewModel,
        bottomPadding: PaddingValues,
        listState: LazyListState,
    ) : this(5, navController, loadingState, bottomPadding, contractId, listState, number, viewModel)

    /**
     * Branch 4: crashesState goes to stateFlow, bottomPadding to payload, crashId to listener,
     * listState to argument, loadingState to secondary and viewModel to tertiary.
     */
    constructor(
        crashId: Int?,
        navController: NavController,
        crashesState: MutableState<*>,
        loadingState: MutableState<*>,
        viewModel: CrashViewModel,
        bottomPadding: PaddingValues,
        listState: LazyListState,
    ) : this(4, navController, crashesState, bottomPadding, crashId, listState, loadingState, viewModel)

    /**
     * Passes caseIndex and every slot straight through, and is the only way to build branches 0
     * and 1, which have no typed constructor. Branch 0 needs bottom padding in payload, the item
     * list state in stateFlow, the view model in listener, a LazyListState in argument, a Boolean
     * state in secondary and the selected-item state in tertiary. Branch 1 needs a
     * ServiceWithTariff in payload, a ContractsViewModel in argument, a Function0 in listener and
     * Function1 values in secondary and tertiary.
     */
    constructor(
        payload: Any?,
        navController: NavController,
        argument: Any?,
        listener: Any?,
        stateFlow: MutableState<*>,
        secondary: Any?,
        tertiary: Any?,
        caseIndex: Int,
    ) : this(caseIndex, navController, stateFlow, payload, listener, argument, secondary, tertiary)

    constructor(
        actionsEnabled: MutableState<*>,
        showMapTile: MutableState<*>,
        openMap: MutableState<*>,
        navController: NavController,
        intercom: IntercomInfo,
        onDismiss: Function1<*, *>,
        optionState: MutableState<*>,
    ) : this(3, navController, onDismiss, showMapTile, intercom, openMap, optionState, actionsEnabled)

    // Composable body of every slot; the argument is the slot's padding or its Card/sheet scope.
    private val content: @Composable (Any?) -> Unit = { arg ->
        when (caseIndex) {
            // Full-screen internet TV list, padded between the top bar and the bottom bar on a
            // surfaceVariant background.
            0 -> {
                // The top inset comes from the argument given at each invocation, while the bottom
                // inset comes from the padding stored in payload at construction.
                val internetTvTopBarPaddingValue = arg as PaddingValues
                Column(
                    modifier = Modifier.fillMaxSize()
                        .padding(top = internetTvTopBarPaddingValue.calculateTopPadding())
                        .padding(bottom = (payload as PaddingValues).calculateBottomPadding())
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                ) {
                    // Reading value here subscribes this column to the list state, so a new list
                    // recomposes it.
                    val items = (stateFlow as State<List<Any?>>).value
                    val viewModel = listener as InternetTvViewModel
                    // Keyed on the view model, the refresh action is rebuilt only when a different
                    // view model instance arrives; the 1 is passed through as given.
                    val onRefresh = remember(viewModel) { ViewModelAction(viewModel, 1) }
                    val isLoading = (secondary as State<Boolean>).value
                    val selectedItem = tertiary as MutableState<*>
                    // With no keys, the setter is created once for this composition slot and keeps
                    // the first selectedItem instance; a different MutableState passed later would
                    // not reach it.
                    val onSelect = remember { StateSetter(12, selectedItem) }
                    InternetTvList(
                        items,
                        navController as NavController,
                        null,
                        argument as LazyListState,
                        onRefresh,
                        isLoading,
                        onSelect,
                    )
                }
            }
            // Clickable 100 dp contract entry for a ServiceWithTariff.
            1 -> {
                val service = payload as ServiceWithTariff
                val address = service.address
                // For city "A", street "B", home 1 and flat 2, this yields "A,\nB, 1, 2", putting
                // the city on its own line.
                val addressText = "${address.city},\n${address.street}, ${address.home}, ${address.flat}"
                // Every slot the action captures is a key, so the click handler is rebuilt
                // whenever any of them changes identity.
                val onClick = remember(service, navController, argument, listener, stateFlow, secondary, tertiary) {
                    ContractClickAction(
                        service,
                        navController as NavController,
                        argument as ContractsViewModel,
                        listener as Function0<*>,
                        secondary as Function1<*, *>,
                        tertiary as Function1<*, *>,
                        stateFlow as MutableState<*>,
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth().height(100.dp)
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .clickable(onClick = onClick)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // When oper equals the same literal that is shown as the label, the entry
                    // shows only an icon and that label, with neither the uid nor the address.
                    if (service.oper == "Новый договор") {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                vectorResource(newContractIcon),
                                null,
                                Modifier.size(24.dp),
                                MaterialTheme.colorScheme.onBackground,
                            )
                            Text(
                                "Новый договор",
                                Modifier.padding(start = 8.dp),
                                MaterialTheme.colorScheme.onBackground,
                                style = contractTextStyle(),
                            )
                        }
                    } else {
                        // Color.Unspecified lets Text fall back to the color of contractTextStyle
                        // or the ambient content color, so only selected entries are forced to
                        // onBackground.
                        val textColor = if (service.isSelected) MaterialTheme.colorScheme.onBackground else Color.Unspecified
                        Text("Договор № ${service.uid}", Modifier.padding(bottom = 8.dp), textColor, style = contractTextStyle())
                        Text(addressText, color = textColor, style = contractTextStyle())
                    }
                }
            }
            // Contract entry for a ServiceSelection; unlike branch 1, it has no new-contract case,
            // and its spacing sits above the address instead of below the number.
            2 -> {
                val selection = payload as ServiceSelection
                val address = selection.address
                val addressText = "${address.city},\n${address.street}, ${address.home}, ${address.flat}"
                // Uses the ContractClickAction overload that takes the service callbacks, the
                // ServicesViewModel and both states instead of a NavController.
                val onClick = remember(selection, navController, argument, stateFlow, listener, secondary) {
                    ContractClickAction(
                        secondary as ServiceCallback,
                        argument as ConfirmAction,
                        navController as ContractSelectCallback,
                        listener as ServicesViewModel,
                        selection,
                        tertiary as MutableState<*>,
                        stateFlow as MutableState<*>,
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth().height(100.dp)
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .clickable(onClick = onClick)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val textColor = if (selection.isSelected) MaterialTheme.colorScheme.onBackground else Color.Unspecified
                    Text("Договор № ${selection.uid}", color = textColor, style = contractTextStyle())
                    Text(addressText, Modifier.padding(top = 8.dp), textColor, style = contractTextStyle())
                }
            }
            // Intercom bottom sheet with a title, a close button, the address, a hint, two actions
            // and an optional map tile.
            3 -> {
                val actionsEnabled = tertiary as MutableState<Boolean>
                val showMapTile = payload as MutableState<Boolean>
                val openMap = argument as MutableState<Boolean>
                // In this branch, stateFlow holds the dismiss callback, which is handed to the
                // close button.
                val onDismiss = stateFlow as Function1<Boolean, Unit>
                Box(Modifier) {
                    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape)) {
                        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp)) {
                            Row(
                                Modifier.weight(1f).padding(top = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    "Умный домофон",
                                    color = MaterialTheme.colorScheme.onBackground,
                                    style = sheetTitleTextStyle(),
                                )
                            }
                            // A 36 dp accent-colored card with 5 percent rounded corners frames
                            // the close button to the right of the title, which takes the
                            // remaining width through weight(1f).
                            Card(
                                modifier = Modifier.padding(start = 16.dp).size(36.dp),
                                shape = RoundedCornerShape(5),
                                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.accent),
                            ) {
                                IntercomCloseButton(onDismiss)
                            }
                        }
                        Text(
                            (listener as IntercomInfo).address.toString(),
                            Modifier.fillMaxWidth().padding(16.dp),
                            MaterialTheme.colorScheme.onBackground,
                            style = sheetBodyTextStyle(),
                        )
                        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)) {
                            Text(
                                stringResource(Res.string.intercom_hint),
                                Modifier.fillMaxWidth(),
                                MaterialTheme.colorScheme.onBackground,
                                style = sheetCaptionTextStyle(),
                            )
                        }
                        Row(
                            Modifier.fillMaxWidth().height(80.dp).padding(top = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // Both toggles are remembered without keys, so each keeps the state
                            // instance it saw first; the second one toggles secondary, which holds
                            // optionState from the constructor at 121.
                            val onFirst = remember { StateToggle(2, showMapTile) }
                            val onSecond = remember { StateToggle(3, secondary as MutableState<*>) }
                            IntercomActions(onFirst, onSecond, actionsEnabled)
                        }
                    }
                    // The map tile needs both flags to be true, and because it follows the column
                    // inside the Box, it is drawn over the sheet content.
                    if (actionsEnabled.value && showMapTile.value) {
                        val onMapClick = remember { StatePairAction(openMap, showMapTile, 29) }
                        SheetAction.Map.Content(Modifier.fillMaxWidth(), onMapClick)
                    }
                    // Navigation runs as a side effect of composition. Resetting openMap right
                    // after the call stops later recompositions from navigating again, and the
                    // write itself schedules a recomposition in which this condition is false.
                    if (openMap.value) {
                        (navController as NavController).navigate("phone_associate_screen/map_screen/0")
                        openMap.value = false
                    }
                }
            }
            // Crash list placed between the top and bottom insets; unlike branch 0 and the else
            // branch, this column has no fillMaxSize, so it sizes to its content.
            4 -> {
                val crashTopBarPaddingValue = arg as PaddingValues
                Column(
                    modifier = Modifier
                        .padding(top = crashTopBarPaddingValue.calculateTopPadding())
                        .padding(bottom = (payload as PaddingValues).calculateBottomPadding())
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                ) {
                    val crashes = (stateFlow as State<List<Any?>>).value
                    val isLoading = (secondary as State<Boolean>).value
                    // The crash id may be null and is passed through unchanged to the refresh
                    // action.
                    val crashId = listener as Int?
                    val viewModel = tertiary as CrashViewModel
                    // Keyed on the crash id and the view model, the refresh action is rebuilt only
                    // when either of them changes; the 9 is passed through as given.
                    val onRefresh = remember(crashId, viewModel) { ValueAction(9, crashId, viewModel) }
                    CrashList(
                        crashes,
                        isLoading,
                        onRefresh,
                        viewModel,
                        navController as NavController,
                        argument as LazyListState,
                    )
                }
            }
            else -> {
                // Contract details screen, reached through caseIndex 5 and through any other value
                // outside 0 to 4.
                val topBarPaddingValue = arg as PaddingValues
                Column(
                    modifier = Modifier.fillMaxSize()
                        .padding(top = topBarPaddingValue.calculateTopPadding())
                        .padding(bottom = (payload as PaddingValues).calculateBottomPadding())
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                ) {
                    // Here stateFlow holds the loading flag rather than a list, and reading it
                    // recomposes the column when loading starts or stops.
                    val isLoading = (stateFlow as State<Boolean>).value
                    val viewModel = tertiary as ContractDetailsViewModel
                    val contractId = listener as String
                    val number = secondary as Int?
                    val onRefresh = remember(viewModel, contractId, number) {
                        // number may be null; it is forwarded with the view model and contract id
                        // so the refresh action reloads the same contract.
                        ContractDetailsAction(viewModel, contractId, number, 2)
                    }
                    ContractDetails(
                        contractId,
                        number,
                        isLoading,
                        onRefresh,
                        navController as NavController,
                        viewModel,
                        argument as LazyListState,
                    )
                }
            }
        }
    }

    // p2 is the Composer and p3 the change flags of the calling composition.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, (p3 as Number).toInt())
    }
}
