/*
 * Holds phone-association screen state in three StateFlows and calls the repository's
 * associatePhone with a number. isPhoneVerified turns that call's HTTP status into a Boolean.
 * getUserMessageFromResponse reads a response's text and publishes a Russian message on message.
 * On success, that text is the result message. On failure, it is the first entry of an errors
 * list.
 */
package app.torvozo

import androidx.lifecycle.ViewModel
import app.ui.account.AssociationStatus
import app.ui.verification.LoadMode
import co.touchlab.kermit.Logger
import data.profile.PhoneVerificationRepository
import data.profile.remote.dto.VerificationSmsResponseDTO
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

class PhoneAssociationViewModel(
    private val phoneAssociateRepository: PhoneVerificationRepository,
) : ViewModel() {

    private val _message = MutableStateFlow("")
    val message: StateFlow<String> = _message

    private val _status = MutableStateFlow(AssociationStatus.DEFAULT)
    val status: StateFlow<AssociationStatus> = _status

    private val _verificationState = MutableStateFlow(LoadMode.DEFAULT)
    val verificationState: StateFlow<LoadMode> = _verificationState

    /**
     * A null response or a missing status gives false, and only a 2xx status gives true.
     */
    suspend fun isPhoneVerified(phoneNumber: String): Boolean {
        val res = phoneAssociateRepository.associatePhone(phoneNumber)
        return res?.status?.isSuccess() ?: false
    }

    private suspend fun getUserMessageFromResponse(res: HttpResponse?) {
        // A null response leaves the current message as it was.
        if (res == null) return

        // The created scope is not used.
        CoroutineScope(Dispatchers.IO)
        val status: String = if (res.status.isSuccess()) {
            // A decode failure here is not caught, because the try below only guards the error
            // branch.
            res.body<VerificationSmsResponseDTO>().data.result.message
        } else {
            try {
                val json = res.bodyAsText()
                // Every value in the JSON must be a list of strings. For example,
                // {"errors":["Wrong code or phone"]} yields "Wrong code or phone". Any other shape
                // throws and is handled in the catch.
                val errors = Json.decodeFromString<Map<String, List<String>>>(json)["errors"]
                // The fallback text matches no case in the when below, so it ends up as an empty
                // message.
                if (!errors.isNullOrEmpty()) errors[0] else "Unknown error occurred"
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d("ASSOCIATE Ошибка парсинга json errors при получении результата запроса на привязку номера к аккаунту: $e - PhoneAssociationViewModel/getUserMessageFromResponse()")
                ""
            }
        }

        var message = ""
        // Only exact server texts are matched. Anything else, including the empty string from a
        // parse failure, leaves message empty.
        when (status) {
            "The code has been sent to the specified number" ->
                message = "Код был отправлен на указанный номер телефона"
            "Phone number already verified" ->
                message = "Номер телефона уже верифицирован"
            "Retries exceeded" ->
                message = "Достигнуто максимальное количество попыток.\nПопробуйте повторить через 1 час"
            "The time allotted for entering the code has ended" ->
                message = "Время для ввода кода подтверждения истекло"
            "Unexpected error" ->
                message = "Неожиданная ошибка.\nПопробуйте повторить"
            "Your number has been successfully verified" ->
                message = "Номер успешно верифицирован"
            "Wrong code or phone" ->
                message = "Введенный код неверный"
        }
        // Every call with a non-null response overwrites the previous message, even with an empty
        // one.
        _message.value = message
    }
}
