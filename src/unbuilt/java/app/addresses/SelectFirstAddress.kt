/*
 * Fetches address records by id, stores them, and preselects the first record's address as the
 * input.
 */
package app.addresses

import data.operation.PublicUidInfo

class SelectFirstAddress(
    private val viewModel: AddressesViewModel,
    private val addressId: Int
) {
    suspend fun run() {
        val result = viewModel.publicInfoRepository.fetchUidInfoByUid(addressId)
        // Two results put data[0]'s address in the input; no results reset both to an empty list
        // and null.
        if (result.data.isNotEmpty()) {
            viewModel.addressList.value = result
            viewModel.addressInput.value = result.data[0].address
        } else {
            viewModel.addressList.value = PublicUidInfo(emptyList())
            viewModel.addressInput.value = null
        }
    }
}
