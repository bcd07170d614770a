/*
 * Reusable Compose pieces for the payment screens: card bodies, list items, top-bar actions,
 * bottom-sheet contents, a four-cell code display, an email field decoration and a web-page host
 * for a payment link. Most pieces keep no state of their own. They read and write `MutableState`
 * holders or call lambdas that their callers pass in. The pieces that do keep state
 * (`ServiceItem`, `PrepayItem`) hold only per-item flags that decide whether a dialog shows or a
 * link opens. Navigation goes through the passed `NavHostController`, and the image-source pieces
 * hand the chosen source back through their callbacks.
 */
package app.payment2

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.avatar.ImageSource
import app.avatar.ImageSourceOptions
import app.avatar.ImageSourceState
import app.avatar.PhotoPickerViewModel
import app.avatar.SheetHeader
import app.avatar.SourceOptionsList
import app.bonus.BonusRecord
import app.components.ButtonContents
import app.components.MediaPlaceholders
import app.components.TopBarContents
import app.media.MediaItem
import app.navigation.HistoryDestination
import app.payment.PaymentWebPage
import app.payment.decodeUrl
import app.prepay.PrepayCardContent
import app.resources.Res
import app.resources.banner_font
import app.resources.ic_card_action
import app.resources.ic_history
import app.resources.ic_profile
import app.resources.section_logo
import app.resources.section_title
import app.services.ServiceCardContent
import app.services.ServiceDialog
import app.services.ServiceInfo
import app.settings.ThemeSettings
import app.theme.BrandPrimary
import app.theme.accentText
import app.theme.actionTint
import app.theme.activeIconBackground
import app.theme.adaptiveSp
import app.theme.bannerTitleStyle
import app.theme.captionStyle
import app.theme.cardBackground
import app.theme.codeDigitStyle
import app.theme.hintStyle
import app.theme.iconBackground
import app.theme.pointsStyle
import app.theme.sectionHeaderStyle
import app.theme.smallStyle
import app.theme.titleMediumStyle
import app.theme.warningText
import app.web.ExternalLinkOpener
import co.touchlab.kermit.Logger
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Card body for one bonus offer, drawn with the brand colour when its operation is selected and
 * the card colour otherwise. For points 50 and period 3 it shows "+50 баллов" over "за 3 "
 * followed by `periodUnit`. Only `record.value` is read.
 */
@Composable
internal fun ColumnScope.BonusRecordCardContent(record: IndexedValue<BonusRecord>, periodUnit: String) {
    // The order is clip, then background, then padding, so the fill follows the rounded corners
    // and the 8dp inset stays inside the coloured area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(
                if (record.value.operation.isSelected) BrandPrimary
                else MaterialTheme.colorScheme.cardBackground
            )
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val bonus = record.value
        Text(
            text = "+" + bonus.operation.points + " баллов",
            color = if (bonus.operation.isSelected) Color.White else MaterialTheme.colorScheme.accentText,
            style = pointsStyle()
        )
        val operation = bonus.operation
        Text(
            text = "за " + operation.period + " " + periodUnit,
            modifier = Modifier.padding(top = 4.dp),
            color = if (operation.isSelected) Color.White else MaterialTheme.colorScheme.accentText,
            style = smallStyle()
        )
    }
}

@Composable
internal fun <T> ColumnScope.ConfirmIconCardContent(onResult: (T) -> Unit, value: MutableState<T>) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onResult(value.value) },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = vectorResource(Res.drawable.ic_card_action),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}

/**
 * Decoration lambda body for a basic text field: a tap anywhere on it moves focus to the field,
 * and a warning-coloured hint shows while the text is empty.
 */
@Composable
internal fun EmailFieldDecoration(
    focusRequester: FocusRequester,
    textMail: MutableState<TextFieldValue>,
    innerTextField: @Composable () -> Unit
) {
    // Passing a remembered interaction source with `indication = null` makes the click area draw
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) { focusRequester.requestFocus() },
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The hint row is emitted only for empty text, so once a character is typed, only
            // `innerTextField` remains visible.
            if (textMail.value.text.isEmpty()) {
                Logger.d("4444 check textMail.text=" + textMail.value.text)
                val text = textMail.value.text
                Text(
                    text = if (text.isEmpty()) "заполните данные" else text,
                    color = MaterialTheme.colorScheme.warningText,
                    textAlign = TextAlign.Start,
                    style = hintStyle()
                )
            }
        }
        // Placed after the hint row in the same `Box`, the editable field is drawn on top of the
        // hint and starts at the same `CenterStart` position.
        innerTextField()
    }
}

/**
 * Hosts the payment web page under the top bar, using the top inset of
 * `paymentServiceTopBarPaddingValue` and the bottom inset of `outerPadding`.
 */
