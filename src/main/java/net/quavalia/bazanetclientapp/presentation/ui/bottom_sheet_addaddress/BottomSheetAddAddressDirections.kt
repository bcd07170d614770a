/*
 * Builds the navigation actions that leave the add-address bottom sheet for either the
 * attach-photo or the request-address bottom sheet, each carrying an address string, optional
 * address data and a navigationFrom tag. Callers use only the two companion factories. Each
 * factory wraps its values in a private data class that pairs an action id with an argument
 * Bundle. That Bundle is rebuilt on every read of arguments.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.new_address.Data

class BottomSheetAddAddressDirections private constructor() {
  private data class ActionBottomSheetAddAddressToAttachPhotoBottomSheet(
    public val address: String,
    public val addressData: Data?,
    public val navigationFrom: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bottomSheetAddAddress_to_attachPhotoBottomSheet

    /**
     * The keys "address", "addressData" and "navigationFrom" are the names the destination reads
     * its values back by, so renaming one here breaks that lookup.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("address", this.address)
      // The test is on the Data class, not on the value, so a null addressData still takes the
      // chosen branch and is stored as a null entry; if Data implements neither interface, every
      // read of arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
        result.putParcelable("addressData", this.addressData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
        result.putSerializable("addressData", this.addressData as Serializable?)
      } else {
        throw UnsupportedOperationException(Data::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("navigationFrom", this.navigationFrom)
      return result
    }
  }

  private data class ActionBottomSheetAddAddressToRequestAddressBottomSheet(
    public val address: String,
    public val addressData: Data?,
    public val navigationFrom: String,
  ) : NavDirections {
    /**
     * Same argument layout as the attach-photo action; only the action id differs.
     */
    public override val actionId: Int = R.id.action_bottomSheetAddAddress_to_requestAddressBottomSheet

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("address", this.address)
      if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
        result.putParcelable("addressData", this.addressData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
        result.putSerializable("addressData", this.addressData as Serializable?)
      } else {
        throw UnsupportedOperationException(Data::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("navigationFrom", this.navigationFrom)
      return result
    }
  }

  /**
   * Both factories return the NavDirections interface, so callers never see the private action
   * classes and get equal objects for equal arguments.
   */
  companion object {
    public fun actionBottomSheetAddAddressToAttachPhotoBottomSheet(
      address: String,
      addressData: Data?,
      navigationFrom: String,
    ): NavDirections = ActionBottomSheetAddAddressToAttachPhotoBottomSheet(address, addressData,
        navigationFrom)

    public fun actionBottomSheetAddAddressToRequestAddressBottomSheet(
      address: String,
      addressData: Data?,
      navigationFrom: String,
    ): NavDirections = ActionBottomSheetAddAddressToRequestAddressBottomSheet(address,
        addressData, navigationFrom)
  }
}
