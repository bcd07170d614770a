/*
 * Holds the add-address screen's state as paired mutable and read-only StateFlows, watches stored
 * user info, and sends connection requests. At construction it launches ObserveAddressSource on
 * the IO dispatcher in viewModelScope, so the collection ends when the view model is cleared.
 * submitRequest first sets the request result to 0. It then picks the request from the source
 * screen id and stores the repository's result code only when that code is non-null.
 */
package app.addaddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addaddress.AddAddressRepository
import app.addaddress.AddAddressResult
import app.addaddress.ObserveAddressSource
import app.userinfo.UserInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddAddressViewModel(
     val userInfoRepository: UserInfoRepository,
     val addAddressRepository: AddAddressRepository
): ViewModel() {

    // region addressList
    val addressListFlow = MutableStateFlow<List<AddressItem>>(emptyList())
    /**
     * The mutable flows stay public so that helpers such as AddAddressAction can write them;
     * observers use the read-only views.
     */
    val addressList: StateFlow<List<AddressItem>> = addressListFlow
    // endregion addressList

    // region loading

    val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow

    // endregion loading

    // region submitState

    val submitStateFlow = MutableStateFlow<AddAddressSuccess?>(null)
    val submitState: StateFlow<AddAddressSuccess?> = submitStateFlow

    // endregion submitState

    // region requestResult

    val requestResultFlow = MutableStateFlow<Int?>(null)
    val requestResult: StateFlow<Int?> = requestResultFlow

    // endregion requestResult


    var accountPhone = ""
    /**
     * Both names start empty and are read when the request text and ContractRequest are built, so
     * until they are set, requests carry empty values.
     */
    var userName = ""

    init {
        viewModelScope.launch(Dispatchers.IO) {
            ObserveAddressSource(viewModel = this@AddAddressViewModel).run()
        }
    }

    suspend fun submitRequest(
        sourceId: String?,
        phone: String,
        data: AddAddressResult?
    ) {
        // 0 marks the request as started; it stays 0 if sourceId matches no branch or the
        // repository returns null.
        requestResultFlow.value = 0

        // A null or unlisted sourceId matches no branch, so no request is sent.
        when (sourceId) {
            "profile_screen",
            "torvozo_screen" -> {
                val text = "Заявка на подключение Умного домофона (номер телефона, привязанный к аккаунту: $accountPhone)"
                // When data is null, addressId, gps and ready are null, while floor becomes the
                // string "null" because toString is called on the nullable value.
                setResult(
                    addAddressRepository.sendRequest(
                        ContractRequest(
                            phone = phone,
                            name = userName,
                            text = text,
                            addressId = data?.addressId,
                            gps = data?.gps,
                            ready = data?.ready,
                            floor = data?.floor.toString(),
                            isTorvozo = true
                        )
                    )
                )
            }
            "outdoor_screen" -> {
                // Same request as the intercom branch, except that isDvr is set in place of
                // isTorvozo.
                val text = "Заявка на подключение Дворовой камеры (номер телефона, привязанный к аккаунту: $accountPhone)"
                setResult(
                    addAddressRepository.sendRequest(
                        ContractRequest(
                            phone = phone,
                            name = userName,
                            text = text,
                            addressId = data?.addressId,
                            gps = data?.gps,
                            ready = data?.ready,
                            floor = data?.floor.toString(),
                            isDvr = true
                        )
                    )
                )
            }
        }
    }

    /**
     * Ignores null so that a failed call keeps the earlier value, normally the 0 set at the start
     * of submitRequest.
     */
    private fun setResult(resultCode: Int?) {
        if (resultCode != null)
            requestResultFlow.value = resultCode
    }

}
