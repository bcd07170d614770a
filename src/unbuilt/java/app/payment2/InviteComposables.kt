/*
 * Builds Compose UI pieces as lambdas returned by plain functions, so callers create them with
 * their inputs and state and then place them into a text field, a bottom sheet or a lazy list. The
 * field decoration routes taps anywhere in its box to a remembered FieldClickAction built from the
 * caller's selection state. The sheet content pairs a header and close button with AddonOptions
 * and draws a loading indicator while the shared isLoading state is true. The invite item renders
 * one bordered card per pending invite, each with two buttons whose actions are built per invite.
 */
package app.payment2

import ae.FieldClickAction
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import ka.CommonInfo
import kotlin.reflect.KFunction0
import app.crashes.AddonOptions
import app.contract.StateUpdaters
import account.management.viewmodel.AddonsViewModel
import app.routes.AccentColor
import app.routes.LoadingIndicator
import app.routes.SecondaryColor
import app.routes.bodyTextStyle
import app.routes.cardContainerColor
import app.routes.hintTextStyle
import app.routes.titleTextStyle
import app.ui7.InviteActions
import app.ui7.InviteButtonContents
import app.ui7.InviteViewModel

/** Decoration box of a text field: clicking anywhere in it runs the field's click action. */
fun fieldDecoration(
    position: Int,
    focusTarget: i1.n_2,
    selection: MutableState<Boolean>,
    value: MutableState<TextFieldValue>,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    val interactionSource = remember { MutableInteractionSource() }
    val onClick = remember(position) { FieldClickAction(focusTarget, position, 1, selection) }
    Box(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        ),
        contentAlignment = Alignment.BottomStart,
    ) {
        // The Box aligns this full-width row to its bottom start. Taps land on the Box's
        // clickable, which has no ripple because indication is null. The click action is
        // remembered with position as its only key, so a new position builds a new action, while a
        // change to focusTarget or selection alone keeps the old one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shown only while the field holds no text
            if (value.value.text.isEmpty()) {
                Text(
                    value.value.text,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    style = hintTextStyle(),
                )
            }
            // Compose expects a decoration box to call innerTextField exactly once. Because it
            // sits after the hint in the same row, any hint is laid out to the left of the
            // editable text.
            innerTextField()
        }
    }
}

/** Content of the bottom sheet with additional minutes and GB. */
fun extraPackagesSheetContent(
    onClose: () -> Unit,
    position: Int,
    viewModel: AddonsViewModel,
    isLoading: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
    ) {
        // Header row. The title row takes all the width the 36dp close card leaves, which keeps
        // the card at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, end = 16.dp),
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "Дополнительные минуты и ГБ",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = titleTextStyle(),
                )
            }
            // RoundedCornerShape(5) is a percentage, so each corner is rounded by 5% of the card's
            // 36dp size.
            Card(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(36.dp),
                shape = RoundedCornerShape(5),
                colors = CardDefaults.cardColors(
                    containerColor = cardContainerColor(MaterialTheme.colorScheme),
                ),
            ) {
                // Tapping the icon only calls the caller's onClose. Closing the sheet is left to
                // that callback.
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        // Children of a Box are drawn in order, so the indicator added below covers AddonOptions
        // rather than pushing it down.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Remembered with no keys, so the updater is built once around the first isLoading
            // state passed in and is reused on later recompositions.
            val onLoadingChange = remember { StateUpdaters(11, isLoading) }
            AddonOptions(position, viewModel, onLoadingChange)
            // Reading isLoading.value here ties this scope to the state, so the indicator appears
            // or disappears when the value changes.
            if (isLoading.value) {
                LoadingIndicator.Show(Color.White, SecondaryColor, Modifier.fillMaxWidth())
            }
        }
    }
}

/** List item with the pending requests to join a shared account. */
fun inviteRequestsItem(
    commonInfo: CommonInfo?,
    onChanged: KFunction0<Unit>,
    viewModel: InviteViewModel,
    position: Int,
): @Composable LazyItemScope.() -> Unit = {
    Logger.d("4444 commonInfo?.invites=" + commonInfo?.invites)
    commonInfo?.invites?.forEach { invite ->
        val message = invite.senderName +
            " отправил запрос на присоединение к общему счету № " +
            invite.accountNumber
        // One bordered card per invite. A null commonInfo, a null invites list or an empty list
        // renders nothing. For example, two invites give two stacked cards, each 16dp below the
        // previous one.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .border(2.dp, AccentColor, RoundedCornerShape(15)),
        ) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The message is the sender's name, then the fixed text, then the account
                    // number, joined by plain string concatenation.
                    Text(
                        message,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = bodyTextStyle(),
                    )
                }
                // Both buttons use weight(1f), so they split the row evenly. The second button's
                // 8dp start padding makes the gap between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                ) {
                    // These remember calls run inside forEach, so they are matched by call
                    // position. Keeping invite among the keys means a reordered or changed list
                    // builds a fresh action instead of reusing one made for another invite.
                    Button(
                        onClick = remember(onChanged, viewModel, position, invite) {
                            InviteActions(onChanged, viewModel, position, invite, 0)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 18.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AccentColor,
                            contentColor = Color.White,
                        ),
                        content = InviteButtonContents.leftButton,
                    )
                    Button(
                        onClick = remember(onChanged, viewModel, position, invite) {
                            // Built the same way as the first button's action and differs only in
                            // its last argument, 1 here against 0 there.
                            InviteActions(onChanged, viewModel, position, invite, 1)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp, bottom = 16.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = SecondaryColor,
                            contentColor = Color.White,
                        ),
                        content = InviteButtonContents.rightButton,
                    )
                }
            }
        }
    }
}
