/*
 * Renders the sheet content for a selected camera marker: a title bar with a close button, the
 * marker's token text, an image, two privacy-policy links and the link-camera action row, with a
 * confirmation dialog drawn over them. It keeps no state of its own; every flag is a MutableState
 * owned by the caller, and clicks only flip those flags. The tail of the function then acts on the
 * flags during recomposition and resets some of them: it navigates to the map, shows the outdoor
 * sheet or opens a privacy URL in the browser. This keeps callbacks free of side effects, but each
 * request is acted on only when the next composition reads the flag.
 */
package app.ui4

import androidx.compose.foundation.background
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
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.compose.strings.Res
import app.compose.strings.app_font
import app.compose.strings.privacy_policy
import app.compose2.WebViewHost
import app.delegate.WebViewController
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource
import app.publicinfo.PublicInfo
import app.compose.screen.BrowserLauncher
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.stringResource
import app.addaddress.ScreenBottomSheet
import app.ui.common2.LinkCameraActions
import app.routes.InfoDialog
import app.routes.bodyTextStyle
import app.routes.cardBackground
import app.routes.linkColor
import app.routes.nonScaledSp
import app.routes.subtitleTextStyle
import app.routes.titleTextStyle
import app.map2.MarkerDetail

/**
 * Content of the modal bottom sheet shown for a selected yard camera.
 */
