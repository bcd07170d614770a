/*
 * Drives a two-step phone binding flow. sendVerificationSms asks the server to text a code.
 * checkSmsCode submits that code and, only if the server accepts it, binds the number to the
 * account through associatePhone. Both SMS calls hand their raw Retrofit response to
 * getUserMessageFromResponse, which maps the server's result text or first error string to a
 * Russian message posted to responseMessage. The repository, fingerprint and logManager used here
 * come from BaseViewModel.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.verification.AssociatePhoneBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationAction
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsBody
import net.quavalia.bazanetclientapp.data.dto.verification.VerificationSmsResponse
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import org.json.JSONObject
import retrofit2.Response

class PhoneAssociationViewModel @Inject constructor(
    @ApplicationContext context : Context,
    appAuth : AppAuth,
    repository: Repository,
    userInfoRepository : UserInfoRepository,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) : BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager) {

    /**
     * Written with postValue, so it can be set from any thread; it receives an empty string when
     * the server text is not one of the known phrases.
     */
    private val _responseMessage = MutableLiveData<String>()
    val responseMessage : LiveData<String>
        get() = _responseMessage

    /**
     * Returns true only for a successful HTTP response. A null response gives false and posts no
     * message, so observers keep the previous one.
     */
    suspend fun sendVerificationSms(phone : String) : Boolean{
        val action = VerificationAction.SEND.action
        // The SEND step carries no code; only the CHECK step fills it in.
        val body = VerificationSmsBody(action, code = null, fingerprint = fingerprint, phone = phone)
        val verificationSmsResponse = repository.verificationSms(body)
        getUserMessageFromResponse(verificationSmsResponse = verificationSmsResponse)

        return if(verificationSmsResponse != null){
            verificationSmsResponse.isSuccessful
        } else {
            false
        }
    }

    /**
     * Returns true only when both the code check and the association succeed. For example, a 200
     * check followed by a failed association returns false, while the check's success message is
     * still posted.
     */
    suspend fun checkSmsCode(code : Int, phone: String) : Boolean{
        val action = VerificationAction.CHECK.action
        val body = VerificationSmsBody(action = action, fingerprint = fingerprint, code = code, phone = phone)
        val verificationSmsResponse = repository.verificationSms(body)
        getUserMessageFromResponse(verificationSmsResponse = verificationSmsResponse)

        // The && short-circuits, so associatePhone is never called for a null or failed check
        // response.
        return if(verificationSmsResponse != null && verificationSmsResponse.isSuccessful){
            associatePhone(phone = phone)
        } else {
            false
        }
    }

    /**
     * Sends the phone for binding after a successful code check. It posts no message of its own,
     * and a null response counts as failure.
     */
    private suspend fun associatePhone(phone: String) : Boolean{

        val associatePhoneBody = AssociatePhoneBody(phone)
        val associatePhoneResponse = repository.associatePhone(associatePhoneBody)

        return if(associatePhoneResponse != null){
            associatePhoneResponse.isSuccessful
        } else {
            false
        }
    }

    /**
     * Picks the user message by exact text match against a fixed set of server phrases.
     */
    private fun getUserMessageFromResponse(verificationSmsResponse: Response<VerificationSmsResponse>?){
        var resultForToastFromServer = ""


        // A fresh scope per call lets the database log writes run on the IO dispatcher without
        // making this function suspend.
        val coroutineScope = CoroutineScope(Dispatchers.IO)

        // On a null response nothing is posted at all, unlike the empty-string post for unknown
        // text below.
        if(verificationSmsResponse == null) return

        if(verificationSmsResponse.isSuccessful){
            // If the body, data or result is missing, this yields an empty string, which falls to
            // the else branch.
            resultForToastFromServer = verificationSmsResponse.body()?.data?.result.orEmpty()
        } else {
            try{
                val responseErrorBody = verificationSmsResponse.errorBody()?.string().orEmpty()
                // Expects an error body shaped like {"errors":["Retries exceeded"]} and keeps only
                // the first element. Non-JSON text, a missing key or an empty array throws and
                // leaves the text empty.
                resultForToastFromServer = JSONObject(responseErrorBody).getJSONArray("errors").get(0).toString()

                Log.i("ASSOCIATE", "Успешно распарсили json errors " +
                        "при получении результата запроса на привязку номера к аккаунту - " +
                        "PhoneAssociationViewModel/getUserMessageFromResponse()")

                coroutineScope.launch {
                    logManager.writeLogToDB("Успешно распарсили json errors " +
                            "при получении результата запроса на привязку номера к аккаунту - " +
                            "PhoneAssociationViewModel/getUserMessageFromResponse()"
                    )
                }
            }catch (e: Exception){
                // The exception is only logged; control continues to the when below with an empty
                // string.
                e.printStackTrace()
                Log.e("ASSOCIATE", "Ошибка парсинга json errors при получении " +
                        "результата запроса на привязку номера к аккаунту: ${e.javaClass.simpleName} - " +
                        "PhoneAssociationViewModel/getUserMessageFromResponse()"
                )

                coroutineScope.launch {
                    logManager.writeLogToDB("Ошибка парсинга json errors при получении " +
                            "результата запроса на привязку номера к аккаунту: ${e.javaClass.simpleName} - " +
                            "PhoneAssociationViewModel/getUserMessageFromResponse()"
                    )
                }
            }
        }

        // Matching is exact and case-sensitive. Any other text, including the empty string, posts
        // "", so observers get a value for every non-null response.
        when(resultForToastFromServer){
            //СМС отправлена успешно
            "The code has been sent to the specified number" -> {
                _responseMessage.postValue("Код был отправлен на указанный номер телефона")
            }
            //Номер телефона уже верифицирован
            "Phone number already verified" -> {
                _responseMessage.postValue("Номер телефона уже верифицирован")
            }
            //Превышено максимальное количество попыток ввода кода
            "Retries exceeded" -> {
                // The one-hour wait is fixed in this client text and is not read from the
                // response.
                _responseMessage.postValue("Достигнуто максимальное количество попыток.\nПопробуйте повторить через 1 час")
            }
            //Время, отведенное для ввода кода, подтверждения закончилось
            "The time allotted for entering the code has ended" -> {
                _responseMessage.postValue("Время для ввода кода подтверждения истекло")
            }
            //Номер телефона успешно верифицтрован
            "Your number has been successfully verified" -> {
                _responseMessage.postValue("Номер успешно верифицирован")
            }
            //Неверный код
            "Wrong code or phone" -> {
                _responseMessage.postValue("Введенный код неверный")
            }
            else -> {
                _responseMessage.postValue("")
            }
        }
    }

}
