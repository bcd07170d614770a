/*
 * Logs the current fingerprint, then passes that same value to the view model's
 * checkAndUpdateToken.
 */
package app.splash

import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Logger

internal fun tokenCheckTask(
    fingerPrint: MutableState<String>,
    viewModel: SplashViewModel,
) {
    Logger.d("4444 SplashActivityContent fingerPrint=${fingerPrint.value}")
    viewModel.checkAndUpdateToken(fingerPrint.value)
}
