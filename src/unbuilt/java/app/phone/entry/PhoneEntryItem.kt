/*
 * Renders one lazy-list item for entering a phone number and an address, backed entirely by state
 * holders supplied by the caller. When phoneState holds text, an outlined button shows that text
 * and toggles a dropdown of address suggestions, which receives many of the same holders to fill
 * in. Below it, a phone field writes phoneValueState and reports validation messages into
 * emailState and verifyState, which drive an error line. A bottom button, enabled by loadingState,
 * passes the current field values to ProfileViewModel.submit.
 */
package app.phone.entry

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.phone.PhoneNumberField
import app.theme.AccentColor
import app.theme.errorTextColor
import app.theme.errorTextStyle
import app.theme.serviceScreenText
import app.theme.serviceSurface
import app.theme.serviceTextStyle

/**
 * Keeps no state of its own: every field is a holder owned by the caller, so writes made here are
 * seen by anything else reading the same holder. listState is a Density, used only to turn pixel
 * sizes into Dp.
 */
class PhoneEntryItem(
    val phoneState: MutableState<String>,
    val listState: Density,
    val errorState: MutableState<Dp>,
    val countryState: MutableState<Dp>,
    val submitEnabled: MutableState<Boolean>,
    val inputState: State<String>,
    val addressState: MutableState<String>,
    val nameState: MutableState<String>,
    val streetState: MutableState<String>,
    val houseState: MutableState<String>,
    val phoneValueState: MutableState<String>,
    val flatState: MutableState<String>,
    val entranceState: MutableState<String>,
    val floorState: MutableState<String>,
    val commentState: MutableState<String>,
    val codeState: MutableState<String>,
    val hintState: MutableState<String>,
    val emailState: MutableState<Boolean>,
    val verifyState: MutableState<String>,
    val loadingState: MutableState<Boolean>,
    val callbackHolder: ProfileViewModel,
    val cityState: MutableState<String>,
    val regionState: MutableState<String>,
    val postalState: MutableState<String>
) {
    /**
     * Takes the scope of a lazy-list item, but none of the scope's members are called here.
     * Reading holder values during composition makes this recompose whenever those values change.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            // The address block appears only once phoneState is non-empty; an empty string hides
            // both the button and its dropdown.
            if (phoneState.value != "") {
                Column(modifier = Modifier.fillMaxWidth(1f)) {
                    Text(
                        "Ваш адрес",
                        Modifier.padding(start = 16.dp),
                        color = MaterialTheme.colorScheme.serviceScreenText,
                        style = serviceTextStyle()
                    )

                    // A click flips submitEnabled, which also serves as the dropdown's expanded
                    // flag, so a second click closes the menu again.
                    OutlinedButton(
                        onClick = { submitEnabled.value = !submitEnabled.value },
                        modifier = Modifier.fillMaxWidth(1f).height(72.dp)
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .onGloballyPositioned { coordinates ->
                                // Keeps the button's measured size so the menu below can match it
                                errorState.value = with(listState) { coordinates.size.width.toDp() }
                                // Height goes to countryState but is not passed on below; only the
                                // width in errorState reaches AddressSuggestions. Example: a width
                                // of 1080 px at density 2.75 is stored as about 392.7 dp.
                                countryState.value = with(listState) { coordinates.size.height.toDp() }
                            },
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.serviceSurface),
                        border = BorderStroke(1.dp, Color.d)
                    ) {
                        // The button's label is the current address text itself.
                        Text(phoneState.value)
                    }
                    // Dismissal sets the flag to false rather than toggling it, so an outside tap
                    // always closes the menu.
                    DropdownMenu(
                        expanded = submitEnabled.value,
                        onDismissRequest = { submitEnabled.value = false },
                        modifier = Modifier.padding(8.dp)
                            .background(MaterialTheme.colorScheme.serviceSurface, RectangleShape)
                            .clip(RoundedCornerShape(10.dp))
                            .shadow(0.dp),
                        offset = DpOffset(16.dp, 0.dp)
                    ) {
                        // The suggestion list gets writable holders for the input text, the
                        // address, the measured width and each address part, plus submitEnabled as
                        // the menu flag. inputState is declared read-only and is cast here, so the
                        // object the caller passes must really be a MutableState, or the cast
                        // throws ClassCastException.
                        AddressSuggestions(
                            inputState as MutableState<String>,
                            addressState,
                            errorState,
                            nameState,
                            streetState,
                            houseState,
                            phoneValueState,
                            flatState,
                            entranceState,
                            floorState,
                            commentState,
                            codeState,
                            phoneState,
                            hintState,
                            submitEnabled
                        )
                    }
                }
            }
            // The phone section is always shown, whatever phoneState holds.
            Column(
                modifier = Modifier.fillMaxWidth(1f)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(10.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    Modifier.fillMaxWidth(1f).padding(top = 8.dp, end = 16.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        "Начните вводить номер телефона",
                        color = MaterialTheme.colorScheme.serviceScreenText,
                        style = serviceTextStyle()
                    )
                }
                Row {
                    // The field edits phoneValueState, not phoneState; they are separate holders
                    // and both are submitted. A non-empty error message sets emailState to true
                    // and an empty one clears it, while verifyState stores the text in either
                    // case. Example: an error of "" gives false and hides the error line.
                    PhoneNumberField(
                        value = phoneValueState.value,
                        onValueChange = {
                            phoneValueState.value = it
                        },
                        onError = { message ->
                            emailState.value = message.isNotEmpty()
                            verifyState.value = message
                        }
                    )
                }
                // The fixed 80 dp height keeps the row the same size whether or not the error text
                // is shown.
                Row(
                    Modifier.height(80.dp).padding(start = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The error text shows only while emailState is true.
                    if (emailState.value) {
                        Text(
                            verifyState.value,
                            color = MaterialTheme.colorScheme.errorTextColor,
                            style = errorTextStyle()
                        )
                    }
                }
            }
            Row(Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.Center) {
                // The arguments go in a fixed positional order: city, region, house, phoneValue,
                // phone, street, postal, flat, entrance, floor, comment. Every one is a String, so
                // swapping two of them still compiles but sends the wrong values to submit.
                // nameState, codeState and hintState are not sent. The button can be clicked only
                // while loadingState is true.
                Button(
                    onClick = {
                        callbackHolder.submit(
                            cityState.value,
                            regionState.value,
                            houseState.value,
                            phoneValueState.value,
                            phoneState.value,
                            streetState.value,
                            postalState.value,
                            flatState.value,
                            entranceState.value,
                            floorState.value,
                            commentState.value
                        )
                    },
                    modifier = Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 30.dp).height(40.dp),
                    enabled = loadingState.value,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.f)
                ) { Text("") }
            }
        }
    }
}
