/*
 * Builds a video screen with a back bar, a title, a web view playing the video, and the
 * storage-permission and download dialogs that follow a download from the web view. A download
 * moves through remembered flags: the web view callback stores the URL and raises
 * checkStoragePermission, the next composition either opens DownloadDialog or asks for permission,
 * and WebViewStoragePermissionCallback raises the denied dialog, whose confirm raises
 * launchSettings. Each one-shot flag is cleared right after composition handles it, so its action
 * runs once per request. AnimatedCounter is a separate composable that animates each changed digit
 * of a number.
 */
package net.quavalia.bazanetclientapp

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import bazanetclientapp.composeapp.generated.resources.Res
import bazanetclientapp.composeapp.generated.resources.ic_back
import bazanetclientapp.composeapp.generated.resources.storage_permission_message
import co.touchlab.kermit.Logger
import components.PermissionDeniedDialog
import components.VideoWebView
import dialogs.DownloadDialog
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.koinInject
import platform.createPermissionsManager
import app.preferences.UserPreferencesManager
import theme.captionStyle

/**
 * Gives each character its own AnimatedContent slot, so only positions whose character changed
 * animate; for example, going from 109 to 110 animates the last two digits and leaves the leading
 * 1 still.
 */
@Composable
fun AnimatedCounter(value: Int, modifier: Modifier = Modifier) {
    val str = value.toString()
    // SideEffect writes this only after a composition is applied, so while composing it still
    // holds the value from the previous composition.
    var prevValue by remember {
        mutableIntStateOf(value)
    }
    SideEffect {
        prevValue = value
    }
    Row(modifier) {
        val prevStr = prevValue.toString()
        for (i in str.indices) {
            // getOrNull covers a value that grew longer; going from 99 to 100, index 2 has no
            // previous character.
            val oldChar = prevStr.getOrNull(i)
            val newChar: Char = str.get(i)
            // Both branches yield the current character at i, which becomes this position's
            // AnimatedContent target.
            val ch = if (oldChar == null || oldChar != newChar) str[i] else prevStr[i]
            // Each digit slides in from below and the previous one slides out upwards
            AnimatedContent(
                targetState = ch,
                transitionSpec = {
                    slideInVertically { it } togetherWith slideOutVertically { -it }
                },
                label = ""
            ) { digit ->
                Text(text = digit.toString())
            }
        }
    }
}

/**
 * action selects what the back icon does, and a null title shows an empty caption.
 */
@Composable
fun WebViewActivityContent(action: String, activity: Activity, title: String?, videoUrl: String) {
    val localContext = LocalContext.current
    // Each flag here is a one-shot request: a callback raises it, and a later composition consumes
    // it.
    val navigateToMain = remember { mutableStateOf(false) }
    val showDownloadDialog = remember { mutableStateOf(false) }
    val checkStoragePermission = remember { mutableStateOf(false) }
    val downloadUrl = remember { mutableStateOf("") }
    var launchSettings by remember { mutableStateOf(false) }
    val permissionDeniedOrRationalDialog = remember { mutableStateOf(false) }
    val myPreferences = koinInject<UserPreferencesManager>()
    val coroutineScope = rememberCoroutineScope()

    // Only these two actions react, so for any other action the back icon does nothing. The
    // shortcut route opens MainActivity through navigateToMain and does not finish this activity.
    fun onBackClick() {
        if ("PLAY_STREAM_SHORTCUT" == action) {
            navigateToMain.value = true
            return
        } else if ("PLAY_STREAM_FROM_HISTORY_CALL" == action) {
            Logger.d { "4444 activity.onNavigateUp()" }
            activity.finish()
            return
        }
    }

    val appScreenTitle = title ?: ""
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(
            Modifier.fillMaxWidth().padding(top = 30.dp).background(Color.Black),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                vectorResource(Res.drawable.ic_back),
                contentDescription = "back",
                modifier = Modifier.size(70.dp).padding(start = 16.dp, end = 16.dp).clickable {
                    onBackClick()
                },
                tint = Color.White
            )
            Text(appScreenTitle, Modifier.padding(end = 16.dp), color = Color.White, style = captionStyle())
        }

        // Setting the flag triggers a recomposition, and the permission check runs there for the
        // stored URL.
        VideoWebView(videoUrl, "not_map_screen") { url ->
            downloadUrl.value = url
            checkStoragePermission.value = true
        }
        // A new manager is built on every composition, but its callback writes the remembered
        // flag, so a denial still reaches the next composition.
        val storagePermissionsManager =
            createPermissionsManager(WebViewStoragePermissionCallback(permissionDeniedOrRationalDialog))

        // If permission is granted, the download dialog opens at once; otherwise the result comes
        // later through the callback. The flag is cleared either way, so each URL is checked once.
        if (checkStoragePermission.value) {
            if (storagePermissionsManager.isPermissionGranted()) {
                Logger.d { "4444 isPermissionGranted true" }
                showDownloadDialog.value = true
            } else {
                Logger.d { "4444 isPermissionGranted false" }
                storagePermissionsManager.askPermission()
            }
            checkStoragePermission.value = false
        }
        if (permissionDeniedOrRationalDialog.value) {
            // Confirming moves on to the settings screen through launchSettings; dismissing only
            // hides the dialog.
            PermissionDeniedDialog(
                stringResource(Res.string.storage_permission_message),
                onConfirm = {
                    permissionDeniedOrRationalDialog.value = false
                    launchSettings = true
                },
                onDismiss = {
                    permissionDeniedOrRationalDialog.value = false
                }
            )
        }
        // Clearing the flag right after opening settings keeps later recompositions from opening
        // them again.
        if (launchSettings) {
            storagePermissionsManager.launchSettings()
            launchSettings = false
        }
        if (showDownloadDialog.value) {
            DownloadDialog(downloadUrl.value, onDismiss = { showDownloadDialog.value = false })
        }
    }
    // Starts MainActivity once and then clears the flag, leaving this activity in place.
    if (navigateToMain.value) {
        localContext.startActivity(
            Intent(
                localContext,
                MainActivity::class.java
            )
        )
        navigateToMain.value = false
    }
}
