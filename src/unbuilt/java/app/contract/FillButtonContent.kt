/*
 * Holds reusable composable lambdas for button rows and lazy list items, kept as values so the
 * same instances can be passed wherever a content slot is expected.
 */
package app.contract

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import app.resources.AppStrings
import app.routes.ThemeDefaults

object FillButtonContent {
    /**
     * Uses a fixed label, while RESOURCE_BUTTON resolves its label through stringResource, and
     * both share the title style.
     */
    val FILL_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            "Пополнить",
            style = ThemeDefaults.titleLargeStyle
        )
    }

    val RESOURCE_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(AppStrings.buttonLabel),
            style = ThemeDefaults.titleLargeStyle
        )
    }

    /**
     * Emits 16 dp of vertical space as a lazy list item.
     */
    val ITEM_SPACER: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}
