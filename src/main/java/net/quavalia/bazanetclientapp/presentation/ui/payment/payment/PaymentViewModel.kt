/*
 * Backs the payment screen. On creation it starts collecting the repository's public info into
 * publicInfo. It keeps the chosen contract (UidInfoModel) and the payment form data
 * (PayForwardModel) both in LiveData for observers and in SavedStateHandle, so the get…SSHandle
 * methods can restore them after the ViewModel is recreated. It also calls the promised-payment
 * and payment-gateway endpoints and turns their HTTP responses into strings for the UI.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.payment.PaymentBody
import net.quavalia.bazanetclientapp.data.dto.promised_payment.PromisedPaymentBody
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod
import net.quavalia.bazanetclientapp.domain.model.public_uid_info.PublicUidInfo
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.repository.PaymentRepository
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.PayForwardModel
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.UidInfoModel
import org.json.JSONObject

@HiltViewModel
class PaymentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    private val publicInfoRepository: PublicInfoRepository,
    private val paymentRepository: PaymentRepository,
    appAuth: AppAuth,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    private val savedStateHandle: SavedStateHandle,
    refreshManager: RefreshManager
) : BaseViewModel(
    context,
    appAuth,
    repository,
    userInfoRepository,
    userInfoDao,
    userPaymentsDao,
    refreshManager
) {

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    private val _isInternetAvailable = MutableLiveData<Boolean>()
    val isInternetAvailable: LiveData<Boolean> = _isInternetAvailable

    private val _payForwardModel = MutableLiveData<PayForwardModel>()
    val payForwardModel: LiveData<PayForwardModel> = _payForwardModel
    private val _uidInfo = MutableLiveData<PublicUidInfo>()
    private val _uidInfoModel = MutableLiveData<UidInfoModel>()
    val uidInfoModel: LiveData<UidInfoModel> = _uidInfoModel
    val uidInfo: LiveData<PublicUidInfo> = _uidInfo
    /**
     * Stays null until the first emission from paymentRepository.publicInfo, so
     * getPaymentMethodsFromDB returns an empty list until then.
     */
    var publicInfo: PublicInfoEntity? = null
    init {
        getData()
    }
    private fun getData() {
        viewModelScope.launch {
            // The collection runs for the lifetime of viewModelScope, and each new emission
            // replaces publicInfo.
            paymentRepository.publicInfo.collect {
                publicInfo = it
            }
        }
    }

    /**
     * Writes the handle and the LiveData together; passing null clears both.
     */
    fun saveUidInfoModelSSHandle(uidInfoModel: UidInfoModel?) {
        savedStateHandle["uidInfoModel"] = uidInfoModel
        _uidInfoModel.value = uidInfoModel
    }

    fun getUidInfoModelSSHandle(): UidInfoModel? {
        return savedStateHandle["uidInfoModel"]
    }

    fun saveDataModelSSHandle(data: PayForwardModel?) {
        savedStateHandle["payForwardModel"] = data
        setDataModel(data)
    }

    fun setDataModel(data: PayForwardModel?) {
        // A null argument returns before assigning, so observers keep the previous model.
        // saveDataModelSSHandle still stores that null in the handle.
        _payForwardModel.value = data ?: return
    }

    fun setInternetState(isOnline: Boolean) {
        _isInternetAvailable.value = isOnline
    }

    fun getPayForwardModelSSHandle(): PayForwardModel? {
        return savedStateHandle["payForwardModel"]
    }

    /**
     * Returns true only for a successful HTTP response, after setting the success message.
     * Otherwise it sets one of three messages and returns false. For example, an error body of
     * {"errors":["The promised payment has already been activated before"]} maps to the "already
     * activated" text. Because LiveData.value is set directly, this must run on the main thread.
     */
    suspend fun getPromisedPayment(service: Service): Boolean {
        try {
            val body = PromisedPaymentBody(service.oper, service.uid)
            val res = paymentRepository.getPromisedPayment(body)
            val jsonErrors = res?.let {
                if (it.isSuccessful) {
                    // The early return skips the error mapping below.
                    _responseMessage.value =
                        "Обещанный платеж успешно активирован."
                    return true
                } else {
                    // An empty or non-JSON body, or one without an "errors" array, makes the
                    // parsing throw. That exception is caught below, so no message is set for that
                    // case.
                    val errorBody = it.errorBody()?.string() ?: ""
                    val json = JSONObject(errorBody)
                    json.getJSONArray("errors").get(0).toString()
                }
            }
            // Map the server's first error to a user-facing message
            _responseMessage.value = when (jsonErrors) {
                "The specified UID is not associated with your profile" -> "Указанный номер договора не соответствует абоненту."
                "The promised payment has already been activated before" -> "Услуга \"Обещанный платеж\" была активирована ранее."
                else -> "Не удалось активировать Обещанный платеж."
            }
        } catch (e: java.lang.Exception) {
            // A null response does not reach this catch: it leaves jsonErrors null, which falls
            // through to the generic failure message.
            e.printStackTrace()
        }
        return false
    }

    /**
     * If the server returns no public info, the result is an empty list.
     */
    suspend fun getPaymentMethodsFromServer(): List<PaymentMethod> {
        val data = repository.getPublicInfo()
        return data?.paymentMethods ?: listOf()
    }

    fun getPaymentMethodsFromDB(): List<PaymentMethod> {
        return publicInfo?.paymentMethods ?: listOf()
    }

    /**
     * On success, returns the payURL, or "" if the body or data is missing. On failure, returns
     * the message found at errorDetail.data.errorMessage, so
     * {"errorDetail":{"data":{"errorMessage":"X"}}} yields "X". A null response or an unparsable
     * error body yields "".
     */
    suspend fun pay(gateway: String, body: PaymentBody): String {
        var res = ""
        paymentRepository.pay(gateway, body)?.let {
            if (it.isSuccessful) {
                it.body()?.let { responseDto ->
                    res = responseDto.data?.payURL ?: ""
                }

            } else {
                val errorBody = it.errorBody()
                val string = errorBody?.string() ?: ""
                try {
                    val jsonErrors = JSONObject(string)
                    res = jsonErrors.getJSONObject("errorDetail")
                        .getJSONObject("data")
                        .getString("errorMessage")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        return res
    }

    fun getUidInfo(uid: Int) {
        // This runs on the IO dispatcher, so results are delivered with postValue rather than
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            val res = publicInfoRepository.getUidInfoByUid(uid)
            _uidInfo.postValue(res)

            // The result is a merge: uid, address and oper come from the first returned entry,
            // while amount, price, recommendedPayment and email are carried over from the current
            // model (defaulting to 0 or null). An empty data list leaves uidInfoModel unchanged.
            if (res.data.isNotEmpty()) {
                _uidInfoModel.postValue(
                    UidInfoModel(
                        uid = uid,
                        address = res.data[0].address,
                        amount = _uidInfoModel.value?.amount ?: 0,
                        price = _uidInfoModel.value?.price ?: 0,
                        recommendedPayment = _uidInfoModel.value?.recommendedPayment ?: 0,
                        email = _uidInfoModel.value?.email,
                        oper = res.data[0].oper
                    )
                )
            }
        }
    }

    /**
     * Resets only the contract state. The stored PayForwardModel and its LiveData are left as they
     * are.
     */
    fun clearData() {
        savedStateHandle["uidInfoModel"] = null
        _uidInfo.value = null
        _uidInfoModel.value = null
    }

    fun clearPaymentsTable() {
        // This is fire-and-forget: the caller is not told when the table has been emptied.
        viewModelScope.launch(Dispatchers.IO) {
            userPaymentsDao.clearTable()
        }
    }

}
