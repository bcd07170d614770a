/*
 * Builds a service request from the profile, the service address and the checked service boxes,
 * then sends it through the view model.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import kotlin.jvm.internal.Ref
import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody

internal suspend fun ChangeTariffBottomSheet.sendRequestJob(
    properPhoneNumber: String?,
    comment: String?,
    response: Ref.IntRef
) {
    // A null profile or service leaves the matching fields null rather than failing.
    val requestBody = ServiceRequestBody(
        phone = properPhoneNumber,
        name = profile?.firstName,
        comment = comment,
        city = service?.address?.city,
        street = service?.address?.street,
        home = service?.address?.home,
        flat = service?.address?.flat,
        inet = binding.chInet.isChecked,
        ktv = binding.chKtv.isChecked,
        dvr = binding.chDvr.isChecked,
        torvozo = binding.chTorvozo.isChecked,
        oper = service?.oper,
        uid = service?.uid
    )
    // Stores the view model's result in the caller's ref.
    response.element = viewModel.sendServiceRequest(requestBody)
}
