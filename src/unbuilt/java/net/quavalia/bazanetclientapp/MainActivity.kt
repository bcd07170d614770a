/*
 * Hosts the app's single Compose screen and wires platform behaviour around it. onCreate first
 * sets up edge-to-edge bars and asks for notification permission. It then passes the launch intent
 * to handleIntent, runs platform start-up and registers a scope holder before setting content.
 * Inside the content, flows from MainActivityViewModel drive orientation, theme, the VPN warning
 * and the update dialog. Remembered local state tracks the exit dialog, network banners and
 * snackbar, a lifecycle observer reports lifecycle events back to the view model, and onNewIntent
 * sends later intents through the same handleIntent path.
 */
package net.quavalia.bazanetclientapp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.App
import app.AppTheme
import co.touchlab.kermit.Logger
import design.ConfirmButtonColor
import design.DismissButtonColor
import design.SnackbarLastState
import design.StatusBanners
import design.buttonTextStyle
import dialogs.UpdateAppDialog
import dialogs.isDarkModeEnabled
import intents.handleIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import navigation.BackHandler
import org.koin.compose.viewmodel.koinViewModel
import permissions.PermissionRequester
import scopes.ScopeRegistry
import ScopeHolder

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the status bar and the navigation bar get a transparent light style, so content
        // draws behind them.
        this.enableEdgeToEdge(
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        // Lazy with NONE: the requester is created on first use in the next line, without
        // synchronisation.
        val enableCrashDetection by lazy(LazyThreadSafetyMode.NONE) { PermissionRequester(this) }
        // The callback only logs the result; nothing else in this activity depends on whether the
        // permission was granted.
        enableCrashDetection.tryForegroundPostNotification { granted ->
            Logger.d("4444 MainActivity HasNotification Permission: $granted")
        }
        handleIntent(intent)
        onApplicationStartPlatformSpecific()
        val supervisorJob = SupervisorJob()
        val scope = CoroutineScope(Dispatchers.IO)
        // The scope and job are stored together in ScopeRegistry.holders, and every onCreate call,
        // including recreation, adds another holder.
        ScopeRegistry.holders.add(ScopeHolder(scope, supervisorJob))
        setContent {
            val viewModel: MainActivityViewModel = koinViewModel()
            val userPreferences by viewModel.userPreferences.collectAsStateWithLifecycle()
            val isDarkTheme by viewModel.isDarkTheme.collectAsStateWithLifecycle()
            val stateVpn by viewModel.stateVpn.collectAsStateWithLifecycle()
            val activity = this@MainActivity

            // Keyed on userPreferences, so it reruns whenever the preference changes; true locks
            // portrait, while false or null sets the orientation to unspecified.
            LaunchedEffect(userPreferences) {
                Logger.d("4444 DisposableEffect collect isPortrait=$userPreferences")
                if (userPreferences == true)
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            }
            val userInfo by viewModel.userInfo.collectAsStateWithLifecycle()
            val publicInfo by viewModel.publicInfo.collectAsStateWithLifecycle()
            val isHideAlertDialogUpdateApp by viewModel.isHideAlertDialogUpdateApp.collectAsStateWithLifecycle()

            // Holds the published build number. It stays 0 until publicInfo carries one, and 0
            // never passes the version check below, so no update dialog appears before data
            // arrives.
            val appVersion = remember { mutableIntStateOf(0) }
            val showUpdateDialog = remember { mutableStateOf(false) }
            // Состояние для видимости кастомного AlertDialog
            val isShowAlertDialog = remember { mutableStateOf(false) }
            // Состояния для баннера
            val showBanner = remember { mutableStateOf(false) }
            val networkType = remember { mutableStateOf("") }
            val isConnected = remember { mutableStateOf(false) }
            val wasOffline = remember { mutableStateOf(false) }
            val showLastData = remember { mutableStateOf(false) }

            Logger.d("4444 MainActivity(Home) loaded")

            // Runs on every recomposition of this content and repeats the edge-to-edge window
            // setting.
            WindowCompat.setDecorFitsSystemWindows(window, false)

            LaunchedEffect(publicInfo) {
                if (publicInfo != null) {
                    // A non-null publicInfo with no versionInfo or build still yields 0.
                    appVersion.intValue = publicInfo?.versionInfo?.build ?: 0
                }
            }

            // Back presses never leave directly; they only open the exit confirmation dialog.
            BackHandler {
                Logger.d("4444 BackHandler")
                isShowAlertDialog.value = true
            }

            if (isShowAlertDialog.value) {
                val isSystemDarkTheme = isDarkModeEnabled()
                // Starts from the system dark mode setting and is replaced by the view model's
                // isDarkTheme once that is non-null; remember keeps it only while the dialog is in
                // composition.
                var isDarkThemeState by remember { mutableStateOf(isSystemDarkTheme) }
                LaunchedEffect(isDarkTheme) {
                    if (isDarkTheme != null) {
                        isDarkTheme?.let {
                            isDarkThemeState = it
                        }
                    }
                }
                AppTheme(isDarkThemeState) {
                    Surface {
                        // OK calls finishAndRemoveTask, closing the activity and its task, while
                        // Cancel and outside dismissal only hide the dialog; the title is an empty
                        // padded box.
                        AlertDialog(
                            containerColor = MaterialTheme.colorScheme.surface,
                            onDismissRequest = { isShowAlertDialog.value = false },
                            confirmButton = {
                                Text(
                                    "OK",
                                    color = ConfirmButtonColor,
                                    style = buttonTextStyle(),
                                    modifier = Modifier.clickable { finishAndRemoveTask() }
                                )
                            },
                            dismissButton = {
                                Text(
                                    "Отмена",
                                    color = DismissButtonColor,
                                    style = buttonTextStyle(),
                                    modifier = Modifier
                                        .padding(end = 16.dp)
                                        .clickable { isShowAlertDialog.value = false }
                                )
                            },

                            title = {
                                Box(
                                    modifier = Modifier
                                        .padding(16.dp)
                                ) {}
                            }
                        )
                    }
                }
            }

            // The first callback opens AuthActivity, the second receives a network status and
            // turns the banner on with its type and connection flag, and the third does nothing.
            App(
                { activity.startActivity(Intent(activity, AuthActivity::class.java)) },
                {
                    showBanner.value = true
                    networkType.value = it.type
                    isConnected.value = it.isConnected
                },
                {},
                isDarkTheme
            )

            // Обработка жизненного цикла
            val localLifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
            // The observer is added for the current lifecycle owner and removed on dispose, so a
            // changed owner leaves no stale observer. Only ON_START, ON_RESUME, ON_STOP and
            // ON_DESTROY are saved; ON_CREATE and ON_PAUSE fall into else.
            DisposableEffect(localLifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> {
                            Log.d("4444"," MainActivity Lifecycle.Event.ON_START")
                            viewModel.saveLifeCycleState("ON_START")
                        };
                        Lifecycle.Event.ON_RESUME -> {
                            Log.d("4444"," MainActivity Lifecycle.Event.ON_RESUME")
                            viewModel.saveLifeCycleState("ON_RESUME")
                        };
                        Lifecycle.Event.ON_STOP -> {
                            Log.d("4444", " MainActivity Lifecycle.Event.ON_STOP")
                            viewModel.saveLifeCycleState("ON_STOP")
                        };

                        Lifecycle.Event.ON_DESTROY ->{
                            Log.d("4444", " MainActivity Lifecycle.Event.ON_DESTROY")
                            viewModel.saveLifeCycleState("ON_DESTROY")

                        };

                        else -> {}
                    }
                }
                localLifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    localLifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            if (showBanner.value) {
                // Example: type NONE sets wasOffline and shows NoInternet, and a later WIFI or
                // CELLULAR shows ConnectionRestored, whose callback clears both flags. A WIFI
                // report without an earlier NONE shows nothing, as does any other type string.
                when (networkType.value) {
                    "WIFI", "CELLULAR" -> {
                        if (wasOffline.value) {
                            StatusBanners.ConnectionRestored {
                                wasOffline.value = false
                                showBanner.value = false
                            }
                        }
                    }
                    "NONE" -> {
                        wasOffline.value = true
                        StatusBanners.NoInternet()
                    }
                    else -> {}
                }
            }

            // stateVpn is nullable and only true shows the warning; its callback asks the view
            // model to reset the state.
            if (stateVpn == true) {
                StatusBanners.VpnWarning { viewModel.resetStateVpn() }
            }

            // Показываем диалог обновления, если опубликованная сборка новее текущей
            val versionParts = (if ("android" == "ios") "332" else "3.332").split(".")
            // The literal comparison is false, so versionParts is ["3", "332"] and the threshold
            // is 332: build 333 shows the dialog, 332 does not. isHideAlertDialogUpdateApp must
            // also be exactly false, so null hides the dialog.
            if (versionParts.size > 1 && appVersion.intValue > versionParts[1].toInt()
                && isHideAlertDialogUpdateApp == false
            ) {
                // The first callback stores the do-not-show choice in the view model; the second
                // sets showLastData so the snackbar is shown.
                UpdateAppDialog(
                    { viewModel.doNotShowAlertDialogUpdateApp(true) },
                    { showLastData.value = true },
                    isDarkTheme
                )
            }

            // Show runs in the composition where the flag is true, then the flag is cleared so the
            // next recomposition skips it.
            if (showLastData.value) {
                // Отображение Snackbar с данными
                SnackbarLastState().Show()

                // Сбрасываем флаг после отображения
                showLastData.value = false
            }
        }
    }

    /**
     * Intents delivered to the already running activity go through the same handleIntent as the
     * launch intent in onCreate.
     */
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        Log.d("4444", " override fun onNewIntent")
        handleIntent(intent)
    }
}
