/*
 * Holds one snapshot of the stored user settings, filled by UserPreferencesManager, which
 * substitutes defaults for any value never saved.
 */
package app.preferences

data class AppPreferences(
    val phone: Long,
    val accessToken: String,
    val refreshToken: String,
    val lifeCycleState: String,
    val testPushState: String,
    val nameSelectedCityFromHelpScreen: String,
    val shortCutState: Boolean,
    val showBannerNotification: Boolean,
    val showBannerCallScreen: Boolean,
    val hideAlertDialogUpdateApp: Boolean,
    val orientationScreen: Boolean,
    val themeApp: Boolean,
    val bottomInsetKeyboard: Int
)
