/*
 * Composables that place a title or a value above a second text, each inside a full-width Column.
 * All texts use the same color value and differ only in style and arrangement.
 */
package app.payment2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults
import o0.s1_2

/**
 * Title above a body text, both in the theme's text color.
 */
@Composable
fun TitledText(title: String, text: String) {
    Column(Modifier.fillMaxWidth()) {
        // The title's 16 dp bottom padding is the only gap between the two texts. The color is
        // passed positionally as Text's third argument.
        Text(
            title,
            Modifier.padding(bottom = 16.dp),
            s1_2.a.current.o_2,
            style = ThemeDefaults.headlineMediumEmphasizedStyle()
        )
        Text(text, color = s1_2.a.current.o_2, style = ThemeDefaults.bodyMediumStyle())
    }
}

/**
 * Title above a smaller emphasized text.
 */
@Composable
fun TitledSmallText(title: String, text: String) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            title,
            Modifier.padding(bottom = 16.dp),
            s1_2.a.current.o_2,
            style = ThemeDefaults.headlineMediumEmphasizedStyle()
        )
        // This function differs from TitledText only in this body style.
        Text(text, color = s1_2.a.current.o_2, style = ThemeDefaults.titleSmallEmphasizedStyle())
    }
}

/**
 * Centered value with a caption below it.
 */
@Composable
fun CenteredValueWithCaption(caption: String, value: String?) {
    Column(Modifier.fillMaxWidth()) {
        // The Row's centered arrangement is what centers the value across the width; `textAlign`
        // aligns lines only within the text's own bounds.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // Calling `toString()` on a null value displays the text "null", not an empty line.
            Text(
                value.toString(),
                color = s1_2.a.current.o_2,
                textAlign = TextAlign.Center,
                style = ThemeDefaults.headlineMediumEmphasizedStyle()
            )
        }
        // The caption fills the width with 16 dp top padding, and no `textAlign` is set for it.
        Text(
            caption,
            Modifier.fillMaxWidth().padding(top = 16.dp),
            s1_2.a.current.o_2,
            style = ThemeDefaults.titleSmallEmphasizedStyle()
        )
    }
}
