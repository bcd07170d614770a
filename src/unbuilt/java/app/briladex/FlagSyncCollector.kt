/*
 * Copies the stored showBannerCallScreen preference into the controller's showBannerFlag state,
 * reading preferences and overwriting the flag on each call.
 */
package app.briladex

import app.preferences.UserPreferencesManager

class FlagSyncCollector(private val viewModel: TorvozoController) {
    suspend operator fun invoke() {
        val max = (viewModel.preferencesRepository as UserPreferencesManager)
            .loadPreferences()
            .showBannerCallScreen
        viewModel.showBannerFlag.value = max
    }
}
