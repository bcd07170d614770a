/*
 * After a 100 ms wait, raises the soft keyboard for the address field and shows its cursor. When
 * the field already holds text, it also hides the apartment and check views and opens the
 * suggestions.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import kotlinx.coroutines.delay

internal suspend fun BottomSheetAddAddress.showSoftInputAndDropDown() {
    delay(100)
    val imm: InputMethodManager =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(binding.address, InputMethodManager.SHOW_IMPLICIT)

    if (binding.address.text.toString().isNotEmpty()) {
        binding.aptLayout.visibility = View.GONE
        binding.check.visibility = View.GONE
        delay(100)
        binding.address.showDropDown()
    }
    binding.address.isCursorVisible = true
}
