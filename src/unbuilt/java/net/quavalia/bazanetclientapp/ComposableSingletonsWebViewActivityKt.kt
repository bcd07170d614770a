/*
 * Defines a composable lambda that draws the single Char it receives as text. It uses the font
 * ResultUtils.appFont at 30 sp, with a 30 sp line height and zero letter spacing.
 */
package net.quavalia.bazanetclientapp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import org.jetbrains.compose.resources.Font
import app.routes.ThemeDefaults
import app.util.ResultUtils

/**
 * Its type is an extension lambda on AnimatedContentScope taking the target state, so it fits the
 * content slot of AnimatedContent for a Char state.
 */
@Suppress("unused")
val dateTimePickerTitleComposable: @Composable (AnimatedContentScope.(Char) -> Unit) =
    { appLogo ->
        Text(
            text = appLogo.toString(),
            color = textColor,
            style = TextStyle(
                fontFamily = FontFamily(Font(ResultUtils.appFont)),
                fontSize = ThemeDefaults.spToTextUnit(30),
                letterSpacing = ThemeDefaults.spToTextUnit(0),
                lineHeight = ThemeDefaults.spToTextUnit(30)
            )
        )
    }
