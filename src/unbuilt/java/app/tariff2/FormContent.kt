/*
 * Provides ready-made composable lambdas for a request form screen: a description text with
 * clickable links, a styled list card, the submit button label, two numbered step badges and a
 * trailing list spacer. Callers pass these shared lambdas directly into the content slots of
 * Column, Row, Card or LazyColumn items instead of writing them inline. The description lambda
 * adds an extra phone-number rule to the default link rules, restyles them all alike and hands the
 * list to LinkifiedText. The card item takes its body from FormCardContent.cardBody. The spacer
 * reserves 72dp at the end of a list, because padding on an otherwise empty Spacer becomes its
 * height.
 */
package app.tariff2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import linkify.LinkRule
import linkify.RegexMatcher
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.stringResource
import presets.defaultLinkRules
import resources.Res
import resources.form_description
import resources.main_font
import richtext.LinkifiedText
import theme.StepCircleColor
import theme.bodyTextStyle
import theme.cardBackground
import theme.fixedSp
import unnamed.LinkActionLambda

/**
 * An object is created once, so every caller shares the same lambda instances. For that reason the
 * lambdas capture no per-screen state and read everything from composition locals, resources and
 * theme values at the moment they are invoked.
 */
object FormContent {

    //Текст карточки с описанием; номера вида 8-XXX-XXX-XX-XX выделяются как ссылки
    val descriptionCardText: @Composable ColumnScope.() -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        val text = stringResource(Res.string.form_description)
        val textStyle = LocalTextStyle.current.copy(
            color = MaterialTheme.colorScheme.onBackground,
            fontFamily = FontFamily(Font(Res.font.main_font)),
            fontSize = fixedSp(14),
            lineHeight = fixedSp(20),
            letterSpacing = fixedSp(0),
        )
        LinkifiedText(
            text,
            modifier,
            defaultLinkRules().map {
                // Each default rule is passed through withStyle with the same onBackground color
                // and underline that the phone rule uses, so all links look alike. The phone regex
                // matches whole tokens such as 8-912-345-67-89, and \b rejects 18-912-345-67-89
                // because its 8 follows another digit. The two action objects are wrapped in
                // remember so that the same instances survive recomposition.
                it.withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        textDecoration = TextDecoration.Underline
                    )
                )
            } + listOf(
                LinkRule(
                    RegexMatcher(Regex("\\b8-\\d{3}-\\d{3}-\\d{2}-\\d{2}\\b")),
                    SpanStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        textDecoration = TextDecoration.Underline
                    ),
                    remember { LinkActionLambda(12) },
                    remember { LinkActionLambda(13) }
                )
            ),
            textStyle,
            false,
            0,
            0,
            null
        )
    }

    //Карточка формы в списке
    val requestCardItem: @Composable LazyItemScope.() -> Unit = {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            shape = RoundedCornerShape(8),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.cardBackground),
            content = FormCardContent.cardBody
        )
    }

    //Текст кнопки отправки заявки
    val submitButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "Отправить заявку", style = bodyTextStyle())
    }

    //Номер первого шага
    val stepOneBadge: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .size(32.dp)
                .background(StepCircleColor),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The digit is centered twice: the Row centers its child on both axes, and
            // wrapContentSize keeps the Text at its own size in the middle of any extra room.
            Text(
                text = "1",
                modifier = Modifier.wrapContentSize(Alignment.Center),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = bodyTextStyle()
            )
        }
    }

    //Номер второго шага
    val stepTwoBadge: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .size(32.dp)
                .background(StepCircleColor),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This badge uses the same layout as the first-step badge and differs only in its
            // digit, so a style change must be made in both places.
            Text(
                text = "2",
                modifier = Modifier.wrapContentSize(Alignment.Center),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = bodyTextStyle()
            )
        }
    }

    //Нижний отступ списка
    val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(bottom = 72.dp))
    }
}
