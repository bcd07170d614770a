/*
 * Sends a verification request with the phone number and the device's Android ID. It then sets the
 * status to SUCCESS or FAILURE, hands the response to the view model, and returns the status to
 * DEFAULT after one second.
 */
package app.phone

import app.ui.account.SendStatus
import appcontext.application
import co.touchlab.kermit.Logger
import io.ktor.http.isSuccess
import kotlinx.coroutines.delay
import request.VerificationRequest

suspend fun sendVerificationSms(
    phoneNumber: String,
    viewModel: PhoneAssociateViewModel
) {
    try {
        val context =  application
            ?: throw Exception("Application context isn't initialized")
       val android_id =  android.provider.Settings.Secure.getString(
            context.applicationContext.contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )!!

        val httpResponse = viewModel.repository.sendVerification(
            VerificationRequest("send", null, phoneNumber, android_id)
        )
        Logger.d("4444 sendVerificationSms httpResponse=$httpResponse")
        // A null response and a status outside the 2xx range both count as FAILURE.
        if (httpResponse?.status?.isSuccess() == true) {
            viewModel.statusState.value = SendStatus.SUCCESS
        } else viewModel.statusState.value = SendStatus.FAILURE

        viewModel.associatePhone(httpResponse)

        // The one-second pause keeps SUCCESS or FAILURE visible to observers before the reset.
        delay(1000)
        viewModel.statusState.value = SendStatus.DEFAULT
    } catch (e: java.lang.Exception) {
        // Any exception, including a missing application context, is only logged, so the status
        // keeps whatever value it last had.
        Logger.e("4444 sendVerificationSms ERROR = $e")
    }
}
