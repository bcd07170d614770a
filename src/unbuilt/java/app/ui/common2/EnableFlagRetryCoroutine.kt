package app.ui.common2

import app.preferences.UserPreferencesManager

/**
 * Coroutine функция, которая включает флаг настроек пользователя.
 *
 * @param userPreferencesManager Менеджер управления пользовательскими настройками.
 */
private suspend fun enableFlagRetryCoroutine(userPreferencesManager: UserPreferencesManager) {
    // This performs a single write with no retry loop, the same as enableFlagCoroutine.
    userPreferencesManager.setOtherFlagPreference(true)
}
