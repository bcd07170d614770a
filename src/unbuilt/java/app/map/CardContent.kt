/*
 * Draws the camera list either bare, filling all available space on the card background colour, or
 * wrapped in a grey-bordered rounded Card that also pads for the on-screen keyboard. The Card
 * branch calls CardContent again with count 0, so both forms share one list-building path and the
 * recursion stops after one level. The list body comes from CameraListContent, handed to a
 * LazyColumn as its content. Both branches pass the same caller-owned previews state, so the
 * scroll position is shared by whichever form is shown.
 */
package app.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import theme.cardBackground

// count 0 draws the list inside the card; any other value draws the card itself.
@Composable
fun CardContent(
    count: Int,
    previews: LazyListState,
    cameras: MutableState<List<AddressCam>?>,
    primaryColor: CoroutineScope,
    isViewModelState: Boolean,
    onChange: (Boolean) -> Unit,
    recording: MapViewModel,
    trackingEnabledState: Boolean,
    onTrackingEnabledChange: (Boolean) -> Unit,
    errorCount: Boolean,
    onBubble: (Boolean) -> Unit,
    event: Boolean,
    errorMessage: (Boolean) -> Unit,
    song: FocusManager,
    itemsIndexed: MutableState<Boolean>,
    errorCloudCover: MutableState<String>,
    error: MutableState<Boolean>,
) {
    // Only 0 means bare. Every other count, negative ones included, takes the Card branch, which
    // re-enters with 0.
    when (count) {
        0 -> {
            // The 16 dp vertical padding sits inside the background, so the colour also covers
            // that padded band above and below the items.
            val modifier = Modifier
                .fillMaxWidth(1.0f)
                .fillMaxHeight(1.0f)
                .background(MaterialTheme.colorScheme.cardBackground, RectangleShape)
                .padding(top = 16.dp, bottom = 16.dp)
            // The content lambda is rebuilt only when one of these twelve keys changes.
            // itemsIndexed, errorCloudCover and error are passed into CameraListContent but are
            // not keys, so a new MutableState instance alone does not rebuild the lambda.
            val listContent =
                remember(
                    cameras,
                    primaryColor,
                    isViewModelState,
                    onChange,
                    recording,
                    trackingEnabledState,
                    onTrackingEnabledChange,
                    errorCount,
                    onBubble,
                    event,
                    errorMessage,
                    song,
                ) {
                    // CameraListContent is used as the LazyColumn content, so it receives the list
                    // scope each time the column composes its items.
                    CameraListContent(
                        cameras,
                        primaryColor,
                        isViewModelState,
                        onChange,
                        recording,
                        trackingEnabledState,
                        onTrackingEnabledChange,
                        errorCount,
                        onBubble,
                        event,
                        errorMessage,
                        song,
                        itemsIndexed,
                        errorCloudCover,
                        error,
                    )
                }
            // Giving previews as the state lets the caller read or drive the scroll position of
            // this column.
            LazyColumn(
                modifier = modifier,
                state = previews,
                content = listContent,
            )
        }
        else -> Card(
            modifier = Modifier.padding(top = 4.dp).imePadding(),
            shape = RoundedCornerShape(10),
            elevation = CardDefaults.cardElevation(),
            border = BorderStroke(1.dp, Color.Gray),
            content = {
                CardContent(
                    0,
                    previews,
                    cameras,
                    primaryColor,
                    isViewModelState,
                    onChange,
                    recording,
                    trackingEnabledState,
                    onTrackingEnabledChange,
                    errorCount,
                    onBubble,
                    event,
                    errorMessage,
                    song,
                    itemsIndexed,
                    errorCloudCover,
                    error,
                )
            },
        )
    }
}
