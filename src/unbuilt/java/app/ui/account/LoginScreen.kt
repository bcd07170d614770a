/*
 * Renders three card bodies as Compose extensions on ColumnScope: a service account card, an
 * invite sheet and a bonus balance card. None of the three owns its state. Each receives
 * MutableState holders from the caller, reads a few of them to choose what to show, and hands the
 * rest to action objects such as ServiceButtonAction, InviteListContent, NoticeDismissAction and
 * SpendBonusesAction. Those objects are built inside remember and later read or write the same
 * holders when the user taps. When any holder's value changes, Compose recomposes the card, so the
 * caller and the actions together drive what is drawn.
 */
package app.ui.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.bonus.BonusViewModel
import app.bonus.SpendButtonLabel
import app.bonus.actions.SpendBonusesAction
import app.generated.resources.Res
import app.generated.resources.ic_bonus
import app.generated.resources.ic_copy
import app.generated.resources.phone_binding_hint
import app.invite.InviteController
import app.invite.list.InviteListContent
import app.invite.sheet.InviteSheetCloseButton
import app.model.BonusBalance
import app.model.ServiceAccount
import app.platform.appFont
import app.platform.isPartnerAppInstalled
import app.services.ServicesController
import app.services.actions.ServiceButtonAction
import app.ui.theme.AccentColor
import app.ui.theme.InfoNotice
import app.ui.theme.bodyTextStyle
import app.ui.theme.buttonContainerColor
import app.ui.theme.captionTextStyle
import app.ui.theme.closeButtonColor
import app.ui.theme.fieldBackgroundColor
import app.ui.theme.headlineTextStyle
import app.ui.theme.iconTint
import app.ui.theme.labelTextStyle
import app.ui.theme.scaledSp
import app.ui.theme.secondaryTextColor
import app.ui.theme.smallTextStyle
import app.ui.theme.subtitleTextStyle
import app.ui.theme.titleTextStyle
import co.touchlab.kermit.Logger
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import unnamed.AmountFieldDecoration
import unnamed.NoticeDismissAction
import unnamed.ServiceButtonLabel

/**
 * Shows one service account: an address line, login and password rows that run copy actions when
 * tapped, an optional phone-binding hint and a single action button. The copy holders
 * (loginCopied, passwordCopyMessage and so on) are only passed through to the click actions and
 * never read here. In the same way, the four action holders go only to the button's
 * ServiceButtonAction. Of all the parameters, only bindPhoneMode and fields of service affect what
 * this function draws.
 */
