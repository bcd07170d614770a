/*
 * Renders the body of one contract card in Compose from state holders supplied through the
 * constructor: a header, the balance with a top-up button, connected services, per-service tariff
 * terms, contract actions and a details button. Every value is read through .value during
 * composition, so a change to any of those states redraws the card. The code in this file writes
 * only to mobileDetailsExpanded, showServicesDialog and showTariffDialog, besides one navigation
 * call. ContractCardContent draws everything in a single top-to-bottom pass and hands subsets of
 * the states to ConnectedServices, MobileServiceDetails and ContractActions.
 */
package account.management.viewmodel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import generated.resources.Res
import generated.resources.ic_cable_tv
import generated.resources.ic_interactive_tv
import generated.resources.ic_internet
import generated.resources.ic_mobile
import org.jetbrains.compose.resources.vectorResource
import theme.AccentColor
import theme.DarkColorScheme
import theme.LightColorScheme
import theme.balanceLabelStyle
import theme.balanceValueStyle
import theme.cardBackgroundColor
import theme.currencyTextStyle
import theme.outlinedButtonColor
import theme.primaryTextStyle
import theme.secondaryTextColor
import theme.secondaryTextStyle

/**
 * Содержимое карточки договора: номер, тариф, статус, дата списания,
 * баланс и подключённые услуги.
 */
