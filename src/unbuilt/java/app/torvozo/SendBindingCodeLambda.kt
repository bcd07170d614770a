/*
 * Sends a "check" verification request carrying the label parsed as an Int, the code type and the
 * device's Android ID, then writes SUCCESS or FAILURE into the view model's verification state. A
 * missing or non-2xx response sets FAILURE and returns before the body is read. Otherwise the
 * outcome comes from isPhoneVerified(codeType), not from the response body, which is only logged.
 */
package app.torvozo

import android.provider.Settings

import co.touchlab.kermit.Logger

import common.ContextHolder

import io.ktor.client.call.body
import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope

import requests.VerificationRequest

import model8.VerificationSmsResponseDTO

import verification.VerificationState

class SendBindingCodeLambda(
    private val label: String,
    private val codeType: String,
    private val repository: PhoneAssociationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val ctx = ContextHolder.application ?: throw Exception("Application context isn't initialized")
        val appContext = ctx.applicationContext
        val androidId = Settings.Secure.getString(appContext.contentResolver, "android_id")!!

        // A non-numeric label makes parseInt throw NumberFormatException; like the missing-context
        // exception above, it leaves invoke with the verification state unchanged.
        val parsed = Integer.parseInt(label)

        val request = VerificationRequest("check", parsed, codeType, androidId)
        val client = repository.httpClient

        val response = client.sendVerification(request)

        if (response == null || !response.status.isSuccess()) {
            repository.mutableVerificationState.value = VerificationState.FAILURE
            return
        }

        val dto = response.body<VerificationSmsResponseDTO>()

        Logger.d("4444 sendCodeForBinding response =" + dto.data.result.message)

        val success = repository.isPhoneVerified(codeType)
        val state = if (success) VerificationState.SUCCESS else VerificationState.FAILURE
        repository.mutableVerificationState.value = state
    }
}
