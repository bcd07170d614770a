/*
 * Hands the phone string, wrapped in SaveNameSelectedCityCoroutine, to a_2.R together with the
 * preferences' dataStore.
 */
package app.compose.screen

import app.preferences.SaveNameSelectedCityCoroutine
import app.preferences.UserPreferencesManager
import io.sentry.config.a_2

class FetchPhoneCoroutine(
    private val viewModel: InfoViewModel,
    private val phone: String
) {
    suspend fun run() {
        // The cast throws ClassCastException if preferences is any other AppPreferencesRepository
        // implementation.
        a_2.R((viewModel.preferences as UserPreferencesManager).dataStore, SaveNameSelectedCityCoroutine(phone))
    }
}
