/*
 * Draws the decoration around a contract text field: a tappable 50dp row holding a label followed
 * by the inner text field that the caller supplies. The label text comes from errorState and
 * appears only while contractState's text is empty; it is light gray when it equals the
 * placeholder and uses the theme's onBackground color otherwise. Tapping the box runs a
 * ContractFieldClick built from valueState and stateHolder, with 1 for variant 0 and 3 for every
 * other variant. The composable invoke operator lets an instance be called like a function that
 * receives the inner text field.
 */
package app.addresses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.outdoor.ContractFieldClick
import app.theme.bodyTextStyle

class ContractTextField(
    val variant: Int,
    val stateHolder: i1.n_2,
    val valueState: MutableState<Boolean>,
    val errorState: MutableState<String>,
    val contractState: MutableState<TextFieldValue>,
) {
    /**
     * The label is compared with this string to pick its color, so errorState holding exactly this
     * text reads as a gray hint, while any other text, such as an error message, is drawn in the
     * onBackground color.
     */
    val placeholder: String = "Номер договора"

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Variant 0 draws the clickable box alone; any other value wraps it in a full-width row
        // with 12dp end padding and gives it weight 1f, so it fills the width left in that row.
        when (variant) {
            0 -> {
                // The interaction source and click handler are remembered without keys, so they
                // are created on first composition and keep the valueState and stateHolder of that
                // composition; passing null as indication means taps draw no ripple.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember { ContractFieldClick(valueState, stateHolder, 1) },
                        ),
                ) {
                    Row(
                        modifier = Modifier.height(50.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label is shown only while the field is empty
                        if (contractState.value.text.isEmpty()) {
                            Text(
                                text = errorState.value,
                                color = if (errorState.value == placeholder) {
                                    Color.LightGray
                                } else {
                                    MaterialTheme.colorScheme.onBackground
                                },
                                textAlign = TextAlign.Start,
                                style = bodyTextStyle(),
                            )
                        }
                        // The inner field follows the label in the same row, so the label sits at
                        // the start and the cursor appears after it.
                        innerTextField()
                    }
                }
            }
            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Same click handling as variant 0, but ContractFieldClick gets 3 as its last
                    // argument, so the handler can tell which layout was tapped.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember { ContractFieldClick(valueState, stateHolder, 3) },
                            ),
                    ) {
                        Row(
                            modifier = Modifier.height(50.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The label is shown only while the field is empty
                            if (contractState.value.text.isEmpty()) {
                                Text(
                                    text = errorState.value,
                                    color = if (errorState.value == placeholder) {
                                        Color.LightGray
                                    } else {
                                        MaterialTheme.colorScheme.onBackground
                                    },
                                    textAlign = TextAlign.Start,
                                    style = bodyTextStyle(),
                                )
                            }
                            innerTextField()
                        }
                    }
                }
            }
        }
    }
}
