/*
 * Provides Jetpack Compose pieces for snackbars, dialogs, a circular indicator and a home-screen
 * shortcut button. It also holds a phone-number visual transformation and helpers that open a
 * store page or launch another app by package name. The class itself is the VisualTransformation,
 * and its mode, fixed at construction, is read only by filter; the composable members ignore it.
 * Several composables keep their own visibility flags in remembered state, and two of them hide
 * themselves after a 3000 ms delay before calling back. PinnedShortcut works in two steps: a tap
 * sets a flag, then the next composition checks the shortcut's pinned state and either creates a
 * shortcut or shows a dialog.
 */
package app.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import co.touchlab.kermit.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.city.CityCamera
import app.torvozo.Torvozo
import app.outdoor.OutdoorCamera
import data.torvozo.repository.TorvozoRepositoryImpl
import app.shortcut.ShortcutInfoDialog
import app.util.isHuaweiAppMarketInstalled
import app.util.isPlayServicesAvailable
import app.util.openHuaweiAppGallery
import app.util.openPlayStore

/**
 * Serves both as a holder of composable functions and as a phone-number VisualTransformation; mode
 * selects the filter branch, and only the value 5 takes the non-default one.
 */
class ComposeScreens(val mode: Int) :
    VisualTransformation {

    /**
     * Shows a top-aligned snackbar with its action button on a separate line; it keeps no state,
     * so it stays visible until the caller stops composing it.
     */
    @Composable
    fun ConfirmScreen(
        onClickOk: () -> Unit
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp).systemBarsPadding(),
            contentAlignment = Alignment.TopCenter
        ) {
            Snackbar(
                modifier = Modifier
                    .padding(16.dp)
                    .heightIn(min = 70.dp)
                    .clip(RoundedCornerShape(10.dp)),
                action = {
                    Button(
                        onClick = {

                            onClickOk()

                        },
                    ) {
                        Text(text = "")
                    }
                },
                actionOnNewLine = true,
                containerColor = SnackbarBackground
            ) {

                Text(text = "")
            }
        }


    }


    /**
     * Formats up to 10 raw digits behind a fixed "+7 (" prefix, inserting separators as the length
     * grows. For example, "9123456789" (length 10) becomes "+7 (912)-345-67-89", and "91234"
     * becomes "+7 (912)-34".
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val inputText = text.text
        var out = ""
        val l = inputText.length

        // Both branches format lengths 1 to 10 the same way and differ only for other lengths:
        // mode 5 shows an empty string, while every other mode, including all four companion
        // instances, shows "+7 ".
        when (mode) {
            5 -> out = when (l) {
                in 1..3 -> "+7 ($inputText"
                in 4..6 -> "+7 (" + inputText.substring(0, 3) + ")-" + inputText.substring(3)
                in 7..8 -> "+7 (" + inputText.substring(0, 3) + ")-" + inputText.substring(
                    3,
                    6
                ) + "-" + inputText.substring(6)

                in 9..10 -> "+7 (" + inputText.substring(0, 3) + ")-" + inputText.substring(
                    3,
                    6
                ) + "-" + inputText.substring(6, 8) + "-" + inputText.substring(8)

                else -> ""
            }


            else -> out = when (l) {
                in 1..3 -> "+7 (" + inputText
                in 4..6 -> "+7 (" + inputText.substring(0, 3) + ")-" + inputText.substring(3)
                in 7..8 -> "+7 (" + inputText.substring(0, 3) + ")-" + inputText.substring(
                    3,
                    6
                ) + "-" + inputText.substring(6)

                in 9..10 -> "+7 (" + inputText.substring(0, 3) + ")-" + inputText.substring(
                    3,
                    6
                ) + "-" + inputText.substring(6, 8) + "-" + inputText.substring(8)

                else -> "+7 "
            }
        }

        // Every offset maps to the end of the other text whatever offset is passed in. With empty
        // input in a default mode, the original length is 0 while the shown text "+7 " has length
        // 3.
        return TransformedText(
            AnnotatedString(out),
            // keeps the cursor at the end of the masked text
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int = out.length

                override fun transformedToOriginal(offset: Int): Int = inputText.length
            }
        )

    }

    /**
     * Shows a bottom snackbar that hides itself after 3000 ms and then calls
     * onCloseConnectivitySnackBar.
     */
    @Composable
    fun ConnectivitySnackBar(onCloseConnectivitySnackBar: () -> Unit) {
        val hide = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // This coroutine is started once on the composition's main-thread scope, so
        // onCloseConnectivitySnackBar is called on the main thread once the 3000 ms delay ends.
        val job = remember {
            // rememberCoroutineScope is cancelled when this composable leaves composition, so if
            // it leaves before the delay ends, the callback is never called.
            scope.launch {
                delay(3000)
                hide.value = true
                onCloseConnectivitySnackBar()
            }
        }
        // Re-runs whenever hide.value changes and cancels the remembered job once the snackbar is
        // hidden.
        LaunchedEffect(hide.value) {
            if (hide.value) {
                job.cancel()
            }
        }
            if (!hide.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 22.dp)
                        .systemBarsPadding(),
                    contentAlignment = Alignment.BottomCenter
                ) {

                    Snackbar(
                        modifier = Modifier
                            .padding(16.dp)
                            .heightIn(min = 70.dp)
                            .clip(RoundedCornerShape(10.dp)),
                        containerColor = SnackbarBackground
                    ) {
                        Text(text = "")
                    }


                }

            }
        }

    /**
     * Static bottom banner with no dismiss action; its visibility is entirely up to the caller.
     */
    @Composable
    fun StatusBanner() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 22.dp)
                .systemBarsPadding(),
            contentAlignment = Alignment.BottomCenter
        ) {

            Snackbar(
                modifier = Modifier
                    .padding(16.dp)
                    .heightIn(min = 70.dp)
                    .clip(RoundedCornerShape(10.dp)),
                containerColor = StatusBannerBackground
            ) {
                Text(text = "")
            }


        }
    }

    /**
     * anyCamType is matched by runtime type against three camera classes, and any other type does
     * nothing when tapped. isAddedNow set to true suppresses the info dialog after a shortcut is
     * created.
     */
    @Composable
    fun PinnedShortcut(
        anyCamType: Any,
        isAddedNow: Boolean?,
        saveStateCheckBoxShortCut: (Boolean) -> Unit

    )
    {
        // Requests the ShortcutInfoDialog after a new shortcut is created.
        val showInfo = remember { mutableStateOf(false) }

        // Set by the button; consumed and reset during the next composition.
        val showDialog = remember { mutableStateOf(false) }

        // Requests the dialog telling the user that the shortcut named in checkedName already
        // exists.
        val showState = remember { mutableStateOf(false) }

        val checkedName = remember { mutableStateOf("") }

        Box(contentAlignment = Alignment.Center) {
            Card(
                modifier = Modifier.heightIn(min = 40.dp),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                Button(onClick = { showDialog.value = true }) {
                    Text(text = "")
                }
            }
        }

        // This block runs as part of composition, and resetting showDialog at its end makes it run
        // once per tap. Its writes to showState or showInfo then trigger the dialogs below.
        if (showDialog.value) {
            if (anyCamType is OutdoorCamera) {
                Logger.d("4444 shortcut двор")
                // Each camera type uses a different field as the shortcut key: id for
                // OutdoorCamera, title for Torvozo and titleAddress for CityCamera. The same key
                // is then passed as the first two createShortcut arguments, or as the dialog text.
                val isPinned = ShortcutHelper.isShortcutPinned(anyCamType.id)
                if (isPinned) {
                    checkedName.value = anyCamType.id
                    showState.value = true
                } else {
                    showInfo.value = true
                    ShortcutHelper().createShortcut(
                        anyCamType.id,
                        anyCamType.id,
                        "outDoor",
                        anyCamType.cameraName,
                        anyCamType.image
                    )
                }
                Logger.d("4444 shortcut двор isPinned=$isPinned anyCamType.cameraName=${anyCamType.cameraName}")
            }

            if (anyCamType is Torvozo) {
                Logger.d("4444 shortcut домофон")
                val isPinned = ShortcutHelper.isShortcutPinned(anyCamType.title)
                if (isPinned) {
                    checkedName.value = anyCamType.title
                    showState.value = true
                } else {
                    showInfo.value = true
                    ShortcutHelper().createShortcut(
                        anyCamType.title,
                        anyCamType.title,
                        "torvozo",
                        anyCamType.description,
                        anyCamType.image
                    )
                }
                Logger.d("4444 shortcut домофон isPinned=$isPinned anyCamType.title=${anyCamType.title}")
            }

            if (anyCamType is CityCamera) {
                Logger.d("4444 shortcut сити")
                // titleAddress is nullable here, and toString on a null value gives the text
                // "null", so that text becomes the key. The second createShortcut argument uses
                // the fallback text instead.
                val isPinned = ShortcutHelper.isShortcutPinned(anyCamType.titleAddress.toString())
                if (isPinned) {
                    checkedName.value = anyCamType.titleAddress.toString()
                    showState.value = true
                } else {
                    showInfo.value = true
                    ShortcutHelper().createShortcut(
                        anyCamType.titleAddress.toString(),
                        anyCamType.titleAddress ?: "адрес не определен",
                        "city",
                        anyCamType.id.toString(),
                        anyCamType.image
                    )
                }
                Logger.d("4444 shortcut сити isPinned=$isPinned anyCamType.titleAddress.toString()=${anyCamType.titleAddress}")
            }

            // Must come after the type checks; without it the checks and createShortcut would
            // repeat on every recomposition.
            showDialog.value = false
        }

        // Both the dialog's button and its dismissal clear checkedName and hide it.
        if (showState.value){
            TextButton(
                bodyMessage = checkedName.value,
                {
                    checkedName.value = ""
                    showState.value = false
                })
        }

        // Shown when isAddedNow is null or false. The checkbox value is passed to
        // saveStateCheckBoxShortCut before the dialog is hidden.
        if (showInfo.value && isAddedNow != true) {
            ShortcutInfoDialog { checked ->
                saveStateCheckBoxShortCut(checked)
                showInfo.value = false
            }
        }

    }

    /**
     * The parameter named modifier is a height: when null, the box fills the available height;
     * otherwise it is fixed to that value. The snackbar sits at the bottom in either case.
     */
    @Composable
    fun TimedMessage(message: String, onFinishTime: () -> Unit, modifier: Dp?) {
        val textState = remember { mutableStateOf(true) }
        if (textState.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (modifier != null) Modifier.height(modifier) else Modifier.fillMaxHeight()),
                contentAlignment = Alignment.BottomCenter
            ) {
                Snackbar(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .border(1.dp, SnackbarBackground, RoundedCornerShape(10.dp)),
                    actionOnNewLine = true,
                    shape = RoundedCornerShape(10.dp),
                    containerColor = MessageBackground
                ) {
                    Text(
                        text = message,
                    )
                }
            }
        }
        // Keyed on Unit, so the timer starts once when the message enters composition and is not
        // restarted by recomposition or a new message. After 3000 ms it hides the message and then
        // calls onFinishTime.
        LaunchedEffect(Unit) {
            delay(3000)
            textState.value = false
            onFinishTime()
        }
    }

    /**
     * Draws a 45 dp circular indicator with no progress value passed, so it animates indefinitely;
     * color2 draws the moving arc and color1 the track.
     */
    @Composable
    fun ColoredDivider(color1: Color, color2: Color, modifier: Modifier) {
        Row(
            modifier = modifier.background(Color.Transparent),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .background(Color.Transparent)
                    .size(45.dp),
                color = color2,
                strokeWidth = 4.dp,
                trackColor = color1,
                strokeCap = StrokeCap.Square
            )
        }
    }

    /**
     * Bottom snackbar that hides itself locally when OK is pressed, then calls onClickOk. Because
     * isOpen is remembered, it stays hidden across recompositions until it leaves composition.
     */
    @Composable
    fun MessageDialog(
        message: String,
        onClickOk: () -> Unit
    ) {
        val isOpen = remember { mutableStateOf(true) }

        if (isOpen.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 22.dp)
                    .systemBarsPadding(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Snackbar(
                    modifier = Modifier
                        .padding(16.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    action = {
                        Button(
                            onClick = {
                                isOpen.value = false
                                onClickOk()
                            }
                        ) {
                            Text(text = "")
                        }
                    },
                    actionOnNewLine = true,
                    containerColor = MessageBackground
                ) {
                    Text(text = message)
                }
            }
        }
    }


    /**
     * Always shown while composed. Both dismissing and pressing the button call onClickOk, so the
     * caller must remove it from composition in that callback.
     */
    @Composable
    fun TextButton(bodyMessage: String, onClickOk: () -> Unit) {
        AlertDialog(
            onDismissRequest = {
                onClickOk()
            },
            confirmButton = {
                Button(onClick = onClickOk) {
                    Text(text = "")
                }
            },
            title = {
                Text(text = bodyMessage)
            },
            containerColor = MaterialTheme.colorScheme.surface,
            properties = DialogProperties(usePlatformDefaultWidth = true)
        )
    }

    /**
     * Prefers the Play Store when Play services are available, falls back to the Huawei gallery
     * when that is installed, and does nothing otherwise. It runs during composition, so each
     * composition of this function opens the store again.
     */
    @Composable
    fun openBazaApp() {
        val context = LocalContext.current
        if (isPlayServicesAvailable(context)) {
            val packageName = "net.quavalia.bazanetclientapp"
            openPlayStore((context), packageName)
        } else if (isHuaweiAppMarketInstalled(context)) {
            openHuaweiAppGallery(
                (context),
                "net.quavalia.bazanetclientapp"
            )
        }
    }

    /**
     * Same store selection as openBazaApp, for a different fixed package name.
     */
    @Composable
    fun openIptvApp() {
        val context = LocalContext.current
        if (isPlayServicesAvailable(context)) {
            val packageName = "ru.iptvportal.stb"
            openPlayStore((context), packageName)
        } else if (isHuaweiAppMarketInstalled(context)) {
            openHuaweiAppGallery(
                (context),
                "ru.iptvportal.stb"
            )
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity; in that case nothing happens.
     */
    @Composable
    fun launchIptvApp() {
        val context = LocalContext.current
        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage("ru.iptvportal.stb")
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        }
    }

    /**
     * Same store selection as openBazaApp, for a third fixed package name.
     */
    @Composable
    fun openUfanetApp() {
        val context = LocalContext.current
        if (isPlayServicesAvailable(context)) {
            val packageName = "ru.ufanet.smarthome"
            openPlayStore((context), packageName)
        } else if (isHuaweiAppMarketInstalled(context)) {
            openHuaweiAppGallery(
                (context),
                "ru.ufanet.smarthome"
            )
        }
    }

    /**
     * The whole snackbar surface is clickable rather than an action button; the caller's modifier
     * is placed before systemBarsPadding.
     */
    @Composable
    fun MenuButton(
        modifier: Modifier,
        onClick: () -> Unit

    ) {
        Box(
            modifier = modifier.systemBarsPadding(),
            contentAlignment = Alignment.BottomCenter
        ) {

            Snackbar(
                modifier = Modifier
                    .padding(16.dp)
                    .heightIn(min = 70.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable { onClick() },
                containerColor = Color.Gray
            ) {

                Text(text = "")
            }

        }
    }

    /**
     * Returns null when the repository returns null or when muteState is null; otherwise it
     * returns the stored mute flag for inn.
     */
    suspend fun fetchResult(inn: String, repository: TorvozoRepositoryImpl): Boolean? {
        val byteState = repository.getStateMuteTorvozo(inn)
        return byteState?.muteState?.value
    }


    /**
     * Four shared instances built with modes 0 to 3. None of them is mode 5, so filter always
     * takes its default branch for them.
     */
    companion object {
        @JvmField
        val PHONE_MASK = ComposeScreens(0)

        @JvmField
        val PHONE_MASK_SHORT = ComposeScreens(1)

        @JvmField
        val DIVIDER = ComposeScreens(2)

        @JvmField
        val BUTTON = ComposeScreens(3)
    }
}