@Composable
fun ColumnScope.ServiceCardContent(
    bindPhoneMode: MutableState<Boolean>,
    service: ServiceAccount,
    onCredentialClick: (String) -> Unit,
    loginCopied: MutableState<*>,
    loginCopyMessage: MutableState<*>,
    passwordCopied: MutableState<*>,
    passwordCopyMessage: MutableState<*>,
    controller: ServicesController,
    actionResult: MutableState<*>,
    actionProgress: MutableState<*>,
    actionDialog: MutableState<*>,
    actionError: MutableState<*>
) {
    // Outer column holding four stacked sections: the address row, the two credential rows, the
    // optional hint and the button row.
    Column(modifier = Modifier.background(MaterialTheme.colorScheme.p)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Address and details are joined with " - ". A null value is interpolated as the
            // literal text "null", because string templates do not skip nulls.
            Text(
                text = "Адрес: ${service.address} - ${service.details}",
                color = MaterialTheme.colorScheme.o_2,
                style = bodyTextStyle()
            )
        }

        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .border(1.dp, k1.t_2.d, RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = remember(service, onCredentialClick) {
                        // Login row action; it receives the copied-flag holder, the message
                        // holder, the service and the caller's credential callback.
                        LoginRowClick(loginCopied, service, loginCopyMessage, onCredentialClick)
                    })
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weights 3f and 1f split the row 3:4 to 1:4. For example, in a 200dp-wide
                    // row the text column gets 150dp and the copy icon column gets 50dp.
                    Column(
                        modifier = Modifier.weight(3f),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(text = "Логин", color = k1.t_2.d, style = labelTextStyle())
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shows an empty string when the service has no credentials object or
                            // its login is null, so the row keeps its layout instead of
                            // disappearing.
                            Text(
                                text = service.credentials?.login ?: "",
                                modifier = Modifier.weight(3f),
                                color = MaterialTheme.colorScheme.o_2,
                                style = labelTextStyle()
                            )
                        }
                    }
                    // The icon column is decorative only: contentDescription is null and the whole
                    // bordered Box above is the click target, so tapping anywhere in the row
                    // triggers the copy.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.w
                    ) {
                        Box(contentAlignment = Alignment.j) {
                            Icon(
                                imageVector = vectorResource(Res.drawable.ic_copy),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colorScheme.iconTint
                            )
                        }
                    }
                }
            }

            // Password row; it mirrors the login row, including a handler cached on the same two
            // keys, but feeds the password holders.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .border(1.dp, k1.t_2.d, RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = remember(service, onCredentialClick) {
                        // Password row action, built with the password-specific copied and message
                        // holders so login and password feedback stay separate.
                        PasswordRowClick(passwordCopied, service, passwordCopyMessage, onCredentialClick)
                    })
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(
                        modifier = Modifier.weight(3f),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(text = "Пароль", color = k1.t_2.d, style = labelTextStyle())
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Empty text when credentials or the password is null, the same as the
                            // login row.
                            Text(
                                text = service.credentials?.password ?: "",
                                modifier = Modifier.weight(3f),
                                color = MaterialTheme.colorScheme.o_2,
                                style = labelTextStyle()
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.w
                    ) {
                        Box(contentAlignment = Alignment.j) {
                            Icon(
                                imageVector = vectorResource(Res.drawable.ic_copy),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colorScheme.iconTint
                            )
                        }
                    }
                }
            }
        }

        // Reading bindPhoneMode.value here subscribes this scope to it, so toggling the flag from
        // anywhere adds or removes the hint on the next recomposition.
        if (bindPhoneMode.value) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.phone_binding_hint),
                    color = MaterialTheme.colorScheme.o_2,
                    style = labelTextStyle()
                )
            }
        }

        // Button row. The label is computed on every recomposition from the current status, the
        // partner app check and bindPhoneMode.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag is read once into a local so that the label and the override below use the
            // same value within one pass.
            val showBindPhone = bindPhoneMode.value
            val status = service.status

            // This runs on every recomposition of this row, so the install check is logged each
            // time the row redraws.
            Logger.d("4444 isUfaAppInstalledPlatform()=${isPartnerAppInstalled()}")

            // Label depends on the service status; phone binding mode overrides it
            var buttonText = if (status == "NOT_ACTIVATED") {
                "Активировать"
            } else if (status == "ACTIVATED" && isPartnerAppInstalled()) {
                "Открыть приложение"
            } else {
                "Скачать приложение"
            }
            // Phone binding wins over any status. For example, status "ACTIVATED" with the partner
            // app installed would give "Открыть приложение", but with bindPhoneMode true the label
            // becomes "Привязать номер". A null or unknown status falls through to the download
            // label.
            if (showBindPhone) {
                buttonText = "Привязать номер"
            }

            // The button action is keyed on buttonText. The label is passed into the action, so a
            // change of label, such as entering phone binding mode, rebuilds the handler with the
            // new text.
            Button(
                onClick = remember(buttonText, controller, service, actionResult) {
                    // The chosen label, controller and service go in together with the progress,
                    // dialog, error and result holders; the action reports back through those
                    // holders.
                    ServiceButtonAction(
                        buttonText,
                        controller,
                        service,
                        actionProgress,
                        actionDialog,
                        actionError,
                        actionResult
                    )
                },
                modifier = Modifier
                    .border(1.dp, AccentColor, RoundedCornerShape(10.dp))
                    .height(40.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.buttonContainerColor
                )
            ) {
                // Label rendering is delegated, and it receives the same text used to build the
                // action, so what the user sees matches what the click does.
                ServiceButtonLabel(buttonText)
            }
        }
    }
}

/**
 * Builds the invite sheet: a title row with a close card, a lazy list whose content comes from
 * InviteListContent, and a notice overlay. The form, contact and result holders are passed through
 * untouched to the list content. Only noticeRequested and noticeVisible are read here, and only to
 * decide whether the notice is drawn.
 */
