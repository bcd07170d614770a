/*
 * Builds a service request from the confirmation phone number, the profile first name, a message
 * naming the selected tariff, and the service address and identifiers. It sends the request
 * through the view model and stores the integer result in the shared holder. That holder has the
 * same type that confirmChoiceOver100MbitResult reads.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import kotlin.jvm.internal.Ref

import net.quavalia.bazanetclientapp.data.dto.connection_request.ServiceRequestBody
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

internal suspend fun ChangeTariffBottomSheet.confirmChoiceOver100MbitJob(response: Ref.IntRef) {
    val body = ServiceRequestBody(
        TextUtils.get10CharPhoneNumber(binding.confirmationPhoneNumber.text.toString()),
        profile?.firstName,
        String.format(
            "Абонент оставил заявку на подключение тарифного плана %s Мбит " +
                    "за %s рублей через мобильное приложение",
            selectedTariff?.bitrate?.div(1000).toString(),
            selectedTariff?.price.toString()
        ),
        service?.address?.city,
        service?.address?.street,
        service?.address?.home,
        service?.address?.flat,
        oper = service?.oper,
        uid = service?.uid
    )
    response.element = viewModel.sendServiceRequest(body)
}
