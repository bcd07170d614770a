/*
 * Acts as a coroutine body that stores enabled through the repository's setFlagPreference.
 */
package app.map

import kotlinx.coroutines.CoroutineScope
import app.preferences.UserPreferencesManager

class SetEnabledCoroutine(
    private val viewModel: MapViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast throws ClassCastException when the repository is not a UserPreferencesManager.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.appPreferencesRepository as UserPreferencesManager).setFlagPreference(
            enabled,
        )
    }
}
