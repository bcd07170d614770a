/*
 * Defines composable content lambdas for a dialog. ItemContent draws a title and a description
 * from string resources, with a LazyItemScope receiver. The three RowScope lambdas draw only fixed
 * Russian labels, which fits the content slot of material3 buttons. Callers supply the surrounding
 * item or button and its click handling.
 */
package app.ui7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.strings.StringResources
import app.routes.ThemeDefaults
import org.jetbrains.compose.resources.stringResource

/**
 * The title's 20.dp bottom padding is the only gap between the two texts. Both share the 16.dp
 * side insets and the o_2 color.
 */
internal val ItemContent: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(StringResources.itemTitle),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
        color = MaterialTheme.colorScheme.o_2,
        style = ThemeDefaults.titleLargeStyle()
    )
    Text(
        stringResource(StringResources.itemDescription),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.o_2,
        style = ThemeDefaults.displayLargeEmphasizedStyle()
    )
}

/**
 * This is the only button label with side padding. Its text is hardcoded rather than read from
 * StringResources.
 */
internal val JoinAccountButton: @Composable RowScope.() -> Unit = {
    Text(
        "Присоединиться к счету",
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        style = ThemeDefaults.titleSmallStyle()
    )
}

/**
 * The label has no padding, so spacing comes from the enclosing button.
 */
internal val RejectButton: @Composable RowScope.() -> Unit = {
    Text(
        "Отклонить",
        style = ThemeDefaults.titleSmallStyle()
    )
}

/**
 * It is styled like RejectButton, and only the literal text differs.
 */
internal val AcceptButton: @Composable RowScope.() -> Unit = {
    Text(
        "Принять",
        style = ThemeDefaults.titleSmallStyle()
    )
}
