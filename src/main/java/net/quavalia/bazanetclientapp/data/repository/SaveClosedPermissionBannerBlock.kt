/*
 * Stores a Boolean fixed at construction under a given key, in the shape of the suspending
 * transform that DataStore's edit takes.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class SaveClosedPermissionBannerBlock(
    private val preferenceKey: Preferences.Key<Boolean>,
    private val isShow: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any earlier value under this key.
        preferences[preferenceKey] = isShow
    }

}
