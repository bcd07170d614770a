/*
 * Takes the entry at index from group and draws one category row for it, with the entry's id as
 * text in compare and its title as value. Picking an option in the row calls a MessageSender that
 * carries the same inputs. The sender is remembered, so the row keeps one callback instance across
 * recompositions until a key changes.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

@Composable
fun ChatItemContent(
    group: List<AddressCam>,
    index: Int,
    scope: CoroutineScope,
    expanded: Boolean,
    onSelect: (String) -> Unit,
    appState: MapViewModel,
    checked: Boolean,
    onToggle: (String) -> Unit,
    active: Boolean,
    onDismiss: (String) -> Unit,
    visible: Boolean,
    onRetry: (String) -> Unit,
    style: FocusRequester,
    titleState: MutableState<String>,
    bodyState: MutableState<String>,
    draftState: MutableState<String>,
) {
    // Throws IndexOutOfBoundsException unless index lies in 0 until group.size.
    val item = group.get(index)
    val title = item.title
    // For example, an id of 42 becomes "42".
    val sub = item.id.toString()

    // titleState, bodyState and draftState are not keys. The sender therefore keeps the state
    // objects it was first built with until another key changes.
    val callback =
        remember(
            scope,
            item,
            expanded,
            onSelect,
            appState,
            checked,
            onToggle,
            active,
            onDismiss,
            visible,
            onRetry,
            style,
        ) {
            MessageSender(
                scope,
                item,
                expanded,
                onSelect,
                appState,
                checked,
                onToggle,
                active,
                onDismiss,
                visible,
                onRetry,
                style,
                titleState,
                bodyState,
                draftState,
            )
        }

    // The remembered sender is the row's selection callback. Each option picked passes its string
    // to MessageSender.invoke.
    drawCategoryRow(
        compare = sub,
        value = title,
        onOptionSelected = callback,
    )
}
