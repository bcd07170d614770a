/*
 * When refreshing is true and verification has succeeded, resets the state to DEFAULT, waits 100
 * ms, clears codeSentFlag and calls onSubmit.
 */
package app.phone.verify

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun resetLoadingAfterDelay(
    refreshing: State<Boolean?>,
    viewModel: PhoneVerifyViewModel,
    onSubmit: () -> Unit,
    verifyState: State<VerifyState>
) {
    val isRefreshing = refreshing.value
    // A null refreshing value counts as false.
    if (isRefreshing != null && isRefreshing) {
        if (verifyState.value == VerifyState.SUCCESS) {
            viewModel.verifyState.value = VerifyState.DEFAULT
            delay(100L)
            viewModel.codeSentFlag.value = false
            onSubmit()
        }
    }
}
