/*
 * Returns a LazyListScope builder that adds three items in order: profile, home and account, all
 * sharing one TerminalViewModel. The home and account items report selections through listeners
 * that write the same selectedItem state, so the latest selection from either one wins. The home
 * item's profile callback stores a config into items and an id into onSelect.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal fun ScreenContent(
    viewModel: TerminalViewModel,
    showTerminals: Boolean,
    searchQuery: String,
    filterValue: String,
    selectedItem: MutableState<Uri?>,
    items: MutableState<Config?>,
    onSelect: MutableState<String?>,
    terminalsState: State<ModifiedTerminalsResponse>
): LazyListScope.() -> Unit {
    return {
        item {
            ProfileScreen(viewModel = viewModel)
        }

        val selectedItemListener: (Uri?) -> Unit = { selectedItem.value = it }
        val selectedItemToProfile: (Config?, String?) -> Unit = { config, id ->
            items.value = config
            onSelect.value = id
        }
        item {
            HomeScreen(
                viewModel = viewModel,
                selectedItemToProfile = selectedItemToProfile,
                showDialog = showTerminals,
                searchQuery = searchQuery,
                filterValue = filterValue,
                selectedItem = selectedItemListener)
        }

        // terminalsState is read when the builder runs, outside any item, so the account item gets
        // the value from that run.
        val terminals = terminalsState.value
        val selectedCameraListener: (Uri?) -> Unit = { selectedItem.value = it }
        item {
            AccountScreen(
                viewModel = viewModel,
                terminals = terminals,
                selectedCameraListener = selectedCameraListener,
                searchQuery = searchQuery,
                filterValue = filterValue
            )
        }
    }
}
