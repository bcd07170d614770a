/*
 * Builds the modal sheet where a user enters an address and apartment number.
 * ShowCurrentBottomSheet hosts a header from CloseCurrentBottomSheet and the form from
 * AddressBottomSheet, which reads its suggestion list, loading flag and save result from
 * AddAddressViewModel flows. Typing in the address field calls viewModel.searchAddress and lists
 * suggestions as SelectableRow items. Picking one writes its title back into the field, which
 * hides the list and opens the apartment field and save button. Saving sets an approval state that
 * makes an effect call viewModel.addAddress, and a non-null result then opens a dialog chosen by
 * whether addressId is null.
 */
package app.addaddress

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import dialog.AddressConfirmDialog
import io.sentry.config.t
import kotlinx.coroutines.launch
import model.AddAddressSuccess
import org.jetbrains.compose.resources.Font
import org.koin.compose.viewmodel.koinViewModel
import resources.appFont
import state.AddressDialogState
import state.ApprovalState
import theme.AccentColor
import theme.LoadingIndicator
import theme.bodyStyle
import theme.captionStyle
import theme.closeButtonBackground
import theme.fixedSp
import theme.inputBackground
import theme.titleStyle

/**
 * Displays a bottom sheet on-screen with the address form.
 *
 * @param onShowCurrentBottomSheet A lambda callback that is invoked when the bottom sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowCurrentBottomSheet(
    addressId: String?,
    onShowCurrentBottomSheet: (Boolean) -> Unit,
) {
    // rememberSaveable keeps this flag across configuration changes; nothing in this function
    // writes it, so hiding the sheet is left to the caller reacting to the callback.
    val showBottomSheet by rememberSaveable { mutableStateOf(true) }
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (showBottomSheet) {
        // Both a swipe or outside-tap dismissal and the close button report false; the empty
        // dragHandle lambda means no handle is drawn above the header.
        ModalBottomSheet(
            onDismissRequest = { onShowCurrentBottomSheet(false) },
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            dragHandle = {},
        ) {
            // The header is placed first in the sheet content, then the form, which gets the same
            // callback so its dialogs can report true.
            CloseCurrentBottomSheet { onShowCurrentBottomSheet(false) }
            AddressBottomSheet(addressId, onShowCurrentBottomSheet)
        }
    }
}

/**
 * Header of the address bottom sheet with a title, a close button and a hint.
 *
 * @param onCloseCurrentBottomSheet A lambda callback that is invoked when the close button is pressed.
 */
@Composable
fun CloseCurrentBottomSheet(
    onCloseCurrentBottomSheet: () -> Unit,
) {
    // The outer row sets side and bottom padding, the inner row adds the top offset, and the
    // weighted title row takes the remaining width so the 36 dp close card stays at the right
    // edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
        ) {
            // weight(1f) lets the title shrink or grow, while the card keeps its fixed size.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Добавление адреса",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = titleStyle(),
                )
            }
            Card(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(36.dp),
                shape = RoundedCornerShape(5.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.closeButtonBackground),
            ) {
                // The IconButton fills the small rounded card, so the card supplies the background
                // colour and the button supplies the click.
                IconButton(onClick = onCloseCurrentBottomSheet) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
    // This row is a sibling of the header row, so it is stacked below it by the caller's layout,
    // here the sheet's column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Введите ваш адрес и номер квартиры",
            color = MaterialTheme.colorScheme.onBackground,
            style = captionStyle(),
        )
    }
}

/**
 * A list item that displays a title and allows the user to select it.
 *
 * @param title The text to be displayed in the list item.
 * @param onSelect A lambda callback that receives the title when the item is clicked.
 */
@Composable
fun SelectableRow(
    title: String,
    onSelect: (String) -> Unit,
) {
    // clickable comes before padding, so the touch target spans the whole row width, including the
    // 16 dp side padding; the callback receives exactly the displayed title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelect(title) }
            .padding(start = 16.dp, end = 16.dp),
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = bodyStyle(),
        )
    }
}

/**
 * Displays an error message for invalid input.
 *
 * This composable function creates a `Text` view that shows an error message when the input is invalid.
 * The text is centered.
 */
@Composable
fun InvalidInputMessage() {
    // AddressBottomSheet shows this when the search list is empty and the typed address is longer
    // than three characters.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Некорректный ввод",
            color = Color.Red,
            style = captionStyle(),
        )
    }
}

