/*
 * Builds the full-screen incoming call UI for the given activity. Inside a black Surface it gets a
 * CallViewModel from Koin and registers the activity's close receiver. It also makes the window
 * show over the lock screen and turn the display on. Then it passes the intent's address, videoUrl
 * and uuid to CallScreen and calls CallScreenSetup. Outside the Surface it matches the status bar
 * icons to the system theme and keeps the screen on.
 */
package app.callscreen

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.koin.androidx.compose.koinViewModel
import presentation.ui.incoming_call_activity.IncomingCallActivity
import screens.CallScreen
import screens.CallScreenSetup

@Composable
fun IncomingCallScreen(activity: IncomingCallActivity) {
    Surface(
        modifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape)
    ) {
        val viewModel = koinViewModel<CallViewModel>()

        // This is a local broadcast, so only senders in this app process using the action
        // close_call_activity reach closeCallReceiver.
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(activity.closeCallReceiver, IntentFilter("close_call_activity"))

        Log.d("4444", " unlockAndTurnOnTheScreen выполнился")
        // From API 27 onward, Activity methods replace the window flags used in the else branch.
        // requestDismissKeyguard is given a null callback, so the outcome of the dismiss request
        // is not reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Log.d("4444", " unlockAndTurnOnTheScreen выполнился для Android выше от 8.1")
            activity.setShowWhenLocked(true)
            activity.setTurnScreenOn(true)
            val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(activity, null)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            // Older versions: show over the lock screen, turn the screen on and dismiss the keyguard
            @Suppress("DEPRECATION")
            activity.window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }

        // getStringExtra returns null for a missing extra; these values reach CallScreen without
        // checks.
        val address = activity.intent.getStringExtra("address")
        activity.intent.getStringExtra("imageUrl")
        CallScreen(
            address,
            activity.intent.getStringExtra("videoUrl"),
            activity.intent.getStringExtra("uuid"),
            viewModel
        )
        CallScreenSetup(activity)
    }

    val darkTheme = isSystemInDarkTheme()
    // The cast assumes the composition's context is an Activity; any other context throws
    // ClassCastException here.
    val window = (LocalView.current.context as Activity).window
    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
    // SideEffect runs after each successful composition. Outside dark theme, the status bar icons
    // are drawn for a light background.
    SideEffect {
        insetsController.isAppearanceLightStatusBars = !darkTheme
    }
    // This line runs on every API level, so the pre-8.1 branch, which does not set this flag
    // itself, also keeps the screen on.
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
