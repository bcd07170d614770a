/*
 * Opens the request-number bottom sheet with the number held in the ref.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import kotlin.jvm.internal.Ref

internal fun ChangeTariffBottomSheet.showRequestNumber(
    response: Ref.IntRef
) {
    openRequestNumberBottomSheet(response.element)
}
