/*
 * Saves enabled as the muted flag through the controller's appPreferences.
 */
package app.briladex

internal suspend fun TorvozoController.setMuteCoroutine(enabled: Boolean) {
  appPreferences.setFlagPreference(muted = enabled)
}
