/*
 * Shows a full-screen splash that hosts HomeRoute, which reports a SplashDestination through a
 * callback. The choice is held in Compose state, and writing it triggers recomposition. The when
 * block then starts MainActivity or AuthActivity and finishes this activity.
 */
package net.quavalia.bazanetclientapp

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import co.touchlab.kermit.Logger
import app.dispatch3.HomeRoute
import routes.SplashDestination

@SuppressLint("CustomSplashScreen")
class SplashActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Transparent light-style system bars let the Compose content draw behind the status and
        // navigation bars.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        super.onCreate(savedInstanceState)
        setContent {
            Log.d("4444", " SplashActivity loaded")
            // remember keeps this state across recompositions; without it each recomposition would
            // reset it to DEFAULT and lose the chosen destination.
            val nextActivityState = remember {
                mutableStateOf(SplashDestination.DEFAULT) }
            WindowCompat.setDecorFitsSystemWindows(window, false)
            Surface(modifier = Modifier.fillMaxSize()
            ) {HomeRoute(navigateToNextActivity = {
                nextActivityState.value = it
                Logger.d { "4444 nextActivityState" }
            }, {})}
            // Leave the splash screen once a destination has been chosen
            when (nextActivityState.value) {
                // No destination yet, so the splash stays on screen.
                SplashDestination.DEFAULT ->{}
                SplashDestination.MAIN -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    // Finishing removes the splash from the back stack, so Back does not return to
                    // it.
                    this@SplashActivity.finish()
                }
                SplashDestination.AUTH_ACTIVITY -> {
                    startActivity(Intent(this, AuthActivity::class.java))
                    this@SplashActivity.finish()}
            }

        }
    }
}