@Composable
fun ColumnScope.InviteSheetContent(
    noticeRequested: MutableState<Boolean>,
    noticeVisible: MutableState<Boolean>,
    controller: InviteController,
    onClose: (Boolean) -> Unit,
    nameField: MutableState<*>,
    phoneField: MutableState<*>,
    fieldError: MutableState<*>,
    sending: MutableState<*>,
    contacts: MutableState<*>,
    selectedContact: MutableState<*>,
    sendResult: MutableState<*>,
    noticeMessage: MutableState<*>
) {
    // A Box stacks its children, and the notice is declared after the column, so the notice draws
    // over the sheet content rather than pushing it down.
    Box {
        // Both paddings apply in order: the bottom 16dp first, then the second padding inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.p)
                .padding(bottom = 16.dp)
                .padding(androidx.compose.foundation.layout.a_2.a().d)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Пригласить друга",
                        color = MaterialTheme.colorScheme.o_2,
                        style = titleTextStyle()
                    )
                }
                // A fixed 36dp square card gives the close button its shape and background;
                // closing is handled entirely by InviteSheetCloseButton through onClose.
                Card(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(36.dp),
                    shape = RoundedCornerShape(5.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.closeButtonColor
                    )
                ) {
                    InviteSheetCloseButton(onClose)
                }
            }

            // The list content lambda is remembered on controller alone. The holders given to it
            // are captured the first time it is built and stay in use until the controller
            // instance changes.
            LazyColumn(
                modifier = y.e_2.h(Modifier),
                content = remember(controller) {
                    // noticeRequested and noticeVisible are passed into the list content as well
                    // as being read below, so actions inside the list can switch the overlay on.
                    InviteListContent(
                        nameField,
                        phoneField,
                        fieldError,
                        sending,
                        contacts,
                        selectedContact,
                        sendResult,
                        noticeRequested,
                        controller,
                        noticeVisible
                    )
                }
            )
        }

        // Both flags must be true. Either one alone, for example noticeVisible true while
        // noticeRequested is false, keeps the notice hidden.
        if (noticeRequested.value && noticeVisible.value) {
            // The dismiss action is remembered with no keys, so it is built once per appearance of
            // the notice and holds the message and visibility holders from that time.
            InfoNotice.Content(
                modifier = Modifier.fillMaxWidth(),
                onDismiss = remember { NoticeDismissAction(noticeMessage, noticeVisible) }
            )
        }
    }
}

/**
 * Shows a bonus balance card with balance, contract number, hint text, an amount input with a
 * fixed 1-to-1 rate label, and a spend button. The input writes straight into amountInput. The
 * spend action reads amountInput and bonusBalance and calls onSpend, onSpent and the view model.
 * spendEnabled alone decides whether the button accepts taps; the caller must keep it up to date.
 */
