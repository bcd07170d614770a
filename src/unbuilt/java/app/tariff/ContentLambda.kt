/*
 * Holds ready-made composable lambdas that fill the content slots of a tariff screen: a loading
 * skeleton, a footnote with clickable links, a badge and two button labels. Each one is a value of
 * composable function type with a layout scope receiver, so it can only be invoked inside the lazy
 * item, column or row its type names. The object hands out the same lambda instances on every use.
 * Colors and text styles are read from the composition each time a lambda runs.
 */
package app.tariff

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.resources.AppDrawables
import app.resources.AppFonts
import app.resources.Strings
import app.ui.modifier.clipShape
import app.ui.modifier.loadingPlaceholder
import app.ui.text.LinkSpan
import app.ui.text.LinkText
import app.ui.text.RegexMatcher
import app.ui.text.defaultLinkSpans
import app.ui.theme.AppColors
import app.ui.theme.buttonTextStyle
import app.ui.theme.labelTextStyle
import app.ui.theme.scaledSp
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

object ContentLambda {

    // Placeholder cards shown while the tariffs are loading.
    val skeletonItems: @Composable LazyItemScope.() -> Unit = {
        repeat(5) {
            // All five rows sit inside the one calling item. Padding is applied before height, so
            // each row takes 230dp plus a 16dp top gap, 1230dp in total. Clipping comes before the
            // placeholder, so the fill follows the 10 percent rounded corners.
            Row(
                Modifier.fillMaxWidth(1f)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .height(230.dp)
                    .clipShape(RoundedCornerShape(10))
                    .loadingPlaceholder()
            ) {}
        }
    }

    /**
     * Builds the footnote with an asterisk prefix and hands LinkText the default link spans plus a
     * phone span. The word boundaries in the pattern let 8-123-456-78-90 match on its own but not
     * inside a longer digit run such as 18-123-456-78-90. Both phone handlers do nothing and are
     * remembered, so recomposition passes the same instances.
     */
    val footnoteItem: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        val text = "* " + stringResource(Strings.footnote.value)
        val textStyle = LocalTextStyle.current.copy(
            fontFamily = FontFamily(Font(AppFonts.regular())),
            fontSize = scaledSp(16),
            lineHeight = scaledSp(22),
            letterSpacing = scaledSp(0),
            color = MaterialTheme.colorScheme.onBackground,
        )
        val spans = defaultLinkSpans().map {
            // Gives every default link the body text color with an underline, so it matches the
            // phone links.
            it.withStyle(
                SpanStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
        // Phone numbers in the form 8-XXX-XXX-XX-XX become links
        val phoneMatcher = RegexMatcher(Regex("\\b8-\\d{3}-\\d{3}-\\d{2}-\\d{2}\\b"))
        val phoneStyle = SpanStyle(
            color = MaterialTheme.colorScheme.onBackground,
            textDecoration = TextDecoration.Underline
        )
        val onPhoneClick = remember { { _: String -> } }
        val onPhoneLongClick = remember { { _: String -> } }
        LinkText(
            text,
            modifier,
            spans + listOf(LinkSpan(phoneMatcher, phoneStyle, onPhoneClick, onPhoneLongClick)),
            textStyle,
            false,
            0,
            0,
            null
        )
    }

    /**
     * Shows a fixed label in white on the accent color. The Row's background fills the whole
     * badge, while the text's own background covers only the area inside its 16dp padding.
     */
    val discountBadge: @Composable ColumnScope.() -> Unit = {
        Row(
            Modifier.background(AppColors.accent, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "\u0421\u043a\u0438\u0434\u043a\u0430",
                Modifier.padding(16.dp).background(AppColors.accent, RectangleShape),
                color = Color.White
            )
        }
    }

    /**
     * Holds a fixed label in buttonTextStyle, with a RowScope receiver to fit a Row-based slot
     * such as a button's content.
     */
    val connectButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c",
            style = buttonTextStyle()
        )
    }

    /**
     * Places the label and then a white arrow, both centred vertically, with 16dp before the label
     * and an 8dp gap before the icon.
     */
    val constructorButtonContent: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "\u041a\u043e\u043d\u0441\u0442\u0440\u0443\u043a\u0442\u043e\u0440",
                Modifier.padding(start = 16.dp),
                style = labelTextStyle()
            )
            Icon(
                vectorResource(AppDrawables.arrow()),
                "arrow",
                Modifier.padding(start = 8.dp),
                tint = Color.White
            )
        }
    }
}
