/*
 * Reads user settings from a preferences DataStore and turns them into AppPreferences, either as a
 * continuous flow or as a single load. Both paths go through toAppPreferences, so missing keys get
 * the same defaults. Each setter or reset passes one object per value to dataStore.R, waiting for
 * each call to finish before starting the next.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.bridge.Logger2
import app.logging2.AppLogger
import io.sentry.config.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import va.AppPreferencesRepository

class UserPreferencesManager(
    private val dataStore: DataStore<Preferences>,
) : KoinComponent, AppPreferencesRepository {

    /**
     * The only use of this logger is the catch in preferencesFlow, where it records read failures.
     */
    private val preferencesKoin = AppLogger(Logger2.loggerConfig, "UserPreferencesManager")

    // Read errors are logged and replaced by empty preferences
    val preferencesFlow: Flow<AppPreferences> = dataStore.data
        .catch { exception ->
            preferencesKoin.e(exception.message.orEmpty())
            // After this emit, the map step produces one AppPreferences with all defaults, and the
            // flow then completes normally instead of throwing to the collector.
            emit(emptyPreferences())
        }
        .map { prefs ->
            toAppPreferences(prefs)
        }

    /**
     * Takes only the current snapshot, and there is no catch here, so a read failure reaches the
     * caller instead of turning into defaults.
     */
    suspend fun loadPreferences(): AppPreferences {
        return toAppPreferences(dataStore.data.first().toPreferences())
    }

    /**
     * Missing keys fall back to 0, an empty string or false, except the two banner flags, which
     * default to true. An empty store therefore shows both banners.
     */
    fun toAppPreferences(prefs: Preferences): AppPreferences {
        return AppPreferences(
            phone = prefs[PreferenceKeys.phoneKey] ?: 0L,
            accessToken = prefs[PreferenceKeys.accessTokenKey].orEmpty(),
            refreshToken = prefs[PreferenceKeys.refreshTokenKey].orEmpty(),
            lifeCycleState = prefs[PreferenceKeys.lifeCycleActivityStateKey].orEmpty(),
            testPushState = prefs[PreferenceKeys.testPushStateKey].orEmpty(),
            nameSelectedCityFromHelpScreen = prefs[PreferenceKeys.nameSelectedCityFromHelpScreenKey].orEmpty(),
            shortCutState = prefs[PreferenceKeys.shortCutStateKey] ?: false,
            showBannerNotification = prefs[PreferenceKeys.showBannerNotificationStateKey] ?: true,
            showBannerCallScreen = prefs[PreferenceKeys.showBannerCallScreenStateKey] ?: true,
            hideAlertDialogUpdateApp = prefs[PreferenceKeys.hideAlertDialogUpdateAppKey] ?: false,
            orientationScreen = prefs[PreferenceKeys.orientationScreenKey] ?: false,
            themeApp = prefs[PreferenceKeys.themeAppKey] ?: false,
            bottomInsetKeyboard = prefs[PreferenceKeys.bottomInsetKeyboardKey] ?: 0

        )
    }


    suspend fun resetDataStore() {
        dataStore.R(ResetPhoneCoroutine())
        dataStore.R(ClearAccessTokenCoroutine())
    }

    suspend fun setFlagPreference(flag: Boolean) {
        dataStore.R(SaveShortCutCoroutine(flag))
    }

    /**
     * The phone, access token and refresh token are written in that order, by three separate calls
     * that each finish before the next one starts.
     */
    suspend fun savePhoneAndTokens(phone: Long, access: String, refresh: String) {
        dataStore.R(SavePhoneCoroutine(phone))
        dataStore.R(SaveAccessTokenCoroutine(access))
        dataStore.R(SaveRefreshTokenCoroutine(refresh))

    }

    suspend fun setOtherFlagPreference(flag: Boolean) {
        dataStore.R(SaveOrientationCoroutine(flag))
    }

}
