/*
 * Plays a camera stream chosen from the extras of the launching intent, or shows a short countdown
 * before closing. The extras are read once in onCreate. The composable content then collects four
 * flows from a SplashViewModel obtained through Koin. The navigation flow picks the branch to
 * draw. In the stream branch, the intent action and camera type decide which collected list is
 * searched and which field must equal cameraName; each matching entry hands a URL, the address and
 * the action to WebViewActivityContent. The loading branch counts down from five and then finishes
 * the activity.
 */
package net.quavalia.bazanetclientapp

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import navigation.AppRoute
import org.koin.compose.viewmodel.koinViewModel
import splash.SplashViewModel
import theme.isDarkTheme
import typography.bodyLargeStyle

/**
 * The activity keeps no fields of its own: everything it draws comes from the launching intent and
 * from the view model's flows, so a new intent to the same instance does not change what was read
 * in onCreate.
 */
class WebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A missing extra gives null, so a null cameraName matches only list entries whose key is
        // also null.
        val cameraName = intent.getStringExtra("cameraName")
        intent.getStringExtra("time")
        val address = intent.getStringExtra("address")
        val videoUrl = intent.getStringExtra("videoUrl")
        val typeCamera = intent.getStringExtra("typeCamera")

        setContent {
            val isDarkTheme = isDarkTheme()
            val view = LocalView.current
            // This cast works only when the view's context is an Activity itself; a wrapped
            // context would throw ClassCastException here.
            val window = (view.context as Activity).window
            // A new controller is built on every recomposition, and the SideEffect below then
            // applies the bar appearance to it after each successful composition.
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            // Dark system bar icons on a light theme, light icons on a dark one
            SideEffect {
                controller.isAppearanceLightStatusBars = !isDarkTheme
                controller.isAppearanceLightNavigationBars = !isDarkTheme
            }

            // With no explicit owner, the view model is scoped to this activity's ViewModelStore,
            // so it survives configuration changes together with the flows it holds.
            val viewModel = koinViewModel<SplashViewModel>()
            // Each flow is collected only while the lifecycle is at least STARTED, and every new
            // value recomposes this block and re-evaluates the branches below.
            val navigationState = viewModel.navigationFlow.collectAsStateWithLifecycle()
            val splashState = viewModel.splashFlow.collectAsStateWithLifecycle()
            val tokenState = viewModel.tokenFlow.collectAsStateWithLifecycle()
            val loadingState = viewModel.loadingFlow.collectAsStateWithLifecycle()

            when (navigationState.value) {
                AppRoute.WATCH_STREAM -> {
                    // Only the two listed actions draw anything; any other action, or a null one,
                    // leaves the stream branch empty.
                    when (intent.action) {
                        "PLAY_STREAM_FROM_HISTORY_CALL" -> {
                            // For history calls the URL comes from the intent extra, and the token
                            // list only confirms that cameraName exists. One content is drawn per
                            // matching entry, so two tokens with the same deviceID draw it twice,
                            // and a null videoUrl draws nothing.
                            tokenState.value.forEach { element ->
                                if (element.deviceID == cameraName) {
                                    if (videoUrl != null) {
                                        WebViewActivityContent(
                                            intent.action ?: "",
                                            this@WebViewActivity,
                                            address,
                                            videoUrl
                                        )
                                    }
                                }
                            }
                        }

                        "PLAY_STREAM_SHORTCUT" -> {
                            // typeCamera picks the list and the key: torvozo matches deviceID in
                            // tokens, outDoor matches name in the loading list, city matches
                            // additionalMap.address in the splash list. Unknown types draw
                            // nothing.
                            when (typeCamera) {
                                "torvozo" -> {
                                    // Unlike the history case, the URL here is taken from the
                                    // matching token entry, not from the videoUrl extra.
                                    tokenState.value.forEach { element ->
                                        if (element.deviceID == cameraName) {
                                            WebViewActivityContent(
                                                intent.action ?: "",
                                                this@WebViewActivity,
                                                address,
                                                element.videoUrl
                                            )
                                        }
                                    }
                                }

                                "outDoor" -> {
                                    loadingState.value.forEach { element ->
                                        if (element.name == cameraName) {
                                            WebViewActivityContent(
                                                intent.action ?: "",
                                                this@WebViewActivity,
                                                address,
                                                element.videoUrl
                                            )
                                        }
                                    }
                                }

                                "city" -> {
                                    // City entries are found by their additionalMap address, and
                                    // their title is what is passed in the URL position.
                                    splashState.value.forEach { it1 ->
                                        if (it1.additionalMap.address == cameraName) {
                                            WebViewActivityContent(
                                                intent.action ?: "",
                                                this@WebViewActivity,
                                                address,
                                                it1.additionalMap.title
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                AppRoute.ERROR -> {

                }

                AppRoute.LOADING -> {
                    // Full-screen column that centres a prompt row above the countdown.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.b),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "Необходимо авторизоваться",
                                color = Color.f,
                                style = bodyLargeStyle()
                            )
                        }
                        Column(
                            Modifier
                                .padding(50.dp)
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // remember keeps the count across recompositions; it is reset to 5
                            // only when this branch leaves and re-enters the composition.
                            var counter by remember { mutableIntStateOf(5) }
                            val context = LocalContext.current
                            // The current count is passed on every recomposition, so each
                            // decrement below redraws it.
                            AnimatedCounter(counter)
                            // Counts down once per second, then leaves the screen
                            LaunchedEffect(Unit) {
                                // Trace: the count goes 5, 4, 3, 2, 1, 0, one step per second, and
                                // the loop exits after about five seconds, so finish runs then. If
                                // the route leaves LOADING first, the effect is cancelled and
                                // finish is never reached. The safe cast skips finish when the
                                // context is not an Activity.
                                while (counter > 0) {
                                    delay(1000)
                                    counter--
                                }
                                (context as? Activity)?.finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
