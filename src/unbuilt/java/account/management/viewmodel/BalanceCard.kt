/*
 * Draws a tariff balance card in Compose, made of four parts. First comes a bordered tariff button
 * paired with a dropdown menu, then a heading, then three usage rows for minutes, SMS and data,
 * and last a SIM and package status block with a refresh button. All data comes in through the
 * caller's state holders. Reading their values during composition subscribes this content, so any
 * write to those states recomposes the card. isExpanded is passed to the button's click action,
 * the menu's dismiss action and both content lambdas, and the menu reads it to decide whether it
 * is shown. Each usage row chooses between a placeholder and a value-plus-slider view from its
 * used amount.
 */
package account.management.viewmodel

import actions.ValueAction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import buttoncontent.TariffButtonContent
import callbacks.PositionAction
import components.ValuePlaceholder
import components.menuBaseModifier
import graphics.ColorConstants
import graphics.ColorPresets
import app.logging2.AppLogger
import app.logging2.LogLevel
import menucontent.TariffMenuContent
import theme.AccentColor
import theme.captionTextStyle
import theme.cardSurface
import theme.secondaryText
import theme.titleTextStyle
import theme.valueTextStyle

/**
 * The class is itself a composable function of ColumnScope, so an instance can be passed wherever
 * such a content lambda is expected. Its fields are the caller's state holders, and the only
 * values kept across compositions are the callbacks stored by remember at each call site.
 */