@Composable
internal fun ColumnScope.PhoneAssociateSheet(
    navigateToMap: MutableState<Boolean>,
    navController: NavController,
    showOutdoorScreen: MutableState<Boolean>,
    showBusinessPrivacy: MutableState<Boolean>,
    showResidentsPrivacy: MutableState<Boolean>,
    isAgreementChecked: MutableState<Boolean>,
    isLinkRequested: MutableState<Boolean>,
    selectedMarker: MarkerDetail.Cameras,
    linkCamera: (Boolean) -> Unit,
    publicInfoState: State<PublicInfo?>,
) {
    // The outer Box lets the link-confirmation dialog below be drawn on top of the sheet column
    // instead of pushing it down.
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
        ) {
            // The title row splits its width so the title takes all space the fixed 36dp close
            // card does not.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp)
            ) {
                // The weight makes the title absorb all leftover width, so the close card stays
                // pinned to the right edge.
                Row(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Дворовая камера",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = titleTextStyle(),
                    )
                }
                Card(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(36.dp),
                    shape = RoundedCornerShape(5),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.cardBackground),
                ) {
                    // Closing reports false to the caller through linkCamera; the sheet itself
                    // does not hide, and any dismissal depends on what the caller does with that
                    // value.
                    IconButton(onClick = { linkCamera(false) }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            }
            // Shows the marker's token as plain text via toString, so any token type is printed in
            // its default string form.
            Text(
                text = selectedMarker.token.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = bodyTextStyle(),
            )
            // Fixed 200dp slot with a surfaceVariant fill, so the layout does not jump while the
            // image loads and the fill stays visible if loading fails.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(start = 16.dp, end = 16.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                // The image source is the marker's titleAddress, which is also reused as the
                // content description below.
                val painterResource = asyncPainterResource(data = selectedMarker.titleAddress ?: "")
                // While loading, a spinner is centred in the slot; onFailure draws nothing,
                // leaving only the slot background.
                KamelImage(
                    resource = painterResource,
                    contentDescription = selectedMarker.titleAddress,
                    modifier = Modifier.clip(RoundedCornerShape(10)),
                    onLoading = { CircularProgressIndicator() },
                    onFailure = { },
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
            ) {
                // Section heading above the two policy links, taken from the string resources.
                Text(
                    text = stringResource(Res.string.privacy_policy),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = subtitleTextStyle(),
                )
            }
            // SpaceBetween plus the equal weights on the two Boxes gives each policy link half of
            // the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Builds the residents link as an underlined span in the theme's link colour,
                // carrying a PRIVACY annotation that the click handler looks up.
                val residentsText = buildAnnotatedString {
                    pushStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.linkColor,
                            textDecoration = TextDecoration.Underline,
                        )
                    )
                    // The range is taken before the append, so it covers the text about to be
                    // added: length is 0 on an empty builder, and "Для жителей" is 11 characters,
                    // giving the range 0 to 11.
                    addStringAnnotation(
                        tag = "PRIVACY",
                        annotation = "Для жителей",
                        start = length,
                        end = length + 11,
                    )
                    append("Для жителей")
                    pop()
                }
                // Both the Box and the ClickableText add 16dp top padding, so the link sits 32dp
                // below the row's top edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .weight(1f)
                ) {
                    // The font and sizes use nonScaledSp, so this link text keeps its size
                    // regardless of the system font scale.
                    ClickableText(
                        text = residentsText,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .align(Alignment.Center),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontFamily = FontFamily(Font(Res.font.app_font)),
                            fontSize = 16.nonScaledSp,
                            lineHeight = 24.nonScaledSp,
                            letterSpacing = 0.nonScaledSp,
                        ),
                        onClick = { offset ->
                            // Only clicks on the annotated link part open the policy
                            residentsText.getStringAnnotations(tag = "PRIVACY", start = offset, end = offset)
                                .firstOrNull()
                                ?.let { showResidentsPrivacy.value = true }
                        },
                    )
                }
                // Same construction as the residents link; "Для Бизнеса" is also 11 characters, so
                // the hardcoded +11 matches the appended text exactly.
                val businessText = buildAnnotatedString {
                    pushStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.linkColor,
                            textDecoration = TextDecoration.Underline,
                        )
                    )
                    // The tag is the same PRIVACY string as the residents link; the two are kept
                    // apart only because each handler queries its own AnnotatedString.
                    addStringAnnotation(
                        tag = "PRIVACY",
                        annotation = "Для Бизнеса",
                        start = length,
                        end = length + 11,
                    )
                    append("Для Бизнеса")
                    pop()
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .weight(1f)
                ) {
                    // A tap inside the annotated range raises showBusinessPrivacy; the URL is
                    // opened later, in the flag handling at the end of the function.
                    ClickableText(
                        text = businessText,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .align(Alignment.Center),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontFamily = FontFamily(Font(Res.font.app_font)),
                            fontSize = 16.nonScaledSp,
                            lineHeight = 24.nonScaledSp,
                            letterSpacing = 0.nonScaledSp,
                        ),
                        onClick = { offset ->
                            businessText.getStringAnnotations(tag = "PRIVACY", start = offset, end = offset)
                                .firstOrNull()
                                ?.let { showBusinessPrivacy.value = true }
                        },
                    )
                }
            }
            // Fixed 100dp action row; the top and bottom padding come out of that height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(top = 16.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Passes two flag-raising callbacks and the agreement state into the shared action
                // composable: one requests the link confirmation, the other asks for the outdoor
                // screen.
                LinkCameraActions(
                    { isLinkRequested.value = true },
                    { showOutdoorScreen.value = true },
                    isAgreementChecked,
                )
            }
        }
        // The dialog needs both conditions, so a link request made while the agreement is
        // unchecked stays pending and the dialog appears once the box is checked.
        if (isAgreementChecked.value && isLinkRequested.value) {
            InfoDialog.LinkConfirmation.Content(
                Modifier.fillMaxWidth(),
                {
                    // Confirming only raises navigateToMap; the actual navigation happens in the
                    // block after the Box on the next recomposition.
                    navigateToMap.value = true
                    // Clearing the request dismisses the dialog, because the condition above stops
                    // holding.
                    isLinkRequested.value = false
                },
            )
        }
    }
    // The navigation request is consumed once it has been performed
    if (navigateToMap.value) {
        // The route is a fixed string ending in 0; the marker's data is not passed through it.
        navController.navigate("phone_associate_screen/map_screen/0")
        navigateToMap.value = false
    }
    // The outdoor sheet stays composed while the flag is set, and its dismiss callback clears the
    // flag.
    if (showOutdoorScreen.value) {
        ScreenBottomSheet("outdoor_screen", { showOutdoorScreen.value = false })
    }
    // A WebViewController is created once via remember and handed to WebViewHost without URL
    // parameters.
    val webViewController by remember { WebViewController() }
    WebViewHost(webViewController, null, null)
    // If no business URL is known yet, the flag stays raised, so the browser opens on a later
    // recomposition once publicInfoState supplies privacyLinks.
    if (showBusinessPrivacy.value) {
        val businessUrl = publicInfoState.value?.privacyLinks?.businessUrl
        if (businessUrl != null) {
            BrowserLauncher().Open(businessUrl)
            // Reset only after Open was called, so the same request is not repeated on later
            // recompositions.
            showBusinessPrivacy.value = false
        }
    }
    // Mirrors the business handling: the flag stays set until a residents URL is available, then
    // the URL opens and the flag is cleared.
    if (showResidentsPrivacy.value) {
        val residentsUrl = publicInfoState.value?.privacyLinks?.residentsUrl
        if (residentsUrl != null) {
            BrowserLauncher().Open(residentsUrl)
            showResidentsPrivacy.value = false
        }
    }
}
