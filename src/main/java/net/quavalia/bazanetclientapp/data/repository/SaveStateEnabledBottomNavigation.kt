/*
 * Writes the bottom navigation enabled flag into the preferences being edited, under whatever key
 * the caller passes.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * @function saveStateEnabledBottomNavigation
 * Устанавливает значение текущего состояния нижней навигации
 */
internal fun saveStateEnabledBottomNavigation(
    preferences: MutablePreferences,
    key: Preferences.Key<Boolean>,
    isEnabled: Boolean
) {
    // Replaces any earlier value stored under this key.
    preferences[key] = isEnabled
}
