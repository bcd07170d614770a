/*
 * Renders parts of the call history screen. A card shows one history entry and routes its click
 * into shared address, device and loading states. A picker shows minute and gigabyte selectors and
 * a confirm button. Both selectors write the same selectedIndex and selectedValue, so only the
 * last choice in either one is kept. Skeleton placeholders appear under a selector while its
 * option list is still null.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.buttons.ConfirmButtonContent
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.placeholder.LoadingPlaceholder
import app.screen.Screen
import app.selector.OptionSelector
import app.theme.PrimaryColor
import presentation.ui.history_call_activity.HistoryCallActivity

/**
 * Wraps one history item in a full-width white column. A click on the item fills address and
 * deviceId from it and sets isLoading to true through a remembered StateUpdater.
 */
@Composable
private fun ColumnScope.HistoryCallCard(
    index: Int,
    historyCallActivity: HistoryCallActivity,
    item: HistoryCallAddress,
    historyViewModel: HistoryViewModel,
    address: MutableState<Any?>,
    deviceId: MutableState<Any?>,
    isLoading: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape)) {
        // Runs in the composable body, so it logs on every recomposition of the card.
        AppLogger.logger.log(LogLevel.Debug, "historyCalls index=$index")
        // Remembered without keys, so the updater keeps the states from the first composition even
        // if later recompositions pass different ones.
        val onItemClick = remember { StateUpdater(address, deviceId, isLoading) }
        historyCallActivity.HistoryCallItem(item, onItemClick, historyViewModel)
    }
}

@Composable
fun LazyItemScope.HistoryCallList(
    minuteOptions: MutableState<List<String>?>,
    selectedIndex: MutableState<Int>,
    selectedValue: MutableState<String>,
    gigabyteOptions: MutableState<List<String>?>,
    onConfirmClick: (Int) -> Unit,
    screen: Screen,
    index: Int
) {
    // The selection callback is remembered once and stores the picked option's index and text. The
    // gigabyte selector below writes the same two states.
    OptionSelector(
        minuteOptions.value,
        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e\u0435 \u043a\u043e\u043b\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043c\u0438\u043d\u0443\u0442:",
        selectedIndex.value,
        selectedValue.value,
        remember {
            { option: Pair<Int, String> ->
                selectedIndex.value = option.first
                selectedValue.value = option.second
            }
        }
    )
    // Placeholders while the minute options are still loading
    if (minuteOptions.value == null) {
        // Two placeholder rows, each followed by an 18 dp gap, stand in for the missing minute
        // options.
        Column(modifier = Modifier.padding(start = 20.dp)) {
            LoadingPlaceholder()
            Spacer(modifier = Modifier.height(18.dp))
            LoadingPlaceholder()
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
    OptionSelector(
        gigabyteOptions.value,
        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e\u0435 \u043a\u043e\u043b\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0413\u0411:",
        selectedIndex.value,
        selectedValue.value,
        remember {
            { option: Pair<Int, String> ->
                selectedIndex.value = option.first
                selectedValue.value = option.second
            }
        }
    )
    // Placeholders while the gigabyte options are still loading
    if (gigabyteOptions.value == null) {
        // The gigabyte section shows three placeholder rows instead of two.
        Column(modifier = Modifier.padding(start = 20.dp)) {
            LoadingPlaceholder()
            Spacer(modifier = Modifier.height(18.dp))
            LoadingPlaceholder()
            Spacer(modifier = Modifier.height(18.dp))
            LoadingPlaceholder()
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Enabled only when selectedIndex is not -1. The click lambda is rebuilt when
        // onConfirmClick, screen or index change, and it reads selectedIndex when clicked, so it
        // sends the current choice.
        Button(
            modifier = Modifier.padding(bottom = 30.dp),
            shape = RoundedCornerShape(8.dp),
            enabled = selectedIndex.value != -1,
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor, contentColor = Color.White),
            onClick = remember(onConfirmClick, screen, index) {
                { onConfirmClick(selectedIndex.value) }
            },
            content = ConfirmButtonContent
        )
    }
}
