/*
 * Stores the hide flag under the given key in a MutablePreferences, replacing any earlier value;
 * it persists nothing itself.
 */
package net.quavalia.bazanetclientapp.data.map

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun saveHideInstructionEdit(
    preferenceKey: Preferences.Key<Boolean>,
    hide: Boolean,
    preferences: MutablePreferences
) {
    preferences[preferenceKey] = hide
}
