/*
 * ContentLambda2 bundles the composable content for three UI pieces: a tariff card body, a
 * document photo card body and a referral list item. The `kind` integer records which of them to
 * draw, and it is set by whichever secondary constructor was used. Each constructor packs its own
 * arguments into the shared slots `aWrapped`, `bWrapped` and `cWrapped`, and the matching private
 * composable casts them back. `invoke` gets its receiver scope untyped and casts it to ColumnScope
 * for kinds 0 and 1, or to LazyItemScope otherwise. The caller must pass a scope that fits the
 * constructor used, or the cast throws ClassCastException.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.vectorResource

// Content of the tariff card, the document photo card and the referral list item; `kind` picks one.
class ContentLambda2 private constructor(
    val kind: Int,
    val aWrapped: Any?,
    val active: Boolean,
    val bWrapped: Any?,
    val tapHandler: Function1<*, *>,
    val cWrapped: Any?
) {

    /**
     * Kind 0 stores `modifier` in `aWrapped`, `tariff` in `bWrapped` and `selection` in
     * `cWrapped`. CardContent reads them back in exactly that layout.
     */
    constructor(
        modifier: Modifier,
        active: Boolean,
        tariff: MobileTariff,
        tapHandler: Function1<*, *>,
        selection: TariffListState
    ) : this(0, modifier, active, tariff, tapHandler, selection)

    /**
     * Kind 1 stores `loading` in `aWrapped`, `photo` in `bWrapped` and `photoBytes` in `cWrapped`.
     * The caller keeps ownership of these states, and they are read during composition, so
     * changing any of them recomposes the card.
     */
    constructor(
        loading: MutableState<Boolean>,
        photo: MutableState<ImageBitmap?>,
        photoBytes: MutableState<ByteArray?>,
        tapHandler: Function1<*, *>,
        active: Boolean
    ) : this(1, loading, active, photo, tapHandler, photoBytes)

    /**
     * Kind 2 stores `vm` in `aWrapped`, `creationDate` in `bWrapped` and `referralAction` in
     * `cWrapped`, and keeps the SubmitAction in `tapHandler`.
     */
    constructor(
        vm: HomeViewModel,
        creationDate: String?,
        active: Boolean,
        referralAction: ReferralAction,
        tapHandler: SubmitAction
    ) : this(2, vm, active, creationDate, tapHandler, referralAction)

    /**
     * The primary constructor is private, so `kind` can only be 0, 1 or 2. The else branch
     * therefore serves kind 2.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> (scope as ColumnScope).CardContent()
            1 -> (scope as ColumnScope).ImageCardContent()
            else -> (scope as LazyItemScope).LazyItemContent()
        }
    }

    @Composable
    private fun ColumnScope.CardContent() {
        val tariff = bWrapped as MobileTariff
        val selection = cWrapped as TariffListState
        val onAction = tapHandler

        // `megabytes` holds the tariff's minutes and is shown next to the minutes label and icon.
        val megabytes = tariff.minutes

        val sms = tariff.sms

        val gigabytes = tariff.gbytes

        // Bottom alignment keeps the button column against the card's lower edge while the left
        // column grows with its three lines. The caller's modifier is chained after fillMaxWidth.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(aWrapped as Modifier),
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives this column whatever width is left after the button column, which
            // is 120dp plus 16dp end padding.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                    .weight(1f)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // When `active` is true, each icon and text in this card switches to white and
                    // the button fills with AccentColor. Otherwise they follow the theme colours.
                    Icon(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                            .size(24.dp),
                        imageVector = vectorResource(iconMinutes),
                        contentDescription = "Go back",
                        tint = if (active) Color.White else MaterialTheme.colorScheme.onBackground
                    )
                    Text(
                        style = tariffTextStyle(),
                        text = "$megabytes минут",
                        color = if (active) Color.White else MaterialTheme.colorScheme.onBackground
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                            .size(24.dp),
                        imageVector = vectorResource(iconSms),
                        contentDescription = "Go back",
                        tint = if (active) Color.White else MaterialTheme.colorScheme.onBackground
                    )
                    Text(
                        style = tariffTextStyle(),
                        text = "$sms SMS",
                        color = if (active) Color.White else MaterialTheme.colorScheme.onBackground
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Unlike the two rows above, this icon is padded on all sides, bottom
                    // included.
                    Icon(
                        modifier = Modifier
                            .padding(8.dp)
                            .size(24.dp),
                        imageVector = vectorResource(iconGb),
                        contentDescription = "Go back",
                        tint = if (active) Color.White else MaterialTheme.colorScheme.onBackground
                    )
                    Text(
                        style = tariffTextStyle(),
                        text = "$gigabytes ГБ",
                        color = if (active) Color.White else MaterialTheme.colorScheme.onBackground
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(modifier = Modifier.padding(end = 16.dp, bottom = 16.dp)) {
                    // The 1dp AccentColor border uses the same 10dp corner radius as the button
                    // shape, so it follows the button outline. A click passes the handler, the
                    // tariff and the selection on to onTariffClick.
                    Button(
                        modifier = Modifier
                            .width(120.dp)
                            .border(1.dp, AccentColor, RoundedCornerShape(10.dp))
                            .height(40.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (active) AccentColor else MaterialTheme.colorScheme.surface
                        ),
                        onClick = { onTariffClick(onAction, tariff, selection) }
                    ) {
                        // The label is told whether the card is active, so its look can follow the
                        // selection.
                        ConnectButtonLabel(active)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnScope.ImageCardContent() {
        // The cast is unchecked, so a handler with a different argument type only fails when it is
        // called.
        val onAction = tapHandler as (PhotoSelected) -> Unit

        // The Box stacks its children, so the loading spinner added at the end is drawn over the
        // centred row.
        Box(contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reading `.value` here subscribes this composition, so picking a new bitmap
                // redraws the card.
                val photo = (bWrapped as MutableState<ImageBitmap?>).value

                if (photo != null) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // remember(photo) keeps one BitmapPainter per bitmap instance and builds a
                        // new one only when a different bitmap arrives.
                        Image(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 100.dp),
                            contentScale = ContentScale.Crop,
                            painter = remember(photo) { BitmapPainter(photo) },
                            contentDescription = null,
                            alignment = Alignment.Center,
                            alpha = 1f,
                            colorFilter = null
                        )
                        val photoBytes = cWrapped as MutableState<ByteArray?>
                        // The picked photo's bytes are handed on whenever this is composed with bytes set
                        photoBytes.value?.let { onAction(PhotoSelected(it)) }
                        // The inner spinner fills the photo area and shows only while bytes are
                        // set and the card is active.
                        if (photoBytes.value != null) {
                            if (active) {
                                LoadingIndicator.Spinner(Color.White, AccentColor, Modifier.fillMaxSize())
                            }
                        }
                    }
                } else {
                    Image(
                        modifier = Modifier
                            .height(100.dp)
                            .padding(end = 16.dp)
                            .size(50.dp),
                        painter = rememberVectorPainter(vectorResource(uploadImageIcon)),
                        contentDescription = null,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                        alpha = 1f,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.hintColor)
                    )
                    Text(
                        text = "Выбрать фото документа",
                        color = MaterialTheme.colorScheme.hintColor,
                        style = captionTextStyle()
                    )
                }
            }

            // The outer spinner is driven only by the shared loading flag, whether or not a photo
            // is shown.
            if ((aWrapped as MutableState<Boolean>).value) {
                LoadingIndicator.Spinner(Color.White, AccentColor, Modifier.fillMaxWidth())
            }
        }
    }

    @Composable
    private fun LazyItemScope.LazyItemContent() {
        // Both flows are collected with lifecycle awareness. `details` starts as null until its
        // flow emits.
        val vm = aWrapped as HomeViewModel
        val account = vm.account.collectAsStateWithLifecycle()
        val details = vm.details.collectAsStateWithLifecycle(initialValue = null)
        // formState uses rememberSaveable, so it survives configuration changes. The six inputs
        // below use plain remember and are refilled by the effect instead.
        val formState = rememberSaveable { mutableStateOf(false) }

        // A numeric creation date is turned into a base-36 code; for example, "1295" becomes "zz".
        // A null or non-numeric value leaves refCode null, and the string template then inserts
        // the text "null".
        val creationDate = bWrapped as String?
        var refCode: String? = null
        if (creationDate != null) {
            val id = creationDate.toLongOrNull()
            if (id != null) {
                refCode = id.toString(36)
            }
        }
        // The link text embeds refCode. It is only used when openLink is set.
        val note = "https://provider.example/internet?ref=$refCode"

        // The flag and the six inputs live only as long as this item stays composed. Scrolling the
        // item away and back starts them over as empty strings.
        val openLink = remember { mutableStateOf(false) }
        val firstInput = remember { mutableStateOf("") }
        val secondInput = remember { mutableStateOf("") }
        val thirdInput = remember { mutableStateOf("") }
        val fourthInput = remember { mutableStateOf("") }
        val fifthInput = remember { mutableStateOf("") }
        val sixthInput = remember { mutableStateOf("") }

        // The effect is keyed on both collected values, so a change in either one restarts it and
        // fillInputs writes the inputs again, replacing whatever they held. The argument order
        // here does not follow the input numbering, so it has to match fillInputs' parameter order
        // exactly.
        LaunchedEffect(account.value, details.value) {
            fillInputs(firstInput, sixthInput, secondInput, thirdInput, fourthInput, fifthInput, details, account)
        }

        val referralAction = cWrapped as ReferralAction
        val submitAction = tapHandler as SubmitAction
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
        ) {
            // The arguments are positional, and their order (second to fifth, then first, then
            // sixth) has to match ReferralCardContent's parameters. Swapping two of them would
            // silently bind the wrong fields.
            ReferralCardContent(
                formState,
                secondInput,
                thirdInput,
                fourthInput,
                fifthInput,
                firstInput,
                sixthInput,
                active,
                creationDate,
                referralAction,
                submitAction
            )
        }

        // OpenUrl is composed once and the flag is cleared in the same pass, so the next
        // recomposition drops it and the link opens only once per time the flag is set.
        if (openLink.value) {
            OpenUrl(note)
            openLink.value = false
        }
    }
}