class BalanceCard(
    val viewModel: Density,
    val selectedTariff: MutableState<*>,
    val onRefresh: MutableState<*>,
    val isExpanded: MutableState<Boolean>,
    val smsAllowance: MutableState<*>,
    val internetUsage: MutableState<*>,
    val internetTotal: State<*>,
    val roamingUsage: MutableState<*>,
    val callsUsage: MutableState<*>,
    val callsTotal: MutableState<*>,
    val minutesUsed: MutableState<Float>,
    val smsUsed: MutableState<Float>,
    val dataUsed: MutableState<Float>,
    val minutesTotal: MutableState<Float>,
    val smsTotal: MutableState<Float>,
    val dataTotal: MutableState<Float>,
    val simStatus: MutableState<*>,
    val packagesUpdating: MutableState<*>,
    val refreshing: MutableState<*>
) : @Composable (ColumnScope) -> Unit {

    /**
     * Rebuilds the whole card on each composition; the state values read inside decide which
     * branch each usage row takes and what the texts show.
     */
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Layout
        Column(Modifier.fillMaxWidth()) {
            // The button and the dropdown share this column, and the menu's 12.dp horizontal
            // offset matches the 12.dp start padding given to the button.
            Column(Modifier.fillMaxWidth()) {
                // Button
                val buttonModifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                    .onGloballyPositioned(remember(viewModel) {
                        // Keyed on viewModel, so the position callback is rebuilt only when that
                        // Density instance changes; selectedTariff and onRefresh stay as captured
                        // when it was built. onGloballyPositioned calls it whenever the button's
                        // layout position changes.
                        PositionAction(viewModel, selectedTariff, onRefresh, 4)
                    })
                // remember without a key keeps the first StateAction for the life of this call
                // site, bound to the isExpanded passed at that time; a later BalanceCard with
                // other state objects at the same place still uses the first one. The content
                // lambda also receives smsAllowance and isExpanded.
                OutlinedButton(
                    onClick = remember { StateAction(1, isExpanded) },
                    modifier = buttonModifier,
                    shape = RoundedCornerShape(10),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.cardSurface,
                        contentColor = ColorPresets.contentColor()
                    ),
                    border = BorderStroke(1.dp, AccentColor),
                    content = TariffButtonContent(smsAllowance, isExpanded, 7)
                )
                // Visibility is read from isExpanded.value during composition, so a write to that
                // state shows or hides the menu on the next recomposition. The dismiss action is a
                // separate remembered StateAction over the same state, and the menu content gets
                // every usage and total state plus isExpanded.
                DropdownMenu(
                    expanded = isExpanded.value,
                    onDismissRequest = remember { StateAction(2, isExpanded) },
                    modifier = menuBaseModifier(8.dp)
                        .background(MaterialTheme.colorScheme.cardSurface)
                        .clip(RoundedCornerShape(10.dp))
                        .shadow(0.dp),
                    offset = DpOffset(12.dp, 0.dp),
                    content = TariffMenuContent(
                        internetUsage,
                        internetTotal,
                        roamingUsage,
                        selectedTariff,
                        callsUsage,
                        callsTotal,
                        smsAllowance,
                        minutesUsed,
                        smsUsed,
                        dataUsed,
                        minutesTotal,
                        smsTotal,
                        dataTotal,
                        isExpanded
                    )
                )
            }

            // Trafic
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(
                    "Остатки по пакетам",
                    Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.secondaryText,
                    style = titleTextStyle()
                )
                val minutesTemp = minutesUsed.value
                val tempMinutes = minutesTotal.value

                // The message string is built on every composition, before the level check; only
                // the log call is skipped when the configured minimum level is above Debug.
                // Because it sits in composable code, it runs again on each recomposition of this
                // column.
                val logTxt = "4444 minutes=$minutesTemp selectedCurrentTariffMinute=$tempMinutes"
                val logger = AppLogger.instance
                if (logger.config.minLevel <= LogLevel.Debug) {
                    logger.log(null, "", logTxt, LogLevel.Debug)
                }

                // toInt truncates toward zero, so any used value from -1.0 to just above -2.0
                // selects the placeholder: -1.5f gives -1 and shows it, while -0.5f gives 0 and
                // -2.0f gives -2, and both of those take the slider branch.
                if (minutesUsed.value.toInt() == -1) {
                    // Заглушка опиание недоступно
                    Row(Modifier.padding(start = 8.dp)) {
                        Column {
                            Spacer(Modifier.height(12.dp))
                            ValuePlaceholder()
                        }
                    }
                } else {
                    Column {
                        // Info
                        Row(
                            Modifier.padding(start = 8.dp, top = 8.dp),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // Both texts truncate with toInt, so 120.7 used of 300.0 reads "120
                            // мин из 300" while the slider below still gets the unrounded 120.7.
                            // Bottom alignment puts the value and caption texts on a shared bottom
                            // edge even though they use different styles.
                            Text(
                                "${minutesUsed.value.toInt()} мин",
                                color = MaterialTheme.colorScheme.primary,
                                style = valueTextStyle()
                            )
                            Text(
                                " из ${minutesTotal.value.toInt()}",
                                color = MaterialTheme.colorScheme.secondaryText,
                                style = captionTextStyle()
                            )
                        }
                        val minutesUsedFloat = minutesUsed.value
                        val minutesTotalFloat = minutesTotal.value
                        // The range runs from zero to the current total and is rebuilt on each
                        // composition, so the thumb sits at used divided by total: 120.7 of 300
                        // puts it about 40 percent along the track.
                        val range = 0f..minutesTotalFloat
                        val sliderModifier = Modifier.fillMaxWidth().height(10.dp)
                        // A new SliderColors is built for each row on every composition; the three
                        // rows pass identical arguments, so a colour change has to be made in all
                        // three places.
                        val sliderColors = SliderColors(
                            thumbColor = ColorPresets.neutralColor(),
                            activeTrackColor = AccentColor,
                            activeTickColor = ColorPresets.neutralColor(),
                            inactiveTrackColor = ColorPresets.inactiveTrackColor(),
                            inactiveTickColor = ColorPresets.neutralColor(),
                            disabledThumbColor = ColorPresets.neutralColor(),
                            disabledActiveTrackColor = ColorPresets.neutralColor(),
                            disabledActiveTickColor = ColorPresets.disabledActiveTickColor(),
                            disabledInactiveTrackColor = ColorConstants.disabledInactiveTrackColor,
                            disabledInactiveTickColor = ColorConstants.disabledInactiveTickColor
                        )
                        // steps = 0 makes the slider continuous. The shown value is read from
                        // minutesUsed each composition, so the thumb reflects that state. Values
                        // produced while the user drags go to the remembered ValueAction.
                        Slider(
                            value = minutesUsedFloat,
                            onValueChange = remember { ValueAction(19) },
                            modifier = sliderModifier,
                            colors = sliderColors,
                            steps = 0,
                            thumb = BalanceCardSingletons.minutesThumb,
                            valueRange = range
                        )
                    }
                }

                // Same sign rule as the minutes row, applied to smsUsed. Each row checks only its
                // own state, so any mix of placeholders and sliders can appear.
                if (smsUsed.value.toInt() == -1) {
                    // Заглушка опиание недоступно
                    Row(Modifier.padding(start = 8.dp)) {
                        Column {
                            Spacer(Modifier.height(12.dp))
                            ValuePlaceholder()
                        }
                    }
                } else {
                    Column {
                        // Info
                        Row(
                            Modifier.padding(start = 8.dp, top = 8.dp),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // The SMS texts truncate the same way: smsUsed 45.9 with smsTotal
                            // 100.0 shows "45 SMS из 100".
                            Text(
                                "${smsUsed.value.toInt()} SMS",
                                color = MaterialTheme.colorScheme.primary,
                                style = valueTextStyle()
                            )
                            Text(
                                " из ${smsTotal.value.toInt()}",
                                color = MaterialTheme.colorScheme.secondaryText,
                                style = captionTextStyle()
                            )
                        }
                        val smsUsedFloat = smsUsed.value
                        val smsTotalFloat = smsTotal.value
                        // Zero to smsTotal, read fresh on each composition, so the thumb position
                        // tracks used over total just as in the minutes row.
                        val range = 0f..smsTotalFloat
                        val sliderModifier = Modifier.fillMaxWidth().height(10.dp)
                        val sliderColors = SliderColors(
                            thumbColor = ColorPresets.neutralColor(),
                            activeTrackColor = AccentColor,
                            activeTickColor = ColorPresets.neutralColor(),
                            inactiveTrackColor = ColorPresets.inactiveTrackColor(),
                            inactiveTickColor = ColorPresets.neutralColor(),
                            disabledThumbColor = ColorPresets.neutralColor(),
                            disabledActiveTrackColor = ColorPresets.neutralColor(),
                            disabledActiveTickColor = ColorPresets.disabledActiveTickColor(),
                            disabledInactiveTrackColor = ColorConstants.disabledInactiveTrackColor,
                            disabledInactiveTickColor = ColorConstants.disabledInactiveTickColor
                        )
                        // Each slider has its own remember call site, so each row keeps its own
                        // ValueAction instance even though all three are created with the same
                        // argument.
                        Slider(
                            value = smsUsedFloat,
                            onValueChange = remember { ValueAction(19) },
                            modifier = sliderModifier,
                            colors = sliderColors,
                            steps = 0,
                            thumb = BalanceCardSingletons.smsThumb,
                            valueRange = range
                        )
                    }
                }

                // Same placeholder rule, applied to dataUsed.
                if (dataUsed.value.toInt() == -1) {
                    // Заглушка опиание недоступно
                    Row(Modifier.padding(start = 8.dp)) {
                        Column {
                            Spacer(Modifier.height(12.dp))
                            ValuePlaceholder()
                        }
                    }
                } else {
                    Column {
                        // Info
                        Row(
                            Modifier.padding(start = 8.dp, top = 8.dp),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // The data texts truncate too, so 3.8 of 10.0 shows "3 ГБ из 10",
                            // while the slider is placed at 3.8, which is 38 percent of its track.
                            Text(
                                "${dataUsed.value.toInt()} ГБ",
                                color = MaterialTheme.colorScheme.primary,
                                style = valueTextStyle()
                            )
                            Text(
                                " из ${dataTotal.value.toInt()}",
                                color = MaterialTheme.colorScheme.secondaryText,
                                style = captionTextStyle()
                            )
                        }
                        val dataUsedFloat = dataUsed.value
                        val dataTotalFloat = dataTotal.value
                        val range = 0f..dataTotalFloat
                        val sliderModifier = Modifier.fillMaxWidth().height(10.dp)
                        val sliderColors = SliderColors(
                            thumbColor = ColorPresets.neutralColor(),
                            activeTrackColor = AccentColor,
                            activeTickColor = ColorPresets.neutralColor(),
                            inactiveTrackColor = ColorPresets.inactiveTrackColor(),
                            inactiveTickColor = ColorPresets.neutralColor(),
                            disabledThumbColor = ColorPresets.neutralColor(),
                            disabledActiveTrackColor = ColorPresets.neutralColor(),
                            disabledActiveTickColor = ColorPresets.disabledActiveTickColor(),
                            disabledInactiveTrackColor = ColorConstants.disabledInactiveTrackColor,
                            disabledInactiveTickColor = ColorConstants.disabledInactiveTickColor
                        )
                        // The thumb is taken from BalanceCardSingletons, one object per row, so
                        // the three sliders differ only in that thumb and in the states they read.
                        Slider(
                            value = dataUsedFloat,
                            onValueChange = remember { ValueAction(19) },
                            modifier = sliderModifier,
                            colors = sliderColors,
                            steps = 0,
                            thumb = BalanceCardSingletons.dataThumb,
                            valueRange = range
                        )
                    }
                }

                // Info Service
                Row(Modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp)) {
                    // String templates call toString on the raw state values, so a null SIM status
                    // or package value is shown as the text null.
                    Column {
                        Text(
                            "Статус SIM: ${simStatus.value}",
                            Modifier.padding(bottom = 8.dp),
                            color = MaterialTheme.colorScheme.secondaryText,
                            style = valueTextStyle()
                        )
                        Text(
                            "Пакеты обновятся: ${packagesUpdating.value}",
                            color = MaterialTheme.colorScheme.secondaryText,
                            style = valueTextStyle()
                        )
                    }
                }

                // remember without a key binds this action to the refreshing state from the first
                // composition. This refreshing state is separate from onRefresh, which goes only
                // to the position callback. The content lambda is a shared object from
                // BalanceCardSingletons. The 1.dp accent border and surface container colour match
                // the tariff button above.
                Button(
                    onClick = remember { StateAction(3, refreshing) },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp),
                    shape = RoundedCornerShape(15.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.cardSurface
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp),
                    border = BorderStroke(1.dp, AccentColor),
                    content = BalanceCardSingletons.refreshButtonContent
                )
            }
        }
    }
}
