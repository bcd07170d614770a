/*
 * Defines reusable composable lambdas for lazy list items and row content: section texts, a link
 * card, button labels and version lines, each styled through ThemeDefaults and the Material color
 * scheme. The LazyItemScope lambdas are passed as item content, the RowScope ones as button
 * content. Only linkItem keeps state: a remembered flag handed to LinkCardContent that, once true,
 * triggers a launch of a fixed URL before being cleared.
 */
package app.compose.screen

import app.generated.resources.*
import app.routes.ThemeDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The rows stack a small label over body text; only the first row has top padding, so its 8dp
 * bottom padding is the only gap between the two texts.
 */
val contentItem: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
        ) {
            Text(
                text = stringResource(Res.string.section_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = ThemeDefaults.labelSmallStyle(),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
        ) {
            Text(
                text = stringResource(Res.string.section_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = ThemeDefaults.bodyLargeStyle(),
            )
        }
    }
}

/**
 * Unlike the other button labels, this one uses a literal string and adds its own 16dp horizontal
 * padding.
 */
val actionButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Отправить заявку",
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        style = ThemeDefaults.titleLargeStyle(),
    )
}


val statusButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.status_button_text),
        style = ThemeDefaults.headlineMediumEmphasizedStyle(),
    )
}


val linkItem: @Composable LazyItemScope.() -> Unit = {
    // Set from the card content; opens the link once and is reset afterwards.
    val openLinkState = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.padding(16.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        LinkCardContent(openLinkState)
    }
    if (openLinkState.value) {
        LinkLauncher(0).openUrl("http://service.example/test")
        openLinkState.value = false
    }
}

val phoneButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.phone_button_text),
        style = ThemeDefaults.headlineMediumEmphasizedStyle(),
    )
}


val versionItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // The text fills the width and is start-aligned, so the label sits at the left edge inside
        // the box's 16dp padding.
        Text(
            text = stringResource(Res.string.page_title),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = ThemeDefaults.labelSmallStyle(),
        )
    }
}


val linkButton: @Composable LazyItemScope.() -> Unit = {
    val buildNumber = if ("android" == "ios") "332" else "3.332"
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        // A centered caption in the secondary text color, unlike the start-aligned versionItem
        // label.
        Text(
            text = "Версия приложения: $buildNumber",
            modifier = Modifier.fillMaxWidth(),
            color = ThemeDefaults.secondaryTextColor(MaterialTheme.colorScheme),
            textAlign = TextAlign.Center,
            style = ThemeDefaults.captionStyle(),
        )
    }
}