@Composable
internal fun PaymentServiceContent(
    paymentServiceTopBarPaddingValue: PaddingValues,
    outerPadding: PaddingValues,
    paymentUrl: String?
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paymentServiceTopBarPaddingValue.calculateTopPadding())
            .padding(bottom = outerPadding.calculateBottomPadding())
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Box {
            // With a null `paymentUrl` the box stays empty and no page is created; otherwise the
            // URL is first passed through `decodeUrl`.
            if (paymentUrl != null) {
                PaymentWebPage(
                    url = decodeUrl(paymentUrl),
                    route = "payment_method_screen/{email}/{amount}/{service_oper}/{addedUid}/{addressAddedUid}",
                    onPageEvent = {}
                )
            }
        }
    }
}

// Four code cells; the cell at the current input position is underlined with the cursor color.
@Composable
internal fun CodeCells(code: MutableState<String>, cursorColor: State<Color>) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Exactly four cells are drawn whatever the length of `code`. Characters past the fourth
        // are never shown.
        for (index in 0 until 4) {
            // Typed as `Any` because one branch yields a `String` and the other a `Char`;
            // `toString()` below turns both into text. Example: for code "12", cells 0 and 1 show
            // '1' and '2', and cells 2 and 3 show "".
            val symbol: Any = if (index >= code.value.length) "" else code.value[index]
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = symbol.toString(),
                    color = MaterialTheme.colorScheme.accentText,
                    style = codeDigitStyle()
                )
                // Only the cell whose index equals the current length gets the cursor colour. For
                // "12", cell 2 is underlined with the cursor colour and cell 3 in light grey. Once
                // the length reaches 4 or more, no index matches, so all four underlines are grey.
                if (code.value.length == index) {
                    Box(
                        Modifier
                            .width(40.dp)
                            .height(2.dp)
                            .background(cursorColor.value)
                    )
                } else {
                    Box(
                        Modifier
                            .width(40.dp)
                            .height(2.dp)
                            .background(Color.LightGray)
                    )
                }
            }
        }
    }
}

@Composable
internal fun ColumnScope.HistoryCardContent(destination: HistoryDestination, navController: NavHostController) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable { navController.navigate(destination) }
            .padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = vectorResource(Res.drawable.ic_history),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.actionTint
        )
        Text(
            text = "История",
            modifier = Modifier.padding(start = 8.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.actionTint,
            style = smallStyle()
        )
    }
}

@Composable
internal fun LazyItemScope.ServiceItem(service: ServiceInfo, navController: NavHostController) {
    // `remember` without saving: the flag resets to false when the item leaves composition or the
    // configuration changes.
    val showDialog = remember { mutableStateOf(false) }
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        ServiceCardContent(showDialog)
    }
    // The dialog is composed only while the flag is true. It writes visibility changes back
    // through `onVisibilityChange`, which closes it by setting the flag to false.
    if (showDialog.value) {
        ServiceDialog(
            onVisibilityChange = { showDialog.value = it },
            service = service,
            navController = navController
        )
    }
}

@Composable
internal fun RowScope.ProfileTopBarActions(profileExpanded: MutableState<Boolean>, navController: NavHostController) {
    Box(
        modifier = Modifier
            .padding(top = 2.dp)
            .size(34.dp)
            .clip(RoundedCornerShape(50.dp))
            .background(
                if (profileExpanded.value) MaterialTheme.colorScheme.activeIconBackground
                else MaterialTheme.colorScheme.iconBackground
            )
            .clickable { profileExpanded.value = !profileExpanded.value }
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_profile),
            contentDescription = "Open profile",
            modifier = Modifier
                .align(Alignment.Center)
                .size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
    }
    // `navigateUp` pops to the parent destination of the controller's back stack. The button's
    // look comes from `TopBarContents.action`.
    IconButton(onClick = { navController.navigateUp() }, content = TopBarContents.action)
}

@Composable
internal fun ColumnScope.LogoSection(sectionOpened: MutableState<Boolean>) {
    Text(
        text = stringResource(Res.string.section_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .align(Alignment.Start),
        color = MaterialTheme.colorScheme.onBackground,
        style = sectionHeaderStyle()
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(Res.drawable.section_logo),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.FillHeight
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Button(
            onClick = { sectionOpened.value = true },
            modifier = Modifier
                .padding(16.dp)
                .height(40.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary, contentColor = Color.White),
            content = ButtonContents.logoSection
        )
    }
}

@Composable
internal fun ColumnScope.MediaCardContent(item: MediaItem, showMedia: MutableState<Boolean>) {
    KamelImage(
        resource = asyncPainterResource(data = item.imageUrl),
        contentDescription = null,
        modifier = Modifier.clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
        contentScale = ContentScale.Crop,
        onLoading = MediaPlaceholders.loading,
        onFailure = MediaPlaceholders.failure
    )
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.cardBackground)
            .fillMaxWidth()
            .padding(start = 8.dp, top = 8.dp, end = 16.dp)
    ) {
        Text(
            text = item.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = titleMediumStyle()
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.cardBackground),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.padding(start = 8.dp)) {
            // `timestamp` is taken as seconds since the epoch and converted in the device's time
            // zone. For example, 0 in a UTC zone becomes "1970-01-01 00:00" with the pattern
            // below.
            val time = Instant.ofEpochSecond(item.timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime()
            val formatted = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            val hour = time.hour
            // `hourText`, `date` and `minute` are only logged. The displayed time comes from
            // `formatted`, whose pattern already pads the hour and minute to two digits.
            val hourText = if (hour < 10) "0$hour" else hour.toString()
            val date = time.toLocalDate()
            val minute = time.minute.toString()
            Log.d("4444", " date=$date hour=$hourText minute=$minute")
            Text(
                text = formatted,
                color = MaterialTheme.colorScheme.onBackground,
                style = captionStyle()
            )
            Text(
                text = "${item.durationSeconds / 60} мин",
                color = MaterialTheme.colorScheme.onBackground,
                style = captionStyle()
            )
        }
        // A weighted spacer takes up all the free width, which pushes the button to the row's end.
        Spacer(Modifier.weight(1f))
        Button(
            onClick = { showMedia.value = true },
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary, contentColor = Color.White),
            content = ButtonContents.mediaAction
        )
    }
}

