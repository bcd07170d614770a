/*
 * Draws a full-screen splash: a column filling the screen, painted with the primary color that
 * ThemeDefaults picks from the MaterialTheme color scheme, with the splash drawable placed at the
 * top and centered horizontally.
 */
package app.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import app.compose.strings.DrawableResources
import app.routes.ThemeDefaults
import app.ui.common2.iconLabel

@Composable
fun SplashImage() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeDefaults.primaryColor(MaterialTheme.colorScheme)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Arguments are passed by position: the painter, null, then a modifier asking for full
        // width followed by a 200 by 153.85 dp size.
        iconLabel(
            painterResource(DrawableResources.splashImage),
            null,
            Modifier.fillMaxWidth(1f).size(
                200.dp, 153.85.dp
            )
        )
    }
}
