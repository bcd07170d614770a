/*
 * Draws one contract's top-up card as a series of rows inside the caller's column. The rows are a
 * radio button with the contract number and a details icon, a receipt email field, an amount
 * field, a note and a pay button. All editable state lives in MutableState holders owned by the
 * caller, so cards built from the same holders share one email field, one amount field and one
 * selection. A card is active only while selectedIndexState holds its index. Clicking its radio
 * button writes that index, which switches the email field from the profile address to the typed
 * one and lets the pay button enable. Pressing pay hands the contract and the shared states to
 * startTopUp.
 */
package app.payment2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.api.AdditionalUids
import app.compose.strings.DrawableResources
import app.compose.strings.StringResources
import app.compose.strings.regularFont
import app.routes.ColorPalette
import app.routes.ThemeDefaults
import app.routes.hintText
import app.routes.emailFieldBackground
import app.routes.amountFieldBackground
import app.ui.common.CardDivider
import userinfo.UserResponse

/**
 * As a ColumnScope extension the function emits its rows straight into the caller's Column without
 * wrapping them. The index argument is this card's position, compared against selectedIndexState
 * to decide whether the card is active; for example, with selectedIndexState at 2, only the card
 * given index 2 is active.
 */
@Composable
fun ColumnScope.TopUpCardContent(
    selectedIndexState: MutableState<Int>,
    index: Int,
    contract: AdditionalUids,
    viewModel: AddressesViewModel,
    paymentIndexState: MutableState<Int>,
    focusEmail: FocusRequester,
    emailField: MutableState<TextFieldValue>,
    emailText: MutableState<String>,
    additionalUid: State<UserResponse?>,
    systemUid: MutableState<String>,
    amountRequester: FocusRequester,
    amountField: MutableState<TextFieldValue>,
    keyboardController: SoftwareKeyboardController?,
    emailDefault: MutableState<String>,
    batchId: MutableState<String>,
    batchNumber: MutableState<String>,
    chequeInfo: MutableState<String>,
    amountOfMoneyToReplenish: MutableState<String>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // bool is true only for the active card and drives both the radio selection and its
        // colour; it is recomputed on every recomposition after selectedIndexState changes.
        val bool = selectedIndexState.value == index
        // The active card's radio gets the primary colour, and any other card's radio stays gray.
        val borderColor = if (bool) ColorPalette.primary else Color.Gray

        // Clicking sets the shared selection to this card, which deselects whichever card was
        // active before, because every card reads the same state.
        RadioButton(
            selected = bool,
            onClick = { selectedIndexState.value = index },
            colors = RadioButtonDefaults.colors(
                selectedColor = borderColor,
                unselectedColor = Color.Gray,
                disabledSelectedColor = Color.Gray,
                disabledUnselectedColor = Color.White
            )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // Weight 1f on the title lets the contract number take the remaining width, so the
            // icon stays pinned at the right edge.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Договор № ${contract.uid}",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = ThemeDefaults.headlineSmallStyle()
                )
                // Tapping the icon calls openContractDetails with the payment index state, the
                // view model and this card's contract; the image has no content description.
                Image(
                    painter = painterResource(DrawableResources.contractActionIcon.value),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(36.dp)
                        .clickable { openContractDetails(paymentIndexState, viewModel, contract) }
                )
            }
        }
    }

    // Separates the contract header from the payment fields below it.
    CardDivider()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Text(
            text = "Сохраненный счет для пополнения баланса",
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.hintText,
            style = ThemeDefaults.bodySmallStyle()
        )
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .clip(RoundedCornerShape(10.dp))
    ) {
        // Clip comes before background, so the email area's background is drawn with rounded
        // corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.emailFieldBackground)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Электронная почта для отправки чека",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.hintText,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = ThemeDefaults.bodySmallStyle()
            )

            // Для выбранного договора показывается введённая почта, иначе — почта из профиля
            val emailFieldValue = if (selectedIndexState.value == index) {
                // This assignment runs during composition and copies the typed text into
                // emailText, so emailText follows emailField whenever the active card recomposes;
                // inactive cards leave it untouched.
                emailText.value = emailField.value.text
                // The value is rebuilt on each composition with the cursor at the end of the text,
                // so a 12-character address gives selection 12..12 and any range the user selected
                // is replaced.
                TextFieldValue(
                    text = emailField.value.text,
                    selection = TextRange(emailField.value.text.length)
                )
            } else {
                // Inactive cards show the email from the additionalUid profile instead, with the
                // cursor likewise placed at its end.
                TextFieldValue(
                    text = additionalUid.value?.profile?.email.toString(),
                    selection = TextRange(additionalUid.value?.profile?.email.toString().length)
                )
            }

            // Edits go into emailField even from an inactive card, but that card keeps showing the
            // profile email because its displayed value is rebuilt from additionalUid. The
            // decoration box also receives the focus requester, systemUid and the selection state.
            BasicTextField(
                value = emailFieldValue,
                onValueChange = { emailField.value = it },
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.emailFieldBackground)
                    .height(30.dp)
                    .focusRequester(focusEmail),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = ThemeDefaults.fixedSp(14),
                    fontFamily = FontFamily(Font(regularFont)),
                    letterSpacing = ThemeDefaults.fixedSp(0),
                    textAlign = TextAlign.Start,
                    lineHeight = ThemeDefaults.fixedSp(22)
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                maxLines = 1,
                cursorBrush = SolidColor(ColorPalette.primary),
                decorationBox = { innerTextField ->
                    EmailDecorationBox(index, focusEmail, systemUid, selectedIndexState, emailField, innerTextField)
                }
            )
        }
    }

    // Unlike the email box, the amount box draws a light gray 2 dp rounded border and has no
    // bottom padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .border(2.dp, Color.LightGray, RoundedCornerShape(10.dp))
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.amountFieldBackground)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Итого к оплате, ₽",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.hintText,
                style = ThemeDefaults.bodySmallStyle()
            )

            // The amount value is rebuilt from amountField with the cursor at the end, so every
            // card shows the same amount text whichever one is selected. KeyboardType.Number only
            // requests a numeric keyboard; the text itself is not filtered here.
            BasicTextField(
                value = TextFieldValue(
                    text = amountField.value.text,
                    selection = TextRange(amountField.value.text.length)
                ),
                onValueChange = { amountField.value = it },
                modifier = Modifier
                    .height(30.dp)
                    .focusRequester(amountRequester),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = ThemeDefaults.fixedSp(14),
                    fontFamily = FontFamily(Font(regularFont)),
                    letterSpacing = ThemeDefaults.fixedSp(0),
                    textAlign = TextAlign.Start,
                    lineHeight = ThemeDefaults.fixedSp(22)
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                maxLines = 1,
                cursorBrush = SolidColor(ColorPalette.primary),
                decorationBox = { innerTextField ->
                    AmountDecorationBox(keyboardController, index, amountRequester, selectedIndexState, amountField, innerTextField)
                }
            )
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // The payment note comes from string resources and uses a wider 32 dp start inset than the
        // fields above it.
        Text(
            text = stringResource(StringResources.paymentNote.value),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 8.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.hintText,
            style = ThemeDefaults.bodySmallStyle()
        )
    }

    // Here is how the enable rule works out in practice. On the active card, "150" parses to 150
    // and enables the button. "0" or "00" parse to 0, and "abc", "12.5" or a number beyond Int
    // range parse to null, which counts as 0, so the button stays disabled. An empty field
    // disables the button before any parsing, and an inactive card is always disabled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Оплата доступна только для выбранного договора и ненулевой суммы
        val payEnabled = selectedIndexState.value == index &&
            amountField.value.text.isNotEmpty() &&
            (amountField.value.text.length <= 0 || (amountField.value.text.toIntOrNull() ?: 0) != 0)

        // On click, additionalUid is cast to MutableState and passed to startTopUp with the email,
        // batch, cheque and amount states, so startTopUp receives it as a writable holder; the
        // button's inner content comes from payButtonContent.
        Button(
            onClick = {
                startTopUp(
                    emailDefault,
                    batchId,
                    batchNumber,
                    chequeInfo,
                    contract,
                    amountOfMoneyToReplenish,
                    viewModel,
                    amountField,
                    additionalUid as MutableState<UserResponse?>
                )
            },
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
            enabled = payEnabled,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorPalette.primary,
                contentColor = Color.White
            ),
            content = payButtonContent
        )
    }
}
