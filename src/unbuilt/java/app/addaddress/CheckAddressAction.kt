/*
 * Sends an address check request through the view model's repository and, if the response passes
 * the success check, turns each returned address into an AddressItem and publishes the list on the
 * view model's address list flow. A failed status only switches the loading flag off. Each step
 * returns early when its input is missing or failed, so later flows stay untouched.
 */
package app.addaddress

import app.logging2.AppLogger
import app.logging2.LogLevel
import app.compose2.UiHelpers
import app.address.dto.CheckAddressResponseDTO
import app.addaddress.AddressItem
import app.addaddress.CheckAddressRequest
import app.addaddress.AddAddressViewModel
import kotlinx.coroutines.CoroutineScope

class CheckAddressAction(
    private val viewModel: AddAddressViewModel,
    private val request: CheckAddressRequest
) {

    /**
     * Must run inside a coroutine because the repository check suspends before anything else
     * happens.
     */
    suspend fun run(scope: CoroutineScope) {
        val response = viewModel.addAddressRepository.checkAddress(request)

        AppLogger.g.log(LogLevel.Debug, "", "4444 address=${response}")

        // A null response ends the action without touching any flow.
        if (response == null) return
        // Only this branch resets loadingFlow; the success path leaves it as it was.
        if (!UiHelpers.isSuccessful(response.data())) {
            viewModel.loadingFlow.value = false
            return
        }

        // Parsing happens only after the status check, so a failed response is never parsed.
        val addressData: CheckAddressResponseDTO = response.parse()

        // A null data field gives a null list, and the list flow keeps its previous value; an
        // empty list still replaces it.
        val addressList = addressData.data?.let { addrDataList ->
            addrDataList.map { addr ->
                AddressItem(
                    addressId = addr.addressId,
                    city = addr.city,
                    home = addr.home,
                    inet = addr.inet,
                    ktv = addr.ktv,
                    oper = addr.oper,
                    ready = addr.ready,
                    street = addr.street,
                    tarifGroup = addr.tarifGroup,
                    gps = addr.gps,
                    torvozo = addr.torvozo,
                    dvr = addr.dvr,
                )
            }
        }

        if (addressList != null) {
            // Setting value replaces the whole list at once, with every field copied one to one
            // from the response.
            viewModel.addressListFlow.value = addressList
        }
    }
}
