/*
 * Opens the request-result sheet from the tariff-change sheet and passes it the integer response
 * plus a fixed string argument. If no nav host fragment is found, the safe calls skip navigation.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Ref

import net.quavalia.bazanetclientapp.R

internal fun ChangeTariffBottomSheet.confirmChoiceOver100MbitResult(response: Ref.IntRef) {
    parentFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.findNavController()
        ?.navigate(
            ChangeTariffBottomSheetDirections
                .actionChangeTariffBottomSheetToRequestResultBottomSheet(
                    response.element, "from\u0421hangeTariff"
                )
        )
}
