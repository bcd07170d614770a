package app.ui.common2

import app.preferences.UserPreferencesManager

/**
 * Coroutine функция, которая отключает флаг настроек пользователя.
 *
 * @param userPreferencesManager Менеджер управления пользовательскими настройками.
 */
private suspend fun disableFlagCoroutine(userPreferencesManager: UserPreferencesManager) {
    // This writes false; enableFlagCoroutine writes true to the same preference.
    userPreferencesManager.setOtherFlagPreference(false)
}