@Composable
fun ColumnScope.BonusCardContent(
    focusManager: FocusManager,
    editing: MutableState<Boolean>,
    bonusBalance: MutableState<BonusBalance?>,
    contractNumber: MutableState<String>,
    bonusHint: MutableState<String>,
    amountFocusRequester: FocusRequester,
    amountInput: MutableState<TextFieldValue>,
    amountHint: MutableState<*>,
    spendEnabled: MutableState<Boolean>,
    onSpend: () -> Unit,
    onSpent: () -> Unit,
    viewModel: BonusViewModel
) {
    // The tap detector is attached to the whole card, so a tap on any area not consumed by a child
    // clears focus and ends editing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.p)
            .padding(16.dp)
            // Tapping outside the input drops its focus
            .pointerInput(Unit) {
                // Clearing focus closes the keyboard for the amount field, and setting editing to
                // false lets the field decoration return to its idle look.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    editing.value = false
                })
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Бонусный баланс",
                modifier = Modifier.padding(end = 16.dp),
                color = MaterialTheme.colorScheme.o_2,
                style = titleTextStyle()
            )
            Spacer(Modifier.weight(1f))
            // A null balance shows as empty text instead of "null" or zero. The Spacer before it
            // pushes the amount and icon to the right edge.
            Text(
                text = bonusBalance.value?.amount?.toString() ?: "",
                modifier = Modifier.padding(end = 8.dp),
                color = MaterialTheme.colorScheme.o_2,
                style = headlineTextStyle()
            )
            Image(
                painter = painterResource(Res.drawable.ic_bonus),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.o_2)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Договор №",
                color = MaterialTheme.colorScheme.o_2,
                style = subtitleTextStyle()
            )
            // The contract number is shown exactly as stored; an empty string leaves only the
            // "Договор №" label.
            Text(
                text = contractNumber.value,
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.o_2,
                style = subtitleTextStyle()
            )
        }

        Row {
            Column(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .padding(top = 4.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The hint comes from caller state, so the caller can change it, for example after
                // a spend, without touching this layout.
                Text(
                    text = bonusHint.value,
                    color = MaterialTheme.colorScheme.secondaryTextColor,
                    style = captionTextStyle()
                )
            }
        }

        Column(modifier = Modifier.padding(top = 16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field box takes all width left over after the fixed 96dp rate row on the
                    // right.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .border(1.dp, AccentColor, RoundedCornerShape(10.dp))
                    ) {
                        Column(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10.dp))
                                .background(MaterialTheme.colorScheme.fieldBackgroundColor)
                                .padding(start = 8.dp, end = 8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = "Количество бонусов",
                                modifier = Modifier.padding(top = 8.dp),
                                color = MaterialTheme.colorScheme.secondaryTextColor,
                                style = captionTextStyle()
                            )
                            // Every edit is written straight to amountInput with no filtering.
                            // KeyboardType.Number only asks for a numeric keyboard, so pasted or
                            // non-digit text can still arrive and must be checked by whoever reads
                            // the value.
                            BasicTextField(
                                value = amountInput.value,
                                onValueChange = { amountInput.value = it },
                                modifier = Modifier
                                    .height(40.dp)
                                    .background(MaterialTheme.colorScheme.fieldBackgroundColor)
                                    .focusRequester(amountFocusRequester),
                                textStyle = TextStyle(
                                    color = MaterialTheme.colorScheme.o_2,
                                    fontSize = scaledSp(14),
                                    fontFamily = FontFamily(Font(appFont())),
                                    letterSpacing = scaledSp(0),
                                    textAlign = TextAlign.Start,
                                    lineHeight = scaledSp(22)
                                ),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Done
                                ),
                                maxLines = 1,
                                cursorBrush = SolidColor(AccentColor),
                                decorationBox = { innerTextField ->
                                    AmountFieldDecoration(
                                        editing,
                                        amountFocusRequester,
                                        amountHint,
                                        amountInput,
                                        innerTextField
                                    )
                                }
                            )
                        }
                    }
                }

                // The rate label is static text and does not depend on the balance or the input.
                Row(
                    modifier = Modifier.width(96.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "1",
                        modifier = Modifier.padding(end = 8.dp),
                        color = MaterialTheme.colorScheme.o_2,
                        style = smallTextStyle()
                    )
                    Image(
                        painter = painterResource(Res.drawable.ic_bonus),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.o_2)
                    )
                    Text(
                        text = " = 1 ₽",
                        color = MaterialTheme.colorScheme.o_2,
                        style = smallTextStyle()
                    )
                }
            }

            // Button row aligned to the end; its enabled state comes only from spendEnabled, not
            // from checking the input here.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reading spendEnabled.value subscribes this row, so the caller flipping the flag
                // re-enables or disables the button on the next frame.
                val enabled = spendEnabled.value
                Button(
                    onClick = remember(focusManager, onSpend, bonusBalance, onSpent, viewModel) {
                        // The spend action gets the focus manager, both callbacks, the input and
                        // balance holders and the view model, and performs the spend through them.
                        SpendBonusesAction(
                            focusManager,
                            onSpend,
                            amountInput,
                            bonusBalance,
                            onSpent,
                            viewModel
                        )
                    },
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth(2f),
                    enabled = enabled,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AccentColor,
                        contentColor = k1.t_2.f
                    )
                ) {
                    SpendButtonLabel()
                }
            }
        }
    }
}
