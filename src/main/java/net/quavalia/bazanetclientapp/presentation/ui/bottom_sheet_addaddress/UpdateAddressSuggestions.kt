/*
 * Fetches address suggestions for the typed text through the view model, then binds them to the
 * address field in a new adapter.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.util.Log
import android.view.View

import net.quavalia.bazanetclientapp.data.dto.new_address.CheckAddressBody
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.CustomArrayAdapter

internal suspend fun BottomSheetAddAddress.updateAddressSuggestions(
    body: CheckAddressBody,
    text: String
) {
    viewModel.checkAddress(body)
    val adapter = CustomArrayAdapter(
        this@updateAddressSuggestions.requireContext(),
        viewModel.addresses
    )
    Log.d("4444", " viewModel.addresses=${viewModel.addresses}")
    // The warning shows only when nothing matched and at least three characters were typed. For
    // example, "ab" with no results keeps it hidden.
    if (viewModel.addresses.isEmpty() && text.length > 2) {
        binding.cardViewWarning.visibility = View.VISIBLE
    } else {
        binding.cardViewWarning.visibility = View.GONE
    }
    binding.address.setAdapter(adapter)
    adapter.setNotifyOnChange(true)
    if (text.length > 1) binding.address.showDropDown()
    else binding.address.dismissDropDown()
}
