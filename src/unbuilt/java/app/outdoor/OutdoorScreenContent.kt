/*
 * Renders three Compose blocks from one class: a payment block with a contract heading, an amount
 * field, an optional bonus check and a receipt e-mail field; an address entry item with a result
 * text and a submit button; and a screen body that routes by view mode and can show a
 * pull-to-refresh list, a dialog and a sheet. Each public constructor stores its typed arguments
 * in thirteen untyped slots of the private constructor and tags them with a kind number. invoke
 * picks the block by that kind and casts the slots back. State is shared with callers only through
 * the MutableState objects passed in, which the blocks both read and write, so the slot order in
 * each constructor call must stay in step with the casts in invoke and addressItem.
 */
package app.outdoor

import addresses.AddressButtonLabel
import addresses.AddressFieldDecoration
import app.addresses.AddressesViewModel
import addresses.submitAddress
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.services.model.PayForwardBonusWithContract
import buttons.OutdoorActionButtons
import co.touchlab.kermit.Logger
import common.AmountFieldDecoration
import common.outdoorListItems
import fields.EmailFieldDecoration
import fonts.AppFonts
import io.sentry.config.a_2
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.stringResource
import app.outdoor2.OutdoorViewMode
import outdoor.OutdoorViewModel
import sheets.ScreenSheet
import strings.AppStrings
import theme.AccentColor
import theme.AppDialog
import theme.bodyTextStyle
import theme.cardBackground
import theme.fieldBackground
import theme.hintColor
import theme.labelTextStyle
import theme.scaledSp
import theme.titleTextStyle