@Composable
internal fun ColumnScope.SourceSheetContent(onResult: (String?) -> Unit, selected: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        SheetHeader(onClose = { onResult(null) })
        SourceOptionsList(selected = selected, onSelect = { onResult(it) })
    }
}

@Composable
internal fun ColumnScope.ImageSourceSheetContent(sourceState: ImageSourceState, onSelect: (ImageSource) -> Unit) {
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .padding(PaddingValues().calculateBottomPadding())
        ) {
            ImageSourceOptions(sourceState, onSelect = { onSelect(it) })
        }
    }
}

@Composable
internal fun ColumnScope.ServicesBannerContent(colors: List<Color>, onConnectClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    colors = colors,
                    start = Offset(0f, 1000f),
                    end = Offset(1000f, 0f)
                )
            )
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = "Подключить услуги SampleTelecom",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = bannerTitleStyle()
            )
            Text(
                text = "Работай, учись, отдыхай",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = adaptiveSp(15),
                    fontFamily = FontFamily(Font(Res.font.banner_font)),
                    letterSpacing = adaptiveSp(0),
                    lineHeight = adaptiveSp(20)
                )
            )
            Button(
                onClick = { onConnectClick() },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp, bottom = 16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary, contentColor = Color.White),
                content = ButtonContents.connectServices
            )
        }
    }
}

@Composable
internal fun LazyItemScope.ServicesBannerItem(themeSettings: ThemeSettings, onConnectClick: () -> Unit) {
    // Only a value equal to true picks the dark palette; any other value picks the light one. In
    // each list the first two colours are the same, so the first third of the gradient is a single
    // colour.
    val colors = if (themeSettings.darkTheme.collectAsState().value == true) {
        listOf(Color(0xFF7B6D70), Color(0xFF7B6D70), Color(0xFF9DA2A6), Color(0xFF6B868F))
    } else {
        listOf(Color(0xFFE6B2B6), Color(0xFFE6B2B6), Color(0xFFEFF4FA), Color(0xFF98DAE8))
    }
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(15.dp)
    ) {
        ServicesBannerContent(colors, onConnectClick)
    }
}

@Composable
internal fun ColumnScope.CloseIconCardContent(onClose: () -> Unit, viewModel: PhotoPickerViewModel) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                // The reset runs before the close callback, so whatever `onClose` triggers sees
                // the picker view model already reset.
                viewModel.reset()
                onClose()
            },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = vectorResource(Res.drawable.ic_card_action),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}

@Composable
internal fun ColumnScope.ImageSourceChooserCardContent(onFirstSource: () -> Unit, onSecondSource: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Выберите источник получения изображения",
            color = MaterialTheme.colorScheme.onBackground,
            style = titleMediumStyle()
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(
                    onClick = { onFirstSource() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary, contentColor = Color.White),
                    content = ButtonContents.firstImageSource
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp)
                    .weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(
                    onClick = { onSecondSource() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary, contentColor = Color.White),
                    content = ButtonContents.secondImageSource
                )
            }
        }
    }
}

@Composable
internal fun LazyItemScope.PrepayItem(title: String, navController: NavHostController) {
    // `rememberSaveable` keeps the expanded or collapsed state across configuration changes and
    // recreation. The one-shot `openPrepay` flag below uses plain `remember`.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val openPrepay = remember { mutableStateOf(false) }
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
    ) {
        PrepayCardContent(expanded, title, navController, openPrepay)
    }
    // When the card sets the flag, the opener is called during this composition and the flag is
    // cleared at once. The next recomposition then finds it false and does not open the link
    // again.
    if (openPrepay.value) {
        ExternalLinkOpener().Open("https://sampletelecom.example/prepay")
        openPrepay.value = false
    }
}
