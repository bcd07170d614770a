/*
 * Builds the call history screen for a HistoryCallActivity. A back button finishes the activity.
 * The screen gets its view model from Koin, reads the device id from the activity intent and
 * starts loading calls for it. The theme starts from the system dark setting and switches to the
 * stored setting once darkThemeFlow emits a non-null value.
 */
package app.history

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.theme.AppTheme
import app.theme.isSystemDarkTheme
import org.koin.androidx.compose.koinViewModel
import presentation.ui.history_call_activity.HistoryCallActivity

@Composable
fun HistoryBackButton(
    historyCallActivity: HistoryCallActivity
) {
    // Keyed on the activity, so the click handler is rebuilt only when a different activity is
    // passed in.
    val onBackClick = remember(historyCallActivity) {
        { historyCallActivity.finish() }
    }

    IconButton(onClick = onBackClick, content = BackIcon)
}

@Composable
fun HistoryScreen(
    historyCallActivity: HistoryCallActivity
) {
    val historyViewModel: HistoryViewModel = koinViewModel()
    val darkThemeSetting = historyViewModel.darkThemeFlow.collectAsState(initial = null)
    // The uuid extra may be missing; no calls are loaded then.
    val deviceId: String? = historyCallActivity.intent.getStringExtra("uuid")
    AppLogger.logger.log(LogLevel.Debug, "4444 showNotificationMissedCall deviceId=${deviceId}")
    val uiState = historyViewModel.historyCalls.collectAsState()
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // Reruns whenever deviceId changes, and a null id starts no load.
    LaunchedEffect(deviceId) {
        deviceId?.let { historyViewModel.loadHistoryCalls(it) }
    }
    val systemDarkTheme = isSystemDarkTheme()
    val darkTheme = remember { mutableStateOf(systemDarkTheme) }
    // Follow the stored theme setting once it is known
    LaunchedEffect(darkThemeSetting.value) {
        booleanSync(darkThemeSetting, darkTheme)
    }
    AppTheme(darkTheme.value) {
        HistoryScreenContent(listState, historyCallActivity, context, historyViewModel, deviceId, uiState)
    }
}
