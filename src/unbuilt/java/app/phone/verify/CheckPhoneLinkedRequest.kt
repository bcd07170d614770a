/*
 * Asks the address repository whether the phone is linked and sets SUCCESS for true, FAILURE for
 * false or null; a null phone changes nothing.
 */
package app.phone.verify

suspend fun checkPhoneLinkedRequest(
    phone: ByteArray?,
    viewModel: PhoneVerifyViewModel,
    maxRetries: Int
) {
    val stateValue: VerifyState = if (phone != null) {
        val isLinked: Boolean? = viewModel.addAddressRepository.checkPhoneLinked(phone, maxRetries)
        when (isLinked) {
            true -> VerifyState.SUCCESS
            else -> VerifyState.FAILURE
        }
    } else {
        return
    }
    viewModel.verifyState.value = stateValue
}
