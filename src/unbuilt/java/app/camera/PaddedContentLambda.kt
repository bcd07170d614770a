/*
 * A composable function object used as screen content. It receives inner padding and picks a route
 * by contentId: 0 shows FavoriteCamerasRoute, and any other value shows PaymentScreen. Both routes
 * share one column layout: full size, top inset taken from the padding passed at invoke time,
 * bottom inset from the padding given at construction, and the theme background. The same
 * listState instance goes to whichever route is shown.
 */
package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.favorites.FavoriteCamerasRoute
import app.main.MainViewModel
import app.ui5.PaymentScreen

class PaddedContentLambda(
    private val contentId: Int,
    private val mainViewModel: MainViewModel,
    private val padding: PaddingValues,
    private val listState: LazyListState
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValue: PaddingValues) {
        when (contentId) {
            // Two padding sources are combined here. paddingValue arrives with each composition,
            // while padding was fixed when this object was built.
            0 -> HomeRoute(paddingValue, padding, mainViewModel)
            else -> PaymentRoute(paddingValue, padding, mainViewModel)
        }
    }

    @Composable
    private fun HomeRoute(
        paddingValues: PaddingValues,
        padding: PaddingValues,
        viewModel: MainViewModel
    ) {
        // Padding is applied before background, so the background fills only the inset area and
        // the top and bottom strips are left undrawn.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .padding(bottom = padding.calculateBottomPadding())
                .background(MaterialTheme.colorScheme.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                FavoriteCamerasRoute(viewModel, null, listState)
            }
        )
    }

    @Composable
    private fun PaymentRoute(
        paddingValues: PaddingValues,
        padding: PaddingValues,
        viewModel: MainViewModel
    ) {
        // This matches HomeRoute's column in everything but its content, so a layout change made
        // to one route has to be repeated in the other to keep both screens aligned.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .padding(bottom = padding.calculateBottomPadding())
                .background(MaterialTheme.colorScheme.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                PaymentScreen(null, viewModel, listState)
            }
        )
    }
}
