/*
 * Checks an address through the view model on the IO dispatcher, decides from args.from whether
 * the requested service is available, and then routes to one of two screens. The launched job is
 * joined before its results are read, so addedAddress and isDvrOrTorvozoAvailable are set when the
 * final branch runs. A null response gives false for the torvozo and dvr sources.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressBody
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse

internal suspend fun BottomSheetAddAddress.submitAddressCheck(
    scope: CoroutineScope,
    addressId: Int,
    oper: String,
    address: String,
    flat: String
) {
    // Written by the launched coroutine and stays null if the lookup returns null.
    var addedAddress: AddAddressResponse? = null
    scope.launch(Dispatchers.IO) {
        addedAddress =
            viewModel.getAddressById(AddAddressBody(addressId, oper, address, flat))
        // An unknown args.from leaves isDvrOrTorvozoAvailable at its previous value.
        when (args.from) {
            "fromTorvozo" -> {
                Log.d("4444", " args.from=fromTorvozo")
                isDvrOrTorvozoAvailable = addedAddress?.data?.torvozo ?: false
                Log.d(
                    "4444",
                    " isDvrOrTorvozoAvailable FROM_TORVOZO=$isDvrOrTorvozoAvailable"
                )
            }

            "fromProfile" -> {
                Log.d("4444", " args.from=fromProfile")
                // From the profile, the service counts as available whatever the response holds.
                isDvrOrTorvozoAvailable = true
                Log.d(
                    "4444",
                    " isDvrOrTorvozoAvailable FROM_PROFILE=$isDvrOrTorvozoAvailable"
                )
            }

            "fromDvr" -> {
                Log.d("4444", " args.from=fromDvr")
                isDvrOrTorvozoAvailable = addedAddress?.data?.dvr ?: false
                Log.d("4444", " isDvrOrTorvozoAvailable FROM_DVR=$isDvrOrTorvozoAvailable")
            }
        }
    }.join()

    val addressString = getAddressString(addedAddress)
    Log.d("4444", " addressString=$addressString")
    val data = addedAddress?.data

    // Example: with fromDvr and data.dvr false, the request screen opens.
    if (isDvrOrTorvozoAvailable) openAttachDocScreen(addressString, data, args.from)
    else openTorvozoRequestScreen(addressString, data, args.from)
}
