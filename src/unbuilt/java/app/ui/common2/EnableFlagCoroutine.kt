package app.ui.common2

import app.preferences.UserPreferencesManager

/**
 * Coroutine функция, которая включает флаг настроек пользователя.
 *
 * @param userPreferencesManager Менеджер управления пользовательскими настройками.
 */
private suspend fun enableFlagCoroutine(userPreferencesManager: UserPreferencesManager) {
    // This is the same write as enableFlagRetryCoroutine: the flag is set to true.
    userPreferencesManager.setOtherFlagPreference(true)
}
