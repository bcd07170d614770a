/*
 * Builds a no-argument callback whose behaviour is chosen by selectedRole, reading first, second
 * and third differently for each role through casts. The casts run only when the callback is
 * invoked, so a wrong argument type shows up at that point as a ClassCastException. Casts to
 * generic types such as MutableState<Boolean> check only the outer type. Many roles follow one
 * pattern: clear a view model result to null, hide a flag and notify a callback. The others
 * navigate, launch coroutines or start the camera.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.account.AccountViewModel
import app.connection.ConnectionViewModel
import app.dialog.DialogViewModel
import app.torvozo.TorvozoGroup
import app.torvozo.ViewMode
import app.events.EventsViewModel
import app.favorites.FavoritesViewModel
import app.history.HistoryCall
import app.history.HistoryViewModel
import app.compose.screen.InfoViewModel
import app.list.ListViewModel
import app.map.MapViewModel
import app.model.ListItem
import app.navigation.navigateToGroupItem
import app.pager.PagerController
import app.screen.ScreenController
import app.search.AddressSuggestion
import app.selection.SelectionViewModel
import app.service.ServiceViewModel
import app.settings.SettingsState
import app.state.LoadState
import app.tariff.TariffOptionsViewModel
import app.tariff3.TariffViewModel
import app.tariffmodel.Tariff
import app.tariffmodel.TariffOption
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.ComposeFileProvider
import net.quavalia.bazanetclientapp.FavoriteCameraTable
import presentation.ui.history_call_activity.HistoryCallActivity

internal fun CallbackAction(
    selectedRole: Int,
    first: Any?,
    second: Any?,
    third: Any?
): () -> Unit {
    val action: () -> Unit = {
        when (selectedRole) {
            // Clears the terminal UI state, hides the flag and empties the text.
            0 -> {
                (first as TerminalViewModel).uiState.value = null
                (second as MutableState<Boolean>).value = false
                (third as MutableState<String>).value = ""
            }

            // The flag is set before onItemClick, so it is already true while the list view model
            // handles the item.
            1 -> {
                (second as MutableState<Boolean>).value = true
                (first as ListViewModel).onItemClick(third as ListItem)
            }

            // Hides both flags and sets the selected id to -1.
            2 -> {
                (second as MutableState<Boolean>).value = false
                (third as MutableState<Boolean>).value = false
                (first as SelectionViewModel).selectedId.value = -1
            }

            // A null status, or any value other than 0 and 1, skips the callback; requestResult is
            // cleared in every case, so status 2 only resets it.
            3 -> {
                val status = first as Int?
                if (status == 1 || status == 0) {
                    (second as (Int) -> Unit)(1)
                }
                (third as ConnectionViewModel).requestResult.value = null
            }

            // Same rule as role 3, but the result cleared belongs to ServiceViewModel.
            4 -> {
                val status = first as Int?
                if (status == 1 || status == 0) {
                    (second as (Int) -> Unit)(1)
                }
                (third as ServiceViewModel).requestResult.value = null
            }

            5 -> {
                val navigateFrom = first as String
                val navController = second as NavController
                val group = third as TorvozoGroup
                Logger.d("4444 navigateFrom=" + navigateFrom)
                // The group id is passed in its string form alongside the name.
                navigateToGroupItem(navController, navigateFrom, group.name, group.id.toString())
            }

            6 -> {
                val onTariffClick = first as (String) -> Unit
                val tariff = second as Tariff
                val viewModel = third as TariffViewModel
                onTariffClick(tariff.title)
                viewModel.tariffSelection(tariff.id)
            }

            // The callback receives the amount, and the view model gets a copy marked selected
            // while the passed option stays as it was.
            7 -> {
                val option = second as TariffOption
                (first as (Int) -> Unit)(option.amount)
                (third as TariffOptionsViewModel).selectOption(option.copy(selected = true))
            }

            // update runs inside a coroutine launched in the given scope, so the callback returns
            // before it finishes, and it stops if that scope is cancelled.
            8 -> {
                val state = second as MutableState<Boolean>
                val controller = third as ScreenController
                (first as CoroutineScope).launch {
                    controller.update(state)
                }
            }

            9 -> {
                // The load state is read once per call: SUCCESS runs first, and any other state
                // runs second.
                if ((third as State<LoadState>).value == LoadState.SUCCESS) {
                    (first as () -> Unit)()
                } else {
                    (second as () -> Unit)()
                }
            }

            10 -> {
                (first as InfoViewModel).message.value = null
                (second as MutableState<Boolean>).value = false
                (third as (Boolean) -> Unit)(false)
            }

            11 -> {
                val navController = first as NavController
                // launchSingleTop keeps a second map_screen from being pushed when one is already
                // on top.
                navController.navigate("map_screen", navOptions { launchSingleTop = true })
                // A single-word title is searched as is. For example, "Moscow Tverskaya, 7" splits
                // into three words, and the query is "Tverskaya".
                val text = (second as AddressSuggestion).title.text
                // The second whitespace-separated word (or the only one), without commas, is the search query
                val words = text.split(Regex("\\s+")).toTypedArray()
                // A leading space yields an empty first word, so " Moscow" gives "Moscow"; an
                // empty title gives an empty query.
                val query = words.getOrElse(1) { words[0] }.replace(",", "")
                (third as MapViewModel).loadByQuery(query)
            }

            12 -> {
                (first as DialogViewModel).result.value = null
                (second as MutableState<Boolean>).value = false
                (third as () -> Unit)()
            }

            // Reports false, sets the repository flag, then reports -1 through the third callback.
            13 -> {
                (first as (Boolean) -> Unit)(false)
                (second as SettingsState).repository.setFlag()
                (third as (Int) -> Unit)(-1)
            }

            14 -> {
                val controller = third as PagerController
                val pagerState = second
                (first as CoroutineScope).launch {
                    // pagerState stays untyped and is handed to scrollTo unchanged; the scroll
                    // runs in a coroutine in the given scope.
                    controller.scrollTo(pagerState)
                }
            }

            15 -> {
                val call = first as HistoryCall
                val viewModel = second as HistoryViewModel
                val onCallClick = third as (HistoryCall) -> Unit
                // selectArchiveVideo is given the device id and the call time in seconds before
                // the click callback receives the call.
                val time = HistoryCallActivity.dateToSeconds(call.date)
                viewModel.selectArchiveVideo(call.deviceId, time)
                onCallClick(call)
            }

            16 -> {
                (second as MutableState<ViewMode>).value = ViewMode.DEFAULT
                (first as EventsViewModel).result.value = null
                (third as (Boolean) -> Unit)(true)
            }

            // The camera is selected by name before the flag is hidden.
            17 -> {
                val cameraName = (third as FavoriteCameraTable).cameraName
                (first as FavoritesViewModel).onCameraSelected(cameraName)
                (second as MutableState<Boolean>).value = false
            }

            18 -> {
                val operation = second as MutableState<String>
                // Navigation needs a non-empty operation and a non-null account id; with operation
                // "42" and id 7 the route is payment_history_screen/42/7.
                if (operation.value.length > 0) {
                    val accountId = first as State<Int?>
                    if (accountId.value != null) {
                        val id = accountId.value
                        // The second check on the local id is what lets Kotlin treat it as
                        // non-null, since State.value cannot be smart cast.
                        if (id != null) {
                            (third as NavController).navigate(
                                "payment_history_screen/" + operation.value + "/" + id
                            )
                        }
                    }
                }
            }

            19 -> {
                (first as AccountViewModel).result.value = null
                (second as MutableState<String>).value = ""
                (third as MutableState<Boolean>).value = false
            }

            20 -> {
                // With first "123" the text is the prefix, then 123 and a trailing newline, and it
                // is set before the flag turns true.
                val text = "договор № " + (first as String) + "\n"
                (second as MutableState<String>).value = text
                (third as MutableState<Boolean>).value = true
            }

            else -> {
                // Every role outside 0 to 20, negative ones included, ends here: a new image URI
                // is stored in cameraUri and then handed to the launcher.
                val imageUri = ComposeFileProvider.getImageUri(first as Context)
                val cameraUri = second as MutableState<Uri>
                cameraUri.value = imageUri
                (third as ActivityResultLauncher<Uri>).launch(cameraUri.value)
            }
        }
    }
    return action
}