/**
 * Regular expression pattern to validate an address.
 *
 * The pattern matches a string made of three comma-separated parts.
 */
private val addressPattern = """.*,.*,.*""".toRegex()

/**
 * Formats a success address by concatenating its attributes.
 *
 * @param succesAddress The success address to format.
 * @return A string representation of the formatted address.
 */
fun formatAddress(succesAddress: AddAddressSuccess): String {
    // With city "A", street "B", house "1" and apartment "5", the result is "A, B, 1 - 5":
    // comma-separated parts with the apartment after a dash.
    return succesAddress.address.let { address ->
        "${address.city}, ${address.street}, ${address.house} - ${address.apartment}"
    }
}

/**
 * Represents a regular expression pattern for matching digits.
 */
private val digitsPattern = "^\\d*".toRegex()

/**
 * Form body of the sheet. addressId picks the follow-up dialog after a save: null leads to the
 * confirmation dialog, and a non-null value leads to the editing branch. The view model defaults
 * to the instance Koin supplies. Most of the state below is local and drives the effects that
 * follow; the view model holds the suggestions, loading flag and save result.
 */
@Composable
fun AddressBottomSheet(
    addressId: String?,
    onCloseCurrentBottomSheet: (Boolean) -> Unit,
    viewModel: AddAddressViewModel = koinViewModel(),
) {
    // collectAsState turns the view model flows into state, so any new list, loading flag or
    // result recomposes the form.
    val addresses = viewModel.addresses.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val addressResult = viewModel.addressResult.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // neverEqualPolicy makes every write, even of identical text, invalidate readers.
    // LaunchedEffect(address) still compares its key by equality, so it restarts only when the
    // text actually differs.
    var address by remember { mutableStateOf("", neverEqualPolicy()) }
    var apartment by remember { mutableStateOf("") }
    // -1 means no suggestion picked; getOrNull(-1) returns null, so addAddress then receives null
    // for the picked item.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    var selectedAddress by remember { mutableStateOf("") }
    var isAddressFocused by remember { mutableStateOf(false) }
    var isApartmentFocused by remember { mutableStateOf(false) }
    val addressFocusRequester = remember { FocusRequester() }
    val apartmentFocusRequester = remember { FocusRequester() }
    // Set while the apartment form is shown and cleared on any typed edit; the focus effect acts
    // only on its change to true.
    var requestApartmentFocus by remember { mutableStateOf(false) }
    var isDropdownExpanded by remember { mutableStateOf(false) }
    // Marks that the next address change comes from a picked suggestion rather than typing; the
    // address effect reads it and resets it to -1.
    val lastPickedIndex = remember { mutableStateOf(-1) }
    var isDropdownShown by remember { mutableStateOf(false) }
    var showApartmentForm by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    var isApprovedData by remember { mutableStateOf(ApprovalState.DEFAULT) }
    var isResultHandled by remember { mutableStateOf(false) }
    // DEFAULT shows no dialog; CONFIRMATION and EDITING are set once a save result arrives.
    var dialogState by remember { mutableStateOf(AddressDialogState.DEFAULT) }

    // A picked suggestion opens the apartment form, any other edit starts a new search
    LaunchedEffect(address) {
        // Any change of the text withdraws a pending approval and any open dialog, so a save
        // always applies to the current text.
        isApprovedData = ApprovalState.DEFAULT
        dialogState = AddressDialogState.DEFAULT
        // Example: picking item 2 sets lastPickedIndex to 2 and address to its title; this branch
        // resets the marker, hides the list and shows the apartment form without a new search.
        // Typing "ab" instead takes the else branch, searches "ab" and expands the list. Clearing
        // to "" searches with empty text and collapses the list.
        if (lastPickedIndex.value != -1) {
            lastPickedIndex.value = -1
            isDropdownExpanded = false
            showApartmentForm = true
        } else {
            showApartmentForm = false
            requestApartmentFocus = false
            viewModel.searchAddress(address)
            isDropdownExpanded = address.isNotEmpty()
        }
    }

    // Refocusing the address field while it holds text reopens the suggestions and hides the
    // apartment form, so the user can pick a different address.
    LaunchedEffect(isAddressFocused) {
        if (isAddressFocused && address.isNotEmpty()) {
            showApartmentForm = false
            isDropdownExpanded = true
        }
    }

    // requestFocus runs after the composition that set the flag, when the apartment field in the
    // same branch is already composed with its focus requester attached.
    LaunchedEffect(requestApartmentFocus) {
        if (requestApartmentFocus) {
            apartmentFocusRequester.requestFocus()
            // Marks the address field unfocused right away, without waiting for its onFocusChanged
            // callback.
            isAddressFocused = false
        }
    }

    // Only a change to APPROVED saves. It passes the picked suggestion (or null), the picked
    // title, the current field text and the apartment digits.
    LaunchedEffect(isApprovedData) {
        if (isApprovedData == ApprovalState.APPROVED) {
            viewModel.addAddress(
                addresses.value.getOrNull(selectedIndex.intValue),
                selectedAddress,
                address,
                apartment,
            )
        }
    }

    // A non-null result opens a dialog: CONFIRMATION when no addressId was given, EDITING
    // otherwise.
    LaunchedEffect(addressResult.value) {
        if (addressResult.value != null) {
            dialogState = if (addressId == null) AddressDialogState.CONFIRMATION else AddressDialogState.EDITING
            isResultHandled = true
        }
    }

    // The dialogs are composed inside this function, so they stay on screen only while dialogState
    // is not DEFAULT and the result is non-null.
    when (dialogState) {
        AddressDialogState.CONFIRMATION -> {
            // Returns approval to DEFAULT once a dialog shows. This removes the loading overlay
            // drawn for APPROVED and lets a later Save press change the save effect's key again.
            isApprovedData = ApprovalState.DEFAULT
            val result = addressResult.value
            if (result != null) {
                // The first lambda only dismisses the dialog and clears the result; the second
                // does the same and then reports true to close the sheet. The last argument is
                // null here.
                AddressConfirmDialog(
                    formatAddress(result),
                    result.address,
                    addressId,
                    {
                        dialogState = AddressDialogState.DEFAULT
                        viewModel.clearResult()
                    },
                    {
                        dialogState = AddressDialogState.DEFAULT
                        viewModel.clearResult()
                        onCloseCurrentBottomSheet(true)
                    },
                    null,
                )
            }
        }
        AddressDialogState.EDITING -> {
            isApprovedData = ApprovalState.DEFAULT
            val result = addressResult.value
            if (result != null) {
                // Same arguments as the confirmation branch, except that the close lambda launches
                // the callback in coroutineScope and the view model is passed last.
                t(
                    formatAddress(result),
                    result.address,
                    addressId,
                    {
                        dialogState = AddressDialogState.DEFAULT
                        viewModel.clearResult()
                    },
                    { coroutineScope.launch { onCloseCurrentBottomSheet(true) } },
                    viewModel,
                )
            }
        }
        AddressDialogState.DEFAULT -> {}
    }

    // With a Unit key this runs once, when the form enters composition, and puts focus on the
    // address field.
    DisposableEffect(Unit) {
        addressFocusRequester.requestFocus()
        onDispose { }
    }

    // indication = null with a dedicated interaction source lets taps on empty parts of the form
    // collapse the suggestions without a ripple.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null) { isDropdownExpanded = false },
    ) {
        addressPattern.matches(address)
        // The border turns to the accent colour once the text has at least two commas: "A, B, 1"
        // matches, "A, B" does not.
        val addressBorderColor = if (addressPattern.matches(address)) AccentColor else Color.Gray
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp)),
            ) {
                // Every edit is stored in address, which restarts the address effect and so runs a
                // new search.
                TextField(
                    value = address,
                    onValueChange = { address = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .border(1.dp, addressBorderColor, RoundedCornerShape(10.dp))
                        .background(MaterialTheme.colorScheme.inputBackground)
                        .focusRequester(addressFocusRequester)
                        .onFocusChanged { isAddressFocused = it.isFocused },
                    textStyle = TextStyle(
                        fontFamily = FontFamily(Font(appFont)),
                        fontSize = fixedSp(18),
                        lineHeight = fixedSp(24),
                        letterSpacing = fixedSp(0),
                        color = MaterialTheme.colorScheme.primary,
                    ),
                    placeholder = { Text("Город, улица, дом") },
                    trailingIcon = {
                        if (address.isNotEmpty()) {
                            // Clearing sets the text to "", so the address effect takes its search
                            // branch with empty text and collapses the list.
                            IconButton(onClick = { address = "" }) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                    visualTransformation = { text -> androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Identity) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                    ),
                )
            }

            // Example: "abcd" with an empty suggestion list shows the message; "abc" never does,
            // whatever the list holds.
            if (addresses.value.isEmpty() && address.length > 3) {
                InvalidInputMessage()
            }

            // The overlay follows the view model's loading flag, typically while a search is
            // running.
            if (isLoading.value) {
                LoadingIndicator.Show(Color.White, AccentColor, Modifier.fillMaxSize())
            }

            if (showApartmentForm) {
                Logger.d("4444 открылись форма для номер и кнопка")
                // The border turns to the accent colour as soon as at least one digit is entered.
                val apartmentBorderColor = if (apartment.length > 0) AccentColor else Color.Gray
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The keyboard is set to numbers, but input is still filtered below, since a
                    // keyboard type does not restrict pasted text.
                    TextField(
                        value = apartment,
                        onValueChange = { if (digitsPattern.matches(it)) apartment = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(55.dp)
                            .border(1.dp, apartmentBorderColor, RoundedCornerShape(10.dp))
                            .background(MaterialTheme.colorScheme.inputBackground)
                            .onGloballyPositioned { }
                            .focusRequester(apartmentFocusRequester)
                            .onFocusChanged { isApartmentFocused = it.isFocused },
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(appFont)),
                            fontSize = fixedSp(18),
                            lineHeight = fixedSp(24),
                            letterSpacing = fixedSp(0),
                            color = MaterialTheme.colorScheme.primary,
                        ),
                        placeholder = { Text("Номер квартиры") },
                        trailingIcon = {
                            if (apartment.isNotEmpty()) {
                                IconButton(onClick = { apartment = "" }) {
                                    Icon(Icons.Default.Clear, contentDescription = null)
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            errorContainerColor = Color.Transparent,
                            cursorColor = MaterialTheme.colorScheme.primary,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            errorIndicatorColor = Color.Transparent,
                        ),
                    )
                }
                // Both the colour and the enabled flag need non-empty address and apartment text;
                // the check inside onClick repeats the same rule.
                val buttonColor = if (address.length > 0 && apartment.length > 0) AccentColor else Color.LightGray
                val isButtonEnabled = address.length > 0 && apartment.length > 0
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Button(
                        onClick = {
                            if (address.isNotEmpty() && apartment.isNotEmpty()) {
                                // Changing the state to APPROVED restarts the save effect. Further
                                // presses while it is still APPROVED don't change the key, so they
                                // don't send a second save.
                                isApprovedData = ApprovalState.APPROVED
                            }
                        },
                        modifier = Modifier.padding(bottom = 16.dp),
                        enabled = isButtonEnabled,
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = buttonColor, contentColor = Color.White),
                    ) {
                        Text("Сохранить")
                    }
                }
                // Set on every composition of this branch; the focus effect reacts only to the
                // change from false to true.
                requestApartmentFocus = true
                Logger.d("4444 инит свойства для фокуса на номер=$requestApartmentFocus")
            }

            Logger.d("4444 isApprovedData.value=$isApprovedData")

            // The overlay covers the form while a save is pending and disappears when a dialog
            // resets the approval state.
            if (isApprovedData == ApprovalState.APPROVED) {
                LoadingIndicator.Show(Color.White, AccentColor, Modifier.fillMaxSize())
            }

            // Suggestions are composed only while the list is expanded. The address effect and the
            // focus effect open it, and a background tap or a pick closes it.
            if (isDropdownExpanded) {
                isDropdownShown = false
                Logger.d("4444 открылся выпадающий список")
                AnimatedVisibility(visible = isDropdownExpanded) {
                    Column {
                        // Each row captures its own index, so a click records both the position in
                        // the current list and the title.
                        addresses.value.forEachIndexed { index, item ->
                            SelectableRow(title = item) { title ->
                                coroutineScope.launch {
                                    // The writes run in a launched coroutine after the click.
                                    // lastPickedIndex is set before address, so the address effect
                                    // that the new text triggers already sees the pick marker and
                                    // opens the apartment form instead of searching.
                                    selectedIndex.intValue = index
                                    selectedAddress = title
                                    lastPickedIndex.value = index
                                    address = title
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
