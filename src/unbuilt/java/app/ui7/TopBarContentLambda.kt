/*
 * Builds content lambdas taking PaddingValues that fill the available space with background color
 * r. The top inset comes from the lambda's argument and the bottom from the captured outer
 * padding. The two builders differ only in the body they show: a loading view or an empty-details
 * view.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.ProfileEmptyDetailsUi
import app.ui5.ProfileSubscriptionLoadingUi

/**
 * For example, an argument with 64.dp top and a captured 80.dp bottom give the column 64.dp and
 * 80.dp insets and no side padding. Padding comes before background, so the inset area is not
 * painted with r.
 */
internal fun loadingTopBarContent(topBarPadding: PaddingValues): @Composable (PaddingValues) -> Unit =
    { topBarPaddingValue ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topBarPaddingValue.calculateTopPadding())
                .padding(bottom = topBarPadding.calculateBottomPadding())
                .background(MaterialTheme.colorScheme.r)
        ) {
            ProfileSubscriptionLoadingUi(null)
        }
    }

internal fun emptyTopBarContent(topBarPadding: PaddingValues): @Composable (PaddingValues) -> Unit =
    { topBarPaddingValue ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topBarPaddingValue.calculateTopPadding())
                .padding(bottom = topBarPadding.calculateBottomPadding())
                .background(MaterialTheme.colorScheme.r)
        ) {
            // The layout is otherwise identical to loadingTopBarContent, so changes to insets or
            // background should be made in both builders.
            ProfileEmptyDetailsUi()
        }
    }
