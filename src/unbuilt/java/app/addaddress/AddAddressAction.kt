/*
 * Sends one add-address request through the view model's repository. When the response is present
 * and judged successful, it copies the payload into an AddAddressResult and publishes it on the
 * view model's submit state. Every failure path returns silently and leaves the submit state
 * unchanged.
 */
package app.addaddress

import app.logging2.AppLogger
import app.logging2.LogLevel
import app.compose2.UiHelpers
import app.address.dto.AddAddressResponseDTO
import app.addaddress.AddAddressViewModel
import app.addaddress.AddAddressRequest
import app.addaddress.AddAddressSuccess
import app.addaddress.AddAddressResult
import kotlinx.coroutines.CoroutineScope

class AddAddressAction(
    private val viewModel: AddAddressViewModel,
    private val flatId: Int,
    private val phone: String,
    private val flat: String,
    private val house: String

) {

    suspend fun run(scope: CoroutineScope) {
        val response = viewModel.addAddressRepository.addAddress(
            AddAddressRequest(
                    flatId = flatId,
                    phone = phone,
                    flat = flat,
                    house = house,
            )
        )

        AppLogger.g.log(LogLevel.Debug, "", "4444 response=${response?.parse<Any>()}")

        if (response == null) return

        val success = response.data()

        // A missing data value or one that UiHelpers rejects stops the run here, before the body
        // is parsed into the DTO.
        if (success == null || !UiHelpers.isSuccessful(success)) {
            return
        }

        // Every result field comes from the nested data object of the parsed DTO.
        val data: AddAddressResponseDTO = response.parse()

        val resultData = AddAddressResult(
            addressId = data.data.addressId,
            city = data.data.city,
            house = data.data.house,
            code = data.data.code,
            entrance = data.data.entrance,
            floor = data.data.floor,
            flatName = data.data.flatName,
            street = data.data.street,
            sign = data.data.sign,
            gps = data.data.gps,
            torvozo = data.data.torvozo,
            dvr = data.data.dvr
        )

        // Writing the StateFlow value notifies collectors of submitState, unless the new value
        // equals the current one.
        viewModel.submitStateFlow.value = AddAddressSuccess(resultData)
    }
}
