/*
 * Builds the contents of a Compose slot in one of eight branches, chosen by the constructor's
 * variant. Each composition reads two shared MutableState holders. Because invoke is an operator,
 * an instance can be called like a one-argument composable function. It casts the state values to
 * the type its branch expects, so a value of the wrong type throws ClassCastException during
 * composition. Variant 0 wraps the slot argument, and every other branch ignores the slot and
 * shows text beside an icon picked by a boolean.
 */
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import app.icons.CollapsedIcon
import app.icons.ExpandedIcon
import app.navigation.ClearInputAction
import app.routes.ThemeDefaults

/**
 * Composable slot contents selected by [variant]: variant 0 decorates a text field with a
 * placeholder and an icon button, the other variants fill button rows with a text and an
 * icon that depends on a boolean state.
 */
class FormSlotLambda(
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val variant: Int
) {

    /**
     * Both states are read here during composition, so Compose runs this body again whenever
     * either value changes. The slot argument is used only when variant is 0.
     */
    @Composable
    operator fun invoke(slot: Any?) {
        // The variant is fixed at construction, so one instance always renders the same branch.
        // Any value outside 0 to 6 falls to the else branch with its two stacked texts.
        when (variant) {
            0 -> {
                // This is an unchecked cast: the slot must be a no-argument composable lambda, or
                // this line throws.
                val innerTextField = slot as @Composable () -> Unit
                // The paddings add up to 16 dp plus 8 dp, which is 24 dp at the start, plus 8 dp
                // at the end and none vertically. The background is applied before the padding, so
                // it covers the whole row.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeDefaults.scrimColor(MaterialTheme.colorScheme), RectangleShape)
                        .padding(start = 16.dp)
                        .padding(8.dp, 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // placeholder while the input is empty
                    if ((secondaryState.value as String).length == 0) {
                        // The placeholder text comes from primaryState, while secondaryState holds
                        // the input being checked. Both must be String, or the casts throw.
                        Text(
                            text = primaryState.value as String,
                            color = ThemeDefaults.surfaceColor(MaterialTheme.colorScheme),
                            style = ThemeDefaults.displayMediumStyle()
                        )
                    }
                    // Weight 1f gives the text field all the width that the placeholder and the
                    // optional button leave, which keeps the button at the end edge.
                    Box(modifier = Modifier.weight(1f)) {
                        innerTextField()
                    }
                    // This is the complement of the earlier length check, so exactly one of
                    // placeholder and clear button shows. An empty input gives the placeholder,
                    // and an input of one or more characters gives the button.
                    if ((secondaryState.value as String).length > 0) {
                        // remember without keys keeps the same ClearInputAction while the button
                        // stays in composition, so it is not rebuilt on every recomposition. The
                        // action receives secondaryState, the same holder whose length decides
                        // whether this button exists.
                        val onClick = remember { ClearInputAction(13, secondaryState) }
                        // The button content is a shared value taken from FormSlotContent rather
                        // than a lambda created here.
                        IconButton(onClick = onClick, content = FormSlotContent.iconButtonContent)
                    }
                }
            }

            1 -> {
                // The three weighted spacers split the free width equally, so the text and icon
                // have equal gaps before, between and after them. For example, 90 dp of free width
                // gives 30 dp per gap.
                Row(
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = primaryState.value as String,
                        color = Color.Red,
                        style = ThemeDefaults.bodyMediumStyle()
                    )
                    Spacer(Modifier.weight(1f))
                    // A null content description marks the icon as decorative. True shows
                    // ExpandedIcon, false shows CollapsedIcon, and a non-Boolean value throws on
                    // the cast.
                    Icon(
                        if (secondaryState.value as Boolean) ExpandedIcon.get() else CollapsedIcon.get(),
                        null
                    )
                    Spacer(Modifier.weight(1f))
                }
            }

            2 -> {
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    // A fixed label is put before the value. The colour is onBackground when
                    // CollapsedIcon.hasValue returns true for the raw value without the label, and
                    // the ThemeDefaults surface colour otherwise. Weight 1f pushes the icon to the
                    // end.
                    Text(
                        text = "Дата записи: " + (primaryState.value as String),
                        modifier = Modifier.weight(1f),
                        color = if (CollapsedIcon.hasValue(primaryState.value as String))
                            MaterialTheme.colorScheme.onBackground
                        else
                            ThemeDefaults.surfaceColor(MaterialTheme.colorScheme),
                        style = ThemeDefaults.bodyMediumEmphasizedStyle()
                    )
                    Icon(
                        if (secondaryState.value as Boolean) ExpandedIcon.get() else CollapsedIcon.get(),
                        null,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // Variants 3, 4 and 5 render the same row. It differs from variant 2 only in having no
            // label prefix and no fillMaxWidth.
            3 -> {
                Row(modifier = Modifier.padding(8.dp)) {
                    Text(
                        text = primaryState.value as String,
                        modifier = Modifier.weight(1f),
                        color = if (CollapsedIcon.hasValue(primaryState.value as String))
                            MaterialTheme.colorScheme.onBackground
                        else
                            ThemeDefaults.surfaceColor(MaterialTheme.colorScheme),
                        style = ThemeDefaults.bodyMediumEmphasizedStyle()
                    )
                    Icon(
                        if (secondaryState.value as Boolean) ExpandedIcon.get() else CollapsedIcon.get(),
                        null,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // This branch is the same as variant 3: the colour comes from CollapsedIcon.hasValue,
            // and the icon sits after the weighted text.
            4 -> {
                Row(modifier = Modifier.padding(8.dp)) {
                    Text(
                        text = primaryState.value as String,
                        modifier = Modifier.weight(1f),
                        color = if (CollapsedIcon.hasValue(primaryState.value as String))
                            MaterialTheme.colorScheme.onBackground
                        else
                            ThemeDefaults.surfaceColor(MaterialTheme.colorScheme),
                        style = ThemeDefaults.bodyMediumEmphasizedStyle()
                    )
                    Icon(
                        if (secondaryState.value as Boolean) ExpandedIcon.get() else CollapsedIcon.get(),
                        null,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // This branch is also the same as variant 3.
            5 -> {
                Row(modifier = Modifier.padding(8.dp)) {
                    Text(
                        text = primaryState.value as String,
                        modifier = Modifier.weight(1f),
                        color = if (CollapsedIcon.hasValue(primaryState.value as String))
                            MaterialTheme.colorScheme.onBackground
                        else
                            ThemeDefaults.surfaceColor(MaterialTheme.colorScheme),
                        style = ThemeDefaults.bodyMediumEmphasizedStyle()
                    )
                    Icon(
                        if (secondaryState.value as Boolean) ExpandedIcon.get() else CollapsedIcon.get(),
                        null,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            6 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted Column takes all the width the icon leaves, so the single
                    // heading-style text starts at the left and the icon sits at the far end.
                    Column(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = primaryState.value as String,
                            color = MaterialTheme.colorScheme.onBackground,
                            style = ThemeDefaults.headlineMediumEmphasizedStyle()
                        )
                    }
                    // The icon follows the same boolean rule as the other branches, tinted with
                    // onBackground.
                    Icon(
                        if (secondaryState.value as Boolean) ExpandedIcon.get() else CollapsedIcon.get(),
                        null,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Two texts stack vertically here, a fixed caption over the value, and the
                    // weight again pushes the icon to the end.
                    Column(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "Номер телефона",
                            color = ThemeDefaults.surfaceColor(MaterialTheme.colorScheme),
                            style = ThemeDefaults.labelLargeStyle()
                        )
                        // This is plain string concatenation with no cast, so any value prints
                        // through its string form, and null appears as the word null.
                        Text(
                            text = "+7 " + primaryState.value,
                            color = MaterialTheme.colorScheme.onBackground,
                            style = ThemeDefaults.labelMediumEmphasizedStyle()
                        )
                    }
                    // True shows ExpandedIcon and false shows CollapsedIcon, and a non-Boolean
                    // secondaryState throws here as in every other branch.
                    Icon(
                        if (secondaryState.value as Boolean) ExpandedIcon.get() else CollapsedIcon.get(),
                        null,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
        }
    }
}
