/*
 * Holds reusable composable lambdas for the phone-number screen, each drawing one piece: a
 * headline, labels, an input row with a trailing icon, or a standalone icon. None takes
 * parameters, so text comes from string resources or literals, and colors and styles come from
 * MaterialTheme, ThemeDefaults or k1.t_2. Callers invoke these lambdas inside their own layouts,
 * and the object keeps no state between calls.
 */
package app.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import app.compose.strings.StringResources
import app.dispatch3.getClearIcon
import app.home2.getDrawableResourceW

// Shared composable lambdas of the phone screen.
public object PhoneScreenContent {
    /**
     * Fills the width on the surface color and stacks content from the top start; its only child
     * is the phoneLabel headline in the onBackground color.
     */
    public val TitleScreen: @Composable () -> Unit = {
        Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface).fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
            Text(text = stringResource(StringResources.phoneLabel), color = MaterialTheme.colorScheme.onBackground, style = ThemeDefaults.headlineLargeEmphasizedStyle())
        })
    }

    /**
     * Uses a fixed literal instead of a string resource, so the text does not change with locale;
     * its color is k1.t_2.e.
     */
    public val PhoneLabel: @Composable () -> Unit = {
        Text(text = "Номер телефона", color = k1.t_2.e, style = ThemeDefaults.headlineMediumEmphasizedStyle())
    }

    /**
     * Shows the same literal as PhoneLabel but takes its color from ThemeDefaults.onErrorColor for
     * the current color scheme.
     */
    public val PhoneLabelWithField: @Composable () -> Unit = {
        Text(text = "Номер телефона", color = ThemeDefaults.onErrorColor(MaterialTheme.colorScheme), style = ThemeDefaults.headlineMediumEmphasizedStyle())
    }

    /**
     * Renders the titleTextSecondary string in the title-large style; no icon is drawn.
     */
    public val ArrowIconPlaceholder: @Composable () -> Unit = {
        Text(text = stringResource(StringResources.titleTextSecondary), style = ThemeDefaults.titleLargeStyle())
    }

    public val TitleText: @Composable () -> Unit = {
        Text(text = stringResource(StringResources.titleText), style = ThemeDefaults.titleLargeStyle())
    }

    /**
     * The hint text has weight 1f, so it fills the width the icon box leaves and pushes the icon
     * to the end. The box is padded by 16.dp on the start, top and bottom but not the end. Because
     * clip comes after padding, the 50-percent rounded shape applies to the 40.dp icon area, which
     * makes it a circle. The null contentDescription leaves the icon unannounced to accessibility
     * services.
     */
    public val InputRow: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = {
            Text(text = stringResource(StringResources.inputHint), modifier = Modifier.weight(1f), color = k1.t_2.f, style = ThemeDefaults.titleLargeStyle())
            Box(modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp).clip(RoundedCornerShape(50)), contentAlignment = Alignment.Center, content = {
                Icon(imageVector = vectorResource(getDrawableResourceW()), contentDescription = null, modifier = Modifier.size(40.dp), tint = k1.t_2.f)
            })
        })
    }

    /**
     * Shows the arrowLabel string in the title-large style.
     */
    public val TitleTextSecondary: @Composable () -> Unit = {
        Text(text = stringResource(StringResources.arrowLabel), style = ThemeDefaults.titleLargeStyle())
    }

    /**
     * Draws the getClearIcon vector at 24.dp, tinted onBackground, and announces it as "arrow" to
     * accessibility services.
     */
    public val ArrowIcon: @Composable () -> Unit = {
        Icon(imageVector = getClearIcon(), contentDescription = "arrow", modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onBackground)
    }

    /**
     * Matches ArrowIcon in icon, size, tint and description.
     */
    public val ArrowIconAlternate: @Composable () -> Unit = {
        Icon(imageVector = getClearIcon(), contentDescription = "arrow", modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onBackground)
    }
}
