/*
 * Activity that hosts the authentication flow in Compose and draws edge to edge with transparent
 * dark system bars. The flow screen reports outcomes through callbacks that set remembered state,
 * and each state value then decides which dialog or timed message is shown. A successful code send
 * starts MainActivity and finishes this activity. Each dialog's dismiss action resets its state to
 * the idle value, so the dialog disappears on the next recomposition.
 */
package net.quavalia.bazanetclientapp

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import co.touchlab.kermit.Logger
import app.ui.common.UiHelpers
import app.routes.ComposeScreens

class AuthActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(android.graphics.Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(android.graphics.Color.TRANSPARENT)
        )
        setContent {
            Logger.d { "4444 AuthActivity loaded" }
            val ctx = LocalContext.current
            var isMainScreen by remember { mutableStateOf(false) }
            // -1 means no dialog. 0 shows the wrong-number dialog and 404 the no-call dialog; any
            // other code shows nothing.
            var isShowSnackBar by remember { mutableIntStateOf(-1) }
            // "default" means no dialog. Only the two Wi-Fi messages matched below are shown, and
            // the string itself becomes the dialog text.
            var isShowSnackBarAuth by remember { mutableStateOf("default") }
            var isShowWarning by remember { mutableStateOf(false) }
            var isNoInternetFound by remember { mutableStateOf(false) }

            // Lets content draw behind the system bars, consistent with enableEdgeToEdge above.
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // onShowSnackBarAuth sets the integer code and onAuthStatusChanged sets the message
            // string. onWarningChanged drives the no-internet dialog, while onShowWarning drives
            // the timed message.
            UiHelpers.AuthFlowScreen(
                onSuccessSendedCode = { isMainScreen = true },
                onShowSnackBarAuth = {
                    Logger.d { "4444 onShowSnackBarAuth доходит ли сюда it=$it" }
                    isShowSnackBar = it },
                onAuthStatusChanged = { isShowSnackBarAuth = it },
                onWarningChanged = { isNoInternetFound = it },
                onShowWarning = { isWarning ->
                    Logger.d { "4444 onShowWarning it=" + isWarning }
                    isShowWarning = isWarning
                },
            )
            // Checked during composition, so navigation happens on the first recomposition after
            // onSuccessSendedCode sets the flag.
            if (isMainScreen){
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }

            when(isShowSnackBar){
                0 -> ComposeScreens.BUTTON.MessageDialog(text = "Hеправильно введен номер телефона") { isShowSnackBar = -1 }
                404 -> ComposeScreens.BUTTON.MessageDialog(text = "С указанного номера не было звонка") { isShowSnackBar = -1 }
                else -> {}
            }
            // Shows the timed message while the flag is true; its completion callback clears the
            // flag.
            if(isShowWarning) ComposeScreens.BUTTON.TimedMessage(text = "Проверьте правильность введенного номера") { isShowWarning = false }
            if(isNoInternetFound) ComposeScreens.BUTTON.MessageDialog("Подключение к интернет отсутствует") {isNoInternetFound = false }
            when(isShowSnackBarAuth){
                "Пожалуйста, проверьте, что устройство подключено по Wi-Fi" -> {
                    Logger.d { "4444 Constants.StateAuthWiFi.PLEASE_CHECK_WIFI" }
                    val mMsgTitle = isShowSnackBarAuth
                    ComposeScreens.BUTTON.MessageDialog(mMsgTitle){isShowSnackBarAuth = "default" }
                }
                "Не удалось авторизоваться по Wi-Fi" -> {
                    Logger.d { "4444 Constants.StateAuthWiFi.NEED_AUTH_WIFI" }
                    val mMsgTitle = isShowSnackBarAuth
                    ComposeScreens.BUTTON.MessageDialog(mMsgTitle) { isShowSnackBarAuth = "default" }
                }
            }
            // Attaches lifecycle logging for this screen's owner.
            LifecycleOwnerAuthActivity()
        }
    }
}
