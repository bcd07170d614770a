/*
 * Copies the stored hideAlertDialogUpdateApp preference into the controller's hiddenFlag state,
 * reading preferences and overwriting the flag on each call.
 */
package app.briladex

import app.preferences.UserPreferencesManager

class HiddenFlagCollector(private val viewModel: TorvozoController) {
    suspend operator fun invoke() {
        val max = (viewModel.preferencesRepository as UserPreferencesManager)
            .loadPreferences()
            .hideAlertDialogUpdateApp
        viewModel.hiddenFlag.value = max
    }
}
