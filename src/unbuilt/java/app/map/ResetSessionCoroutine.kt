/*
 * Acts as a coroutine body that edits the preference DataStore through
 * ClearNameSelectedCityCoroutine and then empties the view model's messageState.
 */
package app.map

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import app.preferences.ClearNameSelectedCityCoroutine
import app.preferences.UserPreferencesManager

class ResetSessionCoroutine(
    private val viewModel: MapViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast throws ClassCastException when the repository is any other type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.appPreferencesRepository as UserPreferencesManager).dataStore.edit(
            ClearNameSelectedCityCoroutine(2, null),
        )
        // Runs only after edit has returned. If the edit throws, the message stays as it was.
        viewModel.messageState.value = null
    }
}
