/*
 * When the send flag is set, starts the SMS request on the view model's scope with the IO
 * dispatcher and clears the flag at once.
 */
package app.phone

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun SendSmsEffect(
    shouldSend: MutableState<Boolean>,
    viewModel: PhoneAssociateViewModel,
    phoneNumber: MutableState<String>,
) {

    Logger.d("4444 isSendVerificationSms 1=${shouldSend.value}")
        if (shouldSend.value) {
            Logger.d("4444 isSendVerificationSms 2=${shouldSend.value}")
            // The number is read before the launch, so the request uses its value at trigger time.
            val phone = phoneNumber.value
            val scope = viewModel.viewModelScope
            scope.launch(Dispatchers.IO) {
                sendVerificationSms(phone, viewModel)
            }
            // Cleared without waiting for the request, so the flag only marks a pending trigger.
            shouldSend.value = false
         }
}
