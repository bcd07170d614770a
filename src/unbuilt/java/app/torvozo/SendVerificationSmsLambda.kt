/*
 * Sends a "send" verification request with the message and the device's Android ID, sets the view
 * model's status to SUCCESS on a 2xx response and FAILURE otherwise, and passes the response to
 * apGetUserMessageFromResponse2. After one second it resets the status to DEFAULT. Any exception
 * is logged and swallowed, so a failure after the status is set leaves it at SUCCESS or FAILURE.
 */
package app.torvozo

import android.provider.Settings

import co.touchlab.kermit.Logger

import common.ContextHolder

import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import requests.VerificationRequest

import sms.AppStatus

class SendVerificationSmsLambda(
    private val repository: PhoneAssociationViewModel,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val ctx = ContextHolder.application ?: throw Exception("Application context isn't initialized")
            val appContext = ctx.applicationContext
            val androidId = Settings.Secure.getString(appContext.contentResolver, "android_id")!!

            // The code field is null here, whereas the check request fills it with the parsed
            // code.
            val request = VerificationRequest("send", null, message, androidId)
            val client = repository.httpClient
            val response = client.sendVerification(request)

            Logger.d("4444 sendVerificationSms httpResponse=" + response)

            if (response != null && response.status.isSuccess()) {
                repository.mutableStatus.value = AppStatus.SUCCESS
            } else {
                repository.mutableStatus.value = AppStatus.FAILURE
            }

            repository.apGetUserMessageFromResponse2(response)

            delay(1000L)

            // Return the status to its idle value after a short pause
            repository.mutableStatus.value = AppStatus.DEFAULT
        } catch (ex: Exception) {
            Logger.e("4444 sendVerificationSms ERROR = " + ex)
        }
    }
}
