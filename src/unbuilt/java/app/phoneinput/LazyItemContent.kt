/*
 * Holds two composable lambdas for a phone-input screen. lazyItem renders the localized contact
 * text through LinkifiedText, using the theme font and colours. It underlines matches of the
 * default link rules and of an extra phone-number pattern. clickableItem extends a Modifier so
 * that a tap anywhere on it hides the software keyboard, with no ripple.
 */
package app.phoneinput

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.contact_phone_text
import app.generated.resources.main_font
import app.ui.links.LinkRule
import app.ui.links.RegexMatcher
import app.ui.links.rules.defaultLinkRules
import app.ui.links.text.LinkifiedText
import app.ui.modifiers.noRippleClickable
import app.ui.theme.textSize
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.stringResource

object LazyItemContent {

    val lazyItem: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.fillMaxWidth().padding(16.dp)
        val text = stringResource(Res.string.contact_phone_text)
        val style = LocalTextStyle.current.copy(
            fontFamily = FontFamily(Font(Res.font.main_font)),
            fontSize = textSize(16),
            lineHeight = textSize(24),
            letterSpacing = textSize(0),
            color = MaterialTheme.colorScheme.onBackground
        )
        val rules = defaultLinkRules().map {
            // Only the style of each default rule is replaced, so every default link is drawn in
            // the primary colour with an underline.
            it.copy(
                style = SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
        // Marks phone numbers written as 8-XXX-XXX-XX-XX
        val phoneRule = LinkRule(
            RegexMatcher(Regex("\\b8-\\d{3}-\\d{3}-\\d{2}-\\d{2}\\b")),
            SpanStyle(
                color = MaterialTheme.colorScheme.onBackground,
                textDecoration = TextDecoration.Underline
            ),
            remember { { _: String -> } },
            remember { { _: String -> } }
        )
        LinkifiedText(text, modifier, rules + listOf(phoneRule), style, false, 0, 0, null)
    }

    val clickableItem: @Composable Modifier.() -> Modifier = {
        val keyboardController = LocalSoftwareKeyboardController.current
        val onClick: () -> Unit = remember(keyboardController) { { keyboardController?.hide() } }
        noRippleClickable(onClick)
    }
}
