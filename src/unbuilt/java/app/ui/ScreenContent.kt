/*
 * Draws a label as one of twelve fixed text layouts, with kind picking the layout at composition
 * time. Both values are set once at construction, and invoke reads them each time it is composed,
 * so the same instance always produces the same layout. Styles come from shared text-style
 * helpers, and colors come from the current MaterialTheme or are plain white. Kinds 1, 2 and 10,
 * and any unmatched value, all produce the same full-width column with regular style.
 */
package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.compose.strings.noteString
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.routes.bodyTextStyle
import app.routes.buttonTextStyle
import app.routes.captionTextStyle
import app.routes.regularTextStyle
import app.routes.scaledSp
import app.routes.secondaryText
import app.routes.titleTextStyle
import app.home2.bazaIcon
import yd.appFont

// Text content variants; [kind] selects which one is shown.
class ScreenContent(private val label: String, private val kind: Int) {

    /**
     * The no-argument form uses kind 6, so the fixed label is drawn in secondaryText color with
     * Text's default style.
     */
    constructor() : this("Абонентская плата в мес.", 6)

    /**
     * invoke emits UI, so it can only be called from inside another composable. It holds no state
     * of its own.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 uses no Column wrapper, so the text takes only its content width instead of
            // filling the row.
            0 -> {
                Text(
                    text = label,
                    style = bodyTextStyle(),
                    color = MaterialTheme.colorScheme.secondaryText
                )
            }

            1 -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        text = label,
                        style = regularTextStyle(),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            2 -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        text = label,
                        style = regularTextStyle(),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // Kind 3 stacks a fixed title line above the label. The label itself gets body style
            // rather than title style.
            3 -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        text = "Домофон Горизонт",
                        style = titleTextStyle(),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                    Text(
                        text = label,
                        style = bodyTextStyle(),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // Kind 4 is the only variant that uses caption style.
            4 -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = captionTextStyle()
                    )
                }
            }

            // Kind 5 joins the label and the noteString resource with ".\n". For example, label
            // "A" gives "A." followed by the note on the next line.
            5 -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        style = regularTextStyle(),
                        text = label + ".\n" + stringResource(noteString),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // Kind 6 passes no style, so the text falls back to the ambient default text style.
            6 -> {
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.secondaryText
                )
            }

            7 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the text take all the width the icon leaves. The 8dp end
                    // padding keeps the two apart.
                    Text(
                        text = label,
                        modifier = Modifier.padding(end = 8.dp).weight(1f),
                        color = Color.White,
                        style = buttonTextStyle()
                    )
                    // This check is case-sensitive. The icon has a null contentDescription, so
                    // accessibility services treat it as decorative.
                    if (label.contains("Baza")) {
                        Icon(
                            painter = painterResource(bazaIcon),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Color.White
                        )
                    }
                }
            }

            // Kind 8 matches the kind 7 text but has no Row and no icon.
            8 -> {
                Text(
                    text = label,
                    style = buttonTextStyle(),
                    color = Color.White
                )
            }

            // Kind 9 builds its style from parts. It uses the appFont family with sizes 16, 22 and
            // 0 passed through scaledSp.
            9 -> {
                Text(
                    text = label,
                    fontFamily = FontFamily(Font(appFont)),
                    fontSize = scaledSp(16),
                    lineHeight = scaledSp(22),
                    letterSpacing = scaledSp(0),
                    color = MaterialTheme.colorScheme.secondaryText
                )
            }

            10 -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        text = label,
                        style = regularTextStyle(),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            // Kind 11 puts a fixed word and a space before the label and shows it in title style.
            11 -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        style = titleTextStyle(),
                        text = "Удалить " + label,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            else -> {
                // Any kind not listed above, including negative values, falls back to the
                // regular-style column.
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        text = label,
                        style = regularTextStyle(),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
        }
    }
}