class ContractCard(
    private val contractNumber: State<Int>,
    private val contractTitle: State<String?>,
    private val tariffName: MutableState<String>,
    private val tariffPrice: MutableState<String>,
    private val status: MutableState<String>,
    private val chargeDate: MutableState<String>,
    private val internetEnabled: MutableState<Boolean>,
    private val cableEnabled: MutableState<Boolean>,
    private val interactiveTvEnabled: MutableState<Boolean>,
    private val mobileEnabled: MutableState<Boolean>,
    private val balance: MutableState<Double>,
    private val navController: NavHostController,
    private val accountId: Int,
    private val onAction: (Int) -> Unit,
    private val internetPrice: MutableState<String>,
    private val showTariffDialog: MutableState<Boolean>,
    private val showServicesDialog: MutableState<Boolean>,
    private val internetSpeed: MutableState<String>,
    private val mobileDetailsExpanded: MutableState<Boolean>,
    private val density: Density,
    private val cableChannels: MutableState<String>,
    private val cableChannelsExtra: MutableState<String>,
    private val cableOptionA: MutableState<String>,
    private val cableOptionB: MutableState<String>,
    private val interactiveState: State<Boolean>,
    private val interactiveOptionA: MutableState<String>,
    private val interactiveOptionB: MutableState<String>,
    private val interactiveOptionC: MutableState<String>,
    private val interactiveOptionD: MutableState<String>,
    private val mobileOptionA: MutableState<String>,
    private val mobileOptionB: MutableState<String>,
    private val mobileOptionC: MutableState<String>,
    private val mobileOptionD: MutableState<String>,
    private val mobileOptionE: MutableState<String>,
    private val mobileOptionF: MutableState<String>,
    private val mobileOptionG: MutableState<String>,
    private val mobileOptionH: MutableState<String>,
    private val extraOptionA: MutableState<String>,
    private val extraOptionB: MutableState<String>,
    private val extraOptionC: MutableState<String>,
) {
    // ContractCardContent is a member extension, so a caller needs a ContractCard instance in
    // scope (for example through with(card)) as well as a ColumnScope receiver. OptIn is required
    // because FlowRow, used twice below, is marked as experimental layout API.
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ColumnScope.ContractCardContent() {
    // These spacing values are recreated in each composition rather than held as class fields.
    // CARD_PADDING serves both as the card inset and as the gap after each service icon, and
    // LARGE_SPACING is used only as the 40 dp button height.
    val CARD_PADDING = 16.dp
    val SMALL_SPACING = 8.dp
    val LARGE_SPACING = 40.dp
    val MEDIUM_SPACING = 12.dp

    // Padding is applied on start, top and end only; the bottom gap comes from the 20 dp bottom
    // padding on the last button row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = CARD_PADDING, top = CARD_PADDING, end = CARD_PADDING)
    ) {
        // Interpolates the Int directly, so a contract number of 1024 is shown as Договор № 1024.
        Text(
            text = "Договор № ${contractNumber.value}",
            color = MaterialTheme.colorScheme.onSurface,
            style = primaryTextStyle()
        )
        Text(
            text = contractTitle.value.toString(),
            modifier = Modifier.padding(top = SMALL_SPACING),
            color = MaterialTheme.colorScheme.secondaryTextColor,
            style = secondaryTextStyle()
        )
        // weight(1f) gives the name all the width left after the price. The price therefore stays
        // at the right edge at its natural width, and a long tariff name wraps instead of pushing
        // the price out.
        Row(modifier = Modifier.fillMaxWidth().padding(top = CARD_PADDING)) {
            Text(
                text = "Тариф: ${tariffName.value}",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = primaryTextStyle()
            )
            // The price string is shown exactly as stored, with the per-month suffix and no number
            // formatting, so 450 appears as 450 ₽/мес.
            Text(
                text = "${tariffPrice.value} ₽/мес",
                color = MaterialTheme.colorScheme.onSurface,
                style = primaryTextStyle()
            )
        }
        // Status and charge date are stacked in one column, with an 8 dp gap between them.
        Row(modifier = Modifier.fillMaxWidth().padding(top = SMALL_SPACING)) {
            Column {
                Text(
                    text = "Статус: ${status.value}",
                    modifier = Modifier.padding(bottom = SMALL_SPACING),
                    color = MaterialTheme.colorScheme.secondaryTextColor,
                    style = secondaryTextStyle()
                )
                Text(
                    text = "Дата списания: ${chargeDate.value}",
                    color = MaterialTheme.colorScheme.secondaryTextColor,
                    style = secondaryTextStyle()
                )
            }
        }

        // This second section holds the balance, services, tariff terms and actions. It sets its
        // own surface background and top padding inside the header column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(top = CARD_PADDING)
        ) {
            // Bottom alignment keeps the top-up button level with the lower edge of the balance
            // figures, and weight(1f) on the left column pushes the button to the end of the row.
            Row(verticalAlignment = Alignment.Bottom) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "Баланс",
                        style = balanceLabelStyle()
                    )
                    Row(verticalAlignment = Alignment.Bottom) {
                        // toInt truncates toward zero, so 1520.75 shows as 1520 and -12.9 as -12.
                        // NaN becomes 0, and values beyond the Int range clamp to Int.MIN_VALUE or
                        // Int.MAX_VALUE.
                        Text(text = balance.value.toInt().toString(), style = balanceValueStyle())
                        Text(
                            text = "₽",
                            modifier = Modifier.padding(start = 2.dp).alignByBaseline(),
                            style = currencyTextStyle()
                        )
                    }
                }
                Column {
                    // The route is built from the constructor's accountId, so accountId 42 gives
                    // payment/42. The route must match a destination known to this
                    // NavHostController, or navigate throws.
                    Button(
                        onClick = { navController.navigate("payment/$accountId") },
                        modifier = Modifier.height(LARGE_SPACING),
                        shape = RoundedCornerShape(SMALL_SPACING),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AccentColor,
                            contentColor = Color.White
                        )
                    ) {
                        Text(text = "Пополнить")
                    }
                }
            }
            HorizontalDivider()

            Text(
                text = "Подключенные услуги:",
                modifier = Modifier.padding(top = MEDIUM_SPACING),
                style = secondaryTextStyle()
            )
            // Whatever ConnectedServices emits is laid out by this FlowRow, wrapping onto new
            // lines with 8 dp between items and between lines. It receives the four enabled flags,
            // internetPrice, onAction and both dialog flags.
            FlowRow(
                modifier = Modifier.padding(top = SMALL_SPACING),
                horizontalArrangement = Arrangement.spacedBy(SMALL_SPACING),
                verticalArrangement = Arrangement.spacedBy(SMALL_SPACING)
            ) {
                ConnectedServices(
                    internetEnabled,
                    onAction,
                    internetPrice,
                    cableEnabled,
                    interactiveTvEnabled,
                    mobileEnabled,
                    showTariffDialog,
                    showServicesDialog
                )
            }
            HorizontalDivider()

            Text(
                text = "Условия тарифа:",
                modifier = Modifier.padding(top = MEDIUM_SPACING),
                style = primaryTextStyle()
            )
            // Each service row below is composed only while its flag is true; with all four flags
            // false, only the Условия тарифа heading stays between the dividers. Only this first
            // row has an 8 dp top padding, so when internet is off the next row sits directly
            // under the heading.
            if (internetEnabled.value) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = SMALL_SPACING),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = vectorResource(Res.drawable.ic_internet),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 4.dp, end = CARD_PADDING, bottom = 4.dp)
                        )
                        Text(text = "Интернет", style = primaryTextStyle())
                    }
                    // The speed is the raw internetSpeed string followed by the unit, so 100 gives
                    // 100 Мбит/с.
                    Text(text = "${internetSpeed.value} Мбит/с", style = primaryTextStyle())
                }
            }
            if (cableEnabled.value) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = vectorResource(Res.drawable.ic_cable_tv),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 4.dp, end = CARD_PADDING, bottom = 4.dp)
                        )
                        Text(text = "Кабельное ТВ:", style = primaryTextStyle())
                    }
                    // The channel count here is literal text and is not read from any constructor
                    // state.
                    Text(text = "130 каналов", style = primaryTextStyle())
                }
            }
            if (interactiveTvEnabled.value) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = vectorResource(Res.drawable.ic_interactive_tv),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 4.dp, end = CARD_PADDING, bottom = 4.dp)
                        )
                        Text(text = "Интерактивное ТВ:", style = primaryTextStyle())
                    }
                    // As in the cable row, the channel count is fixed text.
                    Text(text = "180 каналов", style = primaryTextStyle())
                }
            }
            if (mobileEnabled.value) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = vectorResource(Res.drawable.ic_mobile),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 4.dp, end = CARD_PADDING, bottom = 4.dp)
                        )
                        Text(text = "Мобильная связь", style = primaryTextStyle())
                    }
                    // clip comes before clickable, so the touch ripple stays inside the circle.
                    // RoundedCornerShape(50) is a percentage, which makes the 35 dp square fully
                    // round. Each tap flips mobileDetailsExpanded, which drives both the arrow
                    // direction and the details card below.
                    Box(
                        modifier = Modifier
                            .size(35.dp)
                            .clip(RoundedCornerShape(50))
                            .clickable { mobileDetailsExpanded.value = !mobileDetailsExpanded.value }
                    ) {
                        // The arrow points up while the details are expanded and down while they
                        // are collapsed; the tint stays black in either theme.
                        Icon(
                            imageVector = if (mobileDetailsExpanded.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                            contentDescription = null,
                            tint = Color.Black
                        )
                    }
                }
                // The details card needs both mobileEnabled and mobileDetailsExpanded to be true.
                // Turning mobile off hides the card without resetting the expanded flag, so
                // re-enabling mobile shows the card open again.
                if (mobileDetailsExpanded.value) {
                    // Цвет края градиентной рамки зависит от текущей темы
                    val colorScheme = MaterialTheme.colorScheme
                    // Only the two theme schemes are matched. Any other colour scheme gets a
                    // transparent end, so the border fades from gray to nothing.
                    val gradientEnd = when (colorScheme) {
                        LightColorScheme -> Color.White
                        DarkColorScheme -> AccentColor
                        else -> Color.Transparent
                    }
                    // The gradient runs from x 0 to 1000 px and clamps beyond that. A card 500 px
                    // wide therefore reaches only the midpoint colour at its right edge, while a
                    // wider card holds gradientEnd past 1000 px. The background modifier paints
                    // cardBackgroundColor in the same rounded shape behind the surface-coloured
                    // container.
                    Card(
                        modifier = Modifier.background(
                            MaterialTheme.colorScheme.cardBackgroundColor,
                            RoundedCornerShape(SMALL_SPACING)
                        ),
                        shape = RoundedCornerShape(SMALL_SPACING),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        border = BorderStroke(
                            1.dp,
                            Brush.horizontalGradient(listOf(Color.Gray, gradientEnd), endX = 1000f)
                        )
                    ) {
                        // Except for mobileEnabled, every argument here (density and the cable,
                        // interactive and mobile option states) is used nowhere else in the card;
                        // the class holds them only to pass them on at this call.
                        MobileServiceDetails(
                            density,
                            cableChannels,
                            cableChannelsExtra,
                            cableOptionA,
                            cableOptionB,
                            mobileEnabled,
                            interactiveState,
                            interactiveOptionA,
                            interactiveOptionB,
                            interactiveOptionC,
                            interactiveOptionD,
                            mobileOptionA,
                            mobileOptionB,
                            mobileOptionC,
                            mobileOptionD,
                            mobileOptionE,
                            mobileOptionF,
                            mobileOptionG,
                            mobileOptionH
                        )
                    }
                }
            }
            // This divider closes the tariff terms list, whichever service rows are present.
            HorizontalDivider()

            // Same wrapping layout as the services row, with 12 dp above and below.
            // ContractActions gets the status, the internet and cable flags, the contract number,
            // the navigation controller and the three extra option states.
            FlowRow(
                modifier = Modifier.padding(top = MEDIUM_SPACING, bottom = MEDIUM_SPACING),
                horizontalArrangement = Arrangement.spacedBy(SMALL_SPACING),
                verticalArrangement = Arrangement.spacedBy(SMALL_SPACING)
            ) {
                ContractActions(
                    status,
                    internetEnabled,
                    cableEnabled,
                    extraOptionA,
                    contractNumber,
                    navController,
                    extraOptionB,
                    extraOptionC
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // The services flag is cleared before the tariff flag is raised, and both writes
                // happen in one click handler. The next recomposition therefore sees
                // showServicesDialog false and showTariffDialog true together.
                Button(
                    onClick = {
                        showServicesDialog.value = false
                        showTariffDialog.value = true
                    },
                    modifier = Modifier.height(LARGE_SPACING),
                    shape = RoundedCornerShape(SMALL_SPACING),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.outlinedButtonColor,
                        contentColor = Color.Black
                    ),
                    border = BorderStroke(1.dp, AccentColor)
                ) {
                    Text(text = "Подробнее")
                }
            }
        }
    }
    }
}