/**
 * Kind selects the block: 0 is the payment block and 1 is the address item. Any other value falls
 * to the screen body branch, which the second public constructor produces with 2. Slots are typed
 * Any? or MutableState<*>, and generic casts are unchecked. A mismatch between a constructor and
 * the branch that reads it therefore shows up only when that branch composes, as a
 * ClassCastException or as a value of the wrong type.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class OutdoorScreenContent private constructor(
    val kind: Int,
    val subject: Any?,
    val owner: Any?,
    val valueState: MutableState<*>,
    val countState: MutableState<*>,
    val focusedState: MutableState<*>,
    val resultState: Any?,
    val fieldState: MutableState<*>,
    val enabledState: MutableState<*>,
    val action: Any?,
    val label: Any?,
    val extra: Any?,
    val payload: Any?,
    val trailing: Any?,
) {

    /**
     * Address item mapping: focusRequester goes to subject and viewModel to owner. addressState
     * goes to valueState, decorationState to countState and rowHeightState to fieldState. onSubmit
     * goes to action, navController to payload and trailingState to trailing. focusedState,
     * resultState, enabledState, label and extra keep matching names.
     */
    constructor(
        focusRequester: FocusRequester,
        viewModel: AddressesViewModel,
        addressState: MutableState<TextFieldValue>,
        decorationState: MutableState<*>,
        focusedState: MutableState<*>,
        resultState: MutableState<String?>,
        rowHeightState: MutableState<Int>,
        enabledState: MutableState<Boolean>,
        onSubmit: (String) -> Unit,
        label: String,
        extraState: MutableState<*>,
        navController: NavHostController,
        trailingState: MutableState<*>,
    ) : this(
        1, focusRequester, viewModel, addressState, decorationState, focusedState, resultState,
        rowHeightState, enabledState, onSubmit, label, extraState, navController, trailingState,
    )

    /**
     * Screen body mapping: viewModel goes to subject and contentPadding to owner. navigateState
     * goes to valueState, sheetState to countState, viewModeState to focusedState and
     * navController to resultState. The dialog flags go to fieldState and enabledState,
     * pullToRefreshState to action and the list extra to label. listState goes to extra,
     * refreshingState to payload and the indicator flag to trailing. The parameter order differs
     * from the slot order, so reorder both together.
     */
    constructor(
        pullToRefreshState: PullToRefreshState,
        navController: NavHostController,
        navigateState: MutableState<Boolean>,
        sheetState: MutableState<Boolean>,
        viewModeState: MutableState<OutdoorViewMode>,
        dialogAllowedState: MutableState<Boolean>,
        dialogState: MutableState<Boolean>,
        refreshingState: MutableState<Boolean>,
        listExtraState: MutableState<*>,
        indicatorState: MutableState<Boolean>,
        viewModel: OutdoorViewModel,
        contentPadding: PaddingValues,
        listState: LazyListState,
    ) : this(
        2, viewModel, contentPadding, navigateState, sheetState, viewModeState, navController,
        dialogAllowedState, dialogState, pullToRefreshState, listExtraState, listState, refreshingState, indicatorState,
    )

    /**
     * Payment mapping: the amount requester goes to subject, decorationState to owner,
     * showBonusesState to valueState and bonusCountState to countState. The amount focus flag goes
     * to focusedState, the e-mail text to resultState, the amount text to fieldState and
     * amountChangedState to enabledState. The bonus list goes to action, address to label,
     * selectedItem to extra, contractNumber to payload and the e-mail requester to trailing.
     */
    constructor(
        showBonusesState: MutableState<Boolean>,
        payForwardBonusList: SnapshotStateList<PayForwardBonusWithContract>,
        selectedItem: Int?,
        bonusCountState: MutableState<Int>,
        contractNumber: Int?,
        address: String?,
        amountFocusRequester: FocusRequester,
        amountFocusedState: MutableState<Boolean>,
        amountState: MutableState<TextFieldValue>,
        amountChangedState: MutableState<Boolean>,
        decorationState: MutableState<*>,
        emailFocusRequester: FocusRequester,
        emailState: MutableState<TextFieldValue>,
    ) : this(
        0, amountFocusRequester, decorationState, showBonusesState, bonusCountState, amountFocusedState, emailState,
        amountState, amountChangedState, payForwardBonusList, address, selectedItem, contractNumber, emailFocusRequester,
    )

    /**
     * Builds the address entry from the kind 1 slots: a title, a bordered field tied to the view
     * model, a fixed-height area showing the check result, and a centered submit button whose row
     * reports its measured height.
     */
    @Composable
    private fun addressItem() {
        // owner holds an AddressesViewModel only for kind 1. This cast throws for any other kind,
        // so addressItem must be reached only through the kind 1 branch.
        val viewModel = owner as AddressesViewModel
        Text(
            text = stringResource(AppStrings.itemTitle),
            color = MaterialTheme.colorScheme.onBackground,
            style = bodyTextStyle(),
        )
        val focusRequester = subject as FocusRequester
        val addressState = valueState as MutableState<TextFieldValue>
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .border(1.dp, AccentColor, RoundedCornerShape(10.dp)),
        ) {
            // The value given to the field is rebuilt with the selection collapsed at the end, so
            // the cursor always sits after the last character; text 123 gives TextRange(3, 3). Any
            // selection the user makes is replaced on the next recomposition.
            val addressLength = addressState.value.text.length
            // Each edit stores the new value locally first and then pushes the plain text to the
            // view model through updateAddress, keeping both in step. The numeric keyboard with a
            // Done action is only an input hint and does not filter characters. countState and
            // focusedState are handed to AddressFieldDecoration, not read here.
            BasicTextField(
                value = TextFieldValue(addressState.value.text, TextRange(addressLength, addressLength)),
                onValueChange = { value ->
                    addressState.value = value
                    viewModel.updateAddress(value.text)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.fieldBackground, RectangleShape)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontFamily = FontFamily(Font(AppFonts.primary)),
                    fontSize = scaledSp(16),
                    lineHeight = scaledSp(24),
                    letterSpacing = scaledSp(0),
                    textAlign = TextAlign.Start,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                maxLines = 1,
                cursorBrush = SolidColor(AccentColor),
                decorationBox = { innerTextField ->
                    AddressFieldDecoration(focusRequester, countState, focusedState, addressState, innerTextField)
                },
            )
        }
        // submitAddress receives this same state object, so the text below shows whatever that
        // call stores; null is shown as an empty string.
        val resultText = resultState as MutableState<String?>
        // The fixed 100 dp height keeps the button row in the same place whatever length the
        // result text has.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            ) {
                Text(
                    text = "Проверьте адрес:",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = bodyTextStyle(),
                )
                Text(
                    text = resultText.value ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = Color.Gray,
                    style = bodyTextStyle(),
                )
            }
        }
        // After each layout, the row height in pixels is written into fieldState, which is the
        // rowHeightState the caller passed, so the caller can read it on a later composition.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .onGloballyPositioned { coordinates ->
                    (fieldState as MutableState<Int>).value = coordinates.size.height
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Submitting passes the callback, label, navigation controller, view model and the
            // extra, address, result and trailing states from the slots to submitAddress. The
            // button can be pressed only while enabledState holds true.
            Button(
                onClick = {
                    submitAddress(
                        action as (String) -> Unit,
                        label as String,
                        payload as NavHostController,
                        viewModel,
                        extra as MutableState<*>,
                        addressState,
                        resultText,
                        trailing as MutableState<*>,
                    )
                },
                enabled = (enabledState as MutableState<Boolean>).value,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
            ) {
                AddressButtonLabel()
            }
        }
    }

    /**
     * argument is read only by the screen body branch, where it must be PaddingValues. The payment
     * and address branches ignore it.
     */
    @Composable
    operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Header row for the payment block: the contract number in title style, with the
                // address in gray underneath.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .padding(top = 8.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface, RectangleShape),
                    ) {
                        // The template inserts the Int? as is, so a null contract number appears
                        // as the word null after the prefix.
                        Text(
                            text = "Договор № ${payload as Int?}",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = titleTextStyle(),
                        )
                        // A null address falls back to an empty string, and the line still takes
                        // up its padding.
                        Text(
                            text = (label as String?) ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                            color = Color.Gray,
                            style = labelTextStyle(),
                        )
                    }
                }
                // The amount field uses the requester from subject and its text from fieldState.
                val amountFocusRequester = subject as FocusRequester
                val amountState = fieldState as MutableState<TextFieldValue>
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .border(2.dp, Color.LightGray, RoundedCornerShape(10.dp)),
                ) {
                    Column(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surface, RectangleShape)
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp),
                    ) {
                        Text(
                            text = "Итого к оплате, ₽",
                            modifier = Modifier.padding(top = 8.dp),
                            color = Color.Gray,
                            style = labelTextStyle(),
                        )
                        // Same end-of-text cursor rule as the address field. For example, text 250
                        // is shown with TextRange(3, 3).
                        val amountLength = amountState.value.text.length
                        // Every edit sets enabledState, which is the caller's amountChangedState,
                        // to whether the text is non-empty: clearing the field gives false and
                        // typing 5 gives true. Focus changes are mirrored into focusedState. Both
                        // reach the caller only through those shared states.
                        BasicTextField(
                            value = TextFieldValue(amountState.value.text, TextRange(amountLength, amountLength)),
                            onValueChange = { value ->
                                amountState.value = value
                                (enabledState as MutableState<Boolean>).value = value.text.isNotEmpty()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(30.dp)
                                .focusRequester(amountFocusRequester)
                                .onFocusChanged { focusState ->
                                    (focusedState as MutableState<Boolean>).value = focusState.isFocused
                                },
                            textStyle = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontFamily = FontFamily(Font(AppFonts.secondary)),
                                fontSize = scaledSp(14),
                                lineHeight = scaledSp(22),
                                letterSpacing = scaledSp(0),
                                textAlign = TextAlign.Start,
                            ),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            maxLines = 1,
                            cursorBrush = SolidColor(AccentColor),
                            decorationBox = { innerTextField ->
                                AmountFieldDecoration(
                                    owner as MutableState<*>,
                                    amountFocusRequester,
                                    amountState,
                                    innerTextField,
                                )
                            },
                        )
                    }
                }
                // The bonus check below runs only while showBonuses is true, the list has at least
                // one entry and a selected item is set. The non-empty test also keeps
                // thresholds.min() from throwing NoSuchElementException.
                val showBonuses = valueState as MutableState<Boolean>
                if (showBonuses.value) {
                    val payForwardBonusList = action as SnapshotStateList<PayForwardBonusWithContract>
                    if (payForwardBonusList.isNotEmpty() && (extra as Int?) != null) {
                        Logger.d("4444 method payForwardBonusList.toList()=" + payForwardBonusList.toList())
                        // The selected count multiplies every bonus amount. For example, amounts
                        // 400 and 600 with count 3 give thresholds 1200 and 1800, and the
                        // smallest, 1200, is the one compared.
                        val bonusCount = countState as MutableState<Int>
                        // Each bonus amount scaled by the selected count
                        val thresholds = payForwardBonusList.toList().map { bonus ->
                            bonus.payForwardBonus.amount * bonusCount.value
                        }
                        // Text that is empty or not a whole number fitting an Int fails the check
                        // instead of throwing. With the thresholds above, an amount of "1200" passes
                        // and "999" does not.
                        if (amountState.value.text.length > 0 &&
                            amountState.value.text.toIntOrNull()?.let { it >= thresholds.min() } == true
                        ) {
                            Logger.d("4444 method payForwardBonusList.toList()=" + payForwardBonusList.toList())
                            // This call sits in the composable body, not in an effect, so it runs
                            // again on every recomposition while the amount stays at or above the
                            // smallest threshold. It receives a fresh copy of the bonus list, the
                            // literal -1, the raw amount text, the count and the show flag.
                            a_2.h(
                                payForwardBonusList.toList(),
                                "-1",
                                amountState.value.text,
                                bonusCount.value,
                                showBonuses.value,
                            )
                        }
                    }
                }
                // Receipt e-mail card: a rounded card background inside surface padding, with a
                // one-line ellipsized hint above the field.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                        .clip(RoundedCornerShape(10.dp)),
                ) {
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .background(MaterialTheme.colorScheme.cardBackground, RectangleShape)
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp),
                    ) {
                        Text(
                            text = "Электронная почта для отправки чека",
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.hintColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = labelTextStyle(),
                        )
                        // The e-mail field uses the requester from trailing and its text from
                        // resultState, with the same end-of-text cursor rule as the other fields.
                        val emailFocusRequester = trailing as FocusRequester
                        val emailState = resultState as MutableState<TextFieldValue>
                        val emailLength = emailState.value.text.length
                        // Edits only replace emailState, and any text is accepted. The Email
                        // keyboard with a Done action is a hint to the input method.
                        BasicTextField(
                            value = TextFieldValue(emailState.value.text, TextRange(emailLength, emailLength)),
                            onValueChange = { value -> emailState.value = value },
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.cardBackground, RectangleShape)
                                .height(30.dp)
                                .focusRequester(emailFocusRequester),
                            textStyle = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontFamily = FontFamily(Font(AppFonts.secondary)),
                                fontSize = scaledSp(14),
                                lineHeight = scaledSp(22),
                                letterSpacing = scaledSp(0),
                                textAlign = TextAlign.Start,
                            ),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                            maxLines = 1,
                            cursorBrush = SolidColor(AccentColor),
                            decorationBox = { innerTextField ->
                                EmailFieldDecoration(emailFocusRequester, emailState, innerTextField)
                            },
                        )
                    }
                }
            }
            // Kind 1 delegates to addressItem, which reads the same slots with their address
            // meanings.
            1 -> addressItem()
            else -> {
                // Top padding comes from the argument given to invoke, and bottom padding from the
                // contentPadding stored in owner.
                val outdoorTopBarPaddingValue = argument as PaddingValues
                // The slots are unpacked with their screen body meanings; the second constructor
                // shows the mapping.
                val navController = resultState as NavHostController
                val viewModel = subject as OutdoorViewModel
                val navigateState = valueState as MutableState<Boolean>
                val sheetState = countState as MutableState<Boolean>
                val dialogAllowedState = fieldState as MutableState<Boolean>
                val dialogState = enabledState as MutableState<Boolean>
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = outdoorTopBarPaddingValue.calculateTopPadding())
                        .padding(bottom = (owner as PaddingValues).calculateBottomPadding())
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape),
                ) {
                    Box {
                        // The view mode decides the content: LIST_GROUP and LIST navigate away,
                        // LIST_ZERO shows the list in place, and DEFAULT shows nothing.
                        when ((focusedState as MutableState<OutdoorViewMode>).value) {
                            // A LaunchedEffect keyed on Unit navigates once when this branch
                            // enters composition and not on later recompositions while the mode
                            // stays the same. Leaving the mode and coming back starts it again.
                            // The same holds for LIST below.
                            OutdoorViewMode.LIST_GROUP -> LaunchedEffect(Unit) {
                                navController.navigate("outdoor_group_screen")
                            }
                            OutdoorViewMode.LIST -> LaunchedEffect(Unit) {
                                navController.navigate("outdoor_list_screen")
                            }
                            // LIST_ZERO shows the list with action buttons and, when enabled, a
                            // pull-to-refresh indicator. nestedScroll feeds the list's scroll into
                            // pullToRefreshState, so dragging past the top can start a pull.
                            OutdoorViewMode.LIST_ZERO -> {
                                val pullToRefreshState = action as PullToRefreshState
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .nestedScroll(pullToRefreshState.nestedScrollConnection),
                                ) {
                                    val refreshingState = payload as MutableState<Boolean>
                                    // Items are spaced 16 dp apart, and the 76 dp bottom padding
                                    // leaves room under the last item. The list is filled by
                                    // outdoorListItems from the refreshing state, the list extra
                                    // state and the view model.
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize(),
                                        state = extra as LazyListState,
                                        contentPadding = PaddingValues(top = 16.dp, bottom = 76.dp),
                                        verticalArrangement = Arrangement.spacedBy(16.dp),
                                    ) {
                                        outdoorListItems(refreshingState, label as MutableState<*>, viewModel)
                                    }
                                    // The first callback requests the dialog and the second opens
                                    // the sheet. A dialog request alone does not show it, because
                                    // the check further down also needs dialogAllowedState.
                                    OutdoorActionButtons(
                                        { dialogState.value = true },
                                        { sheetState.value = true },
                                        dialogAllowedState,
                                    )
                                    // Refresh handling and the indicator are composed only while
                                    // the flag in trailing is true. When it is false, a pull
                                    // neither calls refresh nor draws the indicator.
                                    if ((trailing as MutableState<Boolean>).value) {
                                        // When a pull puts the state into refreshing, the effect
                                        // keyed on true calls viewModel.refresh once. It stays in
                                        // composition while isRefreshing holds, so refresh is not
                                        // called again until refreshing ends and a new pull
                                        // begins.
                                        if (pullToRefreshState.isRefreshing) {
                                            LaunchedEffect(true) {
                                                viewModel.refresh()
                                            }
                                        }
                                        // Keyed on refreshingState.value, this effect restarts on
                                        // each change and moves the indicator to match: true
                                        // starts it and false ends it. Ending it clears
                                        // isRefreshing, which removes the refresh effect above.
                                        LaunchedEffect(refreshingState.value) {
                                            if (refreshingState.value) {
                                                pullToRefreshState.startRefresh()
                                            } else {
                                                pullToRefreshState.endRefresh()
                                            }
                                        }
                                        PullToRefreshContainer(
                                            state = pullToRefreshState,
                                            modifier = Modifier.align(Alignment.TopCenter),
                                            containerColor = Color.White,
                                            contentColor = AccentColor,
                                        )
                                    }
                                }
                            }
                            // DEFAULT composes nothing in the box, though the dialog check below
                            // still applies.
                            OutdoorViewMode.DEFAULT -> {}
                        }
                        // The dialog appears only when it is both allowed and requested. The
                        // lambda given to it raises the navigation flag and closes the dialog
                        // together, so the navigation below happens on the following composition.
                        if (dialogAllowedState.value && dialogState.value) {
                            AppDialog.Content(Modifier.fillMaxSize()) {
                                navigateState.value = true
                                dialogState.value = false
                            }
                        }
                    }
                    // One-shot navigation requested from the dialog
                    if (navigateState.value) {
                        // Navigation runs directly in the composable body, using the route string
                        // as written.
                        navController.navigate("phone_associate_screen/outdoor_screen/0")
                        // Clearing the flag right after navigating keeps later recompositions from
                        // pushing the same destination again.
                        navigateState.value = false
                    }
                    if (sheetState.value) {
                        // The sheet is composed only while sheetState is true. Its dismiss lambda
                        // clears the flag, which removes the sheet on the next composition.
                        ScreenSheet("outdoor_screen") { sheetState.value = false }
                    }
                }
            }
        }
    }
}
