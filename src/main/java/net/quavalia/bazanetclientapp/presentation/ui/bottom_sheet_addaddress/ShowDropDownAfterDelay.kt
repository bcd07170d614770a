/*
 * Waits 100 ms, then opens the address field's suggestion drop-down.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import kotlinx.coroutines.delay

internal suspend fun BottomSheetAddAddress.showDropDownAfterDelay() {
    delay(100)
    binding.address.showDropDown()
}
