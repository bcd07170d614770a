/*
 * Asks paymentRepository to activate the promised payment and writes one message to sendState. On
 * success the message is the server's result text. On a failed status it is the first entry of the
 * JSON "errors" list, or the fixed default if that cannot be read. A null response also gives the
 * default. isLoadingState is cleared in every case.
 */
package account.management.viewmodel

import data.home.account_management.remote.dto.promised_payment.PromisedPaymentResponseDTO
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import app.payment.PromisedPaymentBody

suspend fun AccountViewModel.ActivatePromisedPaymentCoroutine(request: PromisedPaymentBody) {
    val defaultError = "Не удалось активировать услугу \"Доверительный платеж\"."
    val response = paymentRepository.getPromisedPayment(request)
    if (response == null) {
        sendState.value = defaultError
    } else if (!response.status.isSuccess()) {
        val errorMessage = runCatching {
            val errorJson = response.bodyAsText(Charsets.UTF_8)
            // Takes the body as a map of string lists; any other JSON shape throws, and the
            // default is used.
            val errors = Json.decodeFromString<Map<String, List<String>>>(errorJson)["errors"]
            errors?.firstOrNull() ?: defaultError
        }.getOrElse { e ->
            e.printStackTrace()
            defaultError
        }
        sendState.value = errorMessage
    } else {
        val paymentResult = response.body<PromisedPaymentResponseDTO>()
        sendState.value = paymentResult.data.result
    }
    isLoadingState.value = false
}
