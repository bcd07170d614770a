/*
 * Draws the Torvozo screen from state holders supplied by its owner, so every flag read here can
 * also be flipped by callbacks built here or by outside code. Each call to invoke lays out a
 * padded column and branches on the screen mode. Two modes navigate away, and the zero-list mode
 * shows a pull-to-refresh list with action buttons and a message. After that come door-status and
 * camera messages and a confirm dialog. Confirming the dialog sets a flag, and a later pass
 * through invoke turns that flag into navigation to phone association and then clears it.
 */
package app.briladex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.account.DoorOpenStatus
import app.ui.actions.TorvozoActions
import app.ui.components.AccentColor
import app.ui.components.TorvozoComponents
import app.ui.support.SupportSheet

/**
 * Holds only references to state owned elsewhere, so a value written here is seen by every other
 * reader of the same holder.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TorvozoScreen(
    val viewModel: TorvozoController,
    val pullToRefreshState: PullToRefreshState,
    val navController: NavController,
    val openPhoneAssociateState: MutableState<Boolean>,
    val supportSheetState: MutableState<Boolean>,
    val screenState: MutableState<TorvozoScreenMode>,
    val cameraAddedState: MutableState<Boolean>,
    val cameraRemovedState: MutableState<Boolean>,
    val overlayVisibleState: MutableState<Boolean>,
    val isDialogVisibleState: MutableState<Boolean>,
    val isSetupCompleteState: MutableState<Boolean?>,
    val isBlockedState: MutableState<Boolean?>,
    val isRefreshingState: MutableState<Boolean>,
    val itemsState: MutableState<List<Any>>,
    val selectedState: MutableState<Any?>,
    val isMessageVisibleState: MutableState<Boolean>,
    val messageState: MutableState<String>,
    val pullToRefreshEnabledState: MutableState<Boolean>,
    val doorStatusState: MutableState<DoorOpenStatus>,
    val paddingValues: PaddingValues,
    val listState: LazyListState
) {
    /**
     * The top padding comes from the top bar's insets and the bottom padding from the stored
     * paddingValues, so each side follows a different source.
     */
    @Composable
    operator fun invoke(torvozoTopBarPaddingValue: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = torvozoTopBarPaddingValue.calculateTopPadding())
                .padding(bottom = paddingValues.calculateBottomPadding())
                .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
        ) {
            Box(modifier = Modifier.nestedScroll(pullToRefreshState.nestedScrollConnection)) {
                when (screenState.value) {
                    // LaunchedEffect keyed on Unit runs once while this branch stays in
                    // composition, so navigation is not repeated on each recomposition in this
                    // mode.
                    TorvozoScreenMode.LIST_GROUP -> LaunchedEffect(Unit) { navController.navigate("torvozo_group_screen") }
                    TorvozoScreenMode.LIST -> LaunchedEffect(Unit) { navController.navigate("torvozo_list_screen") }
                    TorvozoScreenMode.LIST_ZERO -> Box(
                        modifier = Modifier.fillMaxSize().nestedScroll(pullToRefreshState.nestedScrollConnection)
                    ) {
                        // Without items the top inset is dropped while setup or blocking content is shown
                        val topPadding = if (itemsState.value.isEmpty() && "android" == "android") {
                            // Example: with no items and isSetupCompleteState true, the top
                            // padding is 0 dp. With isSetupCompleteState false and isBlockedState
                            // null, both checks for true fail and the padding is 16 dp.
                            if (isSetupCompleteState.value == true || isBlockedState.value == true) 0.dp else 16.dp
                        } else {
                            16.dp
                        }
                        // The keys are the state holder objects, not their values, so the list
                        // content is rebuilt only if a different holder is passed in. messageState
                        // and isMessageVisibleState are not keys, so swapping only those keeps the
                        // old content.
                        val listContent = remember(
                            isSetupCompleteState,
                            isBlockedState,
                            navController,
                            viewModel,
                            isRefreshingState,
                            itemsState,
                            selectedState
                        ) {
                            TorvozoListContent(
                                isSetupCompleteState,
                                isBlockedState,
                                navController,
                                viewModel,
                                isRefreshingState,
                                itemsState,
                                selectedState,
                                messageState,
                                isMessageVisibleState
                            )
                        }
                        // Items are spaced 16 dp apart and have 76 dp of padding below the last
                        // one, and the scroll position lives in the shared listState.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(top = topPadding, bottom = 76.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            content = listContent
                        )
                        // The two callbacks only raise flags; the dialog and the support sheet are
                        // drawn further down when those flags are read.
                        TorvozoActions(
                            { isDialogVisibleState.value = true },
                            { supportSheetState.value = true },
                            overlayVisibleState
                        )
                        // The message stays until its dismiss callback clears the flag.
                        if (isMessageVisibleState.value) {
                            TorvozoComponents.Message(
                                messageState.value,
                                { isMessageVisibleState.value = false },
                                null
                            )
                        }
                        if (pullToRefreshEnabledState.value) {
                            // The effect enters composition while the indicator reports
                            // refreshing. Its constant key means it starts once each time that
                            // happens, not on every recomposition.
                            if (pullToRefreshState.isRefreshing) {
                                LaunchedEffect(true) {
                                    refreshOnPull(viewModel)
                                }
                            }
                            // Restarts whenever isRefreshingState changes, so the pull indicator
                            // is synced again after each change.
                            LaunchedEffect(isRefreshingState.value) {
                                syncPullToRefresh(pullToRefreshState, isRefreshingState)
                            }
                            // The indicator is placed at the top centre of the enclosing Box, over
                            // the list.
                            PullToRefreshContainer(
                                state = pullToRefreshState,
                                modifier = Modifier.align(Alignment.TopCenter),
                                containerColor = Color.White,
                                contentColor = AccentColor
                            )
                        }
                    }
                    TorvozoScreenMode.DEFAULT -> {}
                }
                // Branches on the enum's position rather than its constants. Ordinals 0 and 1 each
                // show a message whose dismissal runs a controller action with its own code (2 or
                // 3). Ordinal 2 shows nothing, and any other ordinal throws.
                when (doorStatusState.value.ordinal) {
                    0 -> {
                        // Keyed on viewModel, so the same callback object is kept across
                        // recompositions unless the controller changes.
                        val onDismiss = remember(viewModel) { TorvozoViewModelAction(viewModel, 2) }
                        TorvozoComponents.Message("Дверь открыта", onDismiss, null)
                    }
                    1 -> {
                        val onDismiss = remember(viewModel) { TorvozoViewModelAction(viewModel, 3) }
                        TorvozoComponents.Message("Ошибка открытия двери", onDismiss, null)
                    }
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // Shown until dismissed, and dismissing clears the flag that triggered it.
                if (cameraAddedState.value) {
                    TorvozoComponents.Message(
                        "Камера добавлена на экран Homeport.example в раздел Избранное в верхней части",
                        { cameraAddedState.value = false },
                        null
                    )
                }
                if (cameraRemovedState.value) {
                    TorvozoComponents.Message(
                        "Камера удалена из Избранное",
                        { cameraRemovedState.value = false },
                        null
                    )
                }
                // Restarts each time the overlay flag changes, passing the holder itself so the
                // handler reads the current value.
                LaunchedEffect(overlayVisibleState.value) {
                    onActionsExpandedChanged(overlayVisibleState)
                }
                // The dialog needs both flags. Confirming raises the navigation flag and hides the
                // dialog in one step.
                if (overlayVisibleState.value && isDialogVisibleState.value) {
                    TorvozoComponents.ConfirmDialog(
                        Modifier.fillMaxSize(),
                        {
                            openPhoneAssociateState.value = true
                            isDialogVisibleState.value = false
                        }
                    )
                }
            }
            // Runs during composition. Clearing the flag right after navigating means one
            // confirmation leads to a single navigation.
            if (openPhoneAssociateState.value) {
                navController.navigate("phone_associate_screen/torvozo_screen/0")
                openPhoneAssociateState.value = false
            }
            // The sheet's dismiss callback clears the flag, which removes the sheet on the next
            // recomposition.
            if (supportSheetState.value) {
                SupportSheet("torvozo_screen", { supportSheetState.value = false })
            }
        }
    }
}
