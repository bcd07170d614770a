/*
 * Builds the navigation actions that leave the profile screen. Each companion factory returns
 * either an ActionOnlyNavDirections holding only a destination id, or a private data class whose
 * arguments getter packs its fields into a new Bundle on every read. Keys such as "address",
 * "addressData", "navigationFrom" and "from" must match the names each destination reads. Because
 * these are data classes, two directions with equal fields compare equal.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.new_address.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses

class ProfileFragmentDirections private constructor() {
  /**
   * Carries an address string, an optional Data and a source marker to the photo-attachment sheet;
   * only the companion factory can build it.
   */
  private data class ActionProfileFragmentToAttachPhotoBottomSheet(
    public val address: String,
    public val addressData: Data?,
    public val navigationFrom: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_attachPhotoBottomSheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("address", this.address)
        // Parcelable is checked first, so a Data class that implements both interfaces is stored
        // as Parcelable; a null addressData is written under the key as null.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
          result.putParcelable("addressData", this.addressData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
          result.putSerializable("addressData", this.addressData as Serializable?)
        } else {
          // This is thrown when arguments is read, not when the direction is created, and only if
          // Data implements neither interface.
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("navigationFrom", this.navigationFrom)
        return result
      }
  }

  private data class ActionProfileFragmentToBottomSheetAddAddress(
    public val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_bottomSheetAddAddress

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Goes to the new-address sheet and follows the same storage rule; a null address is still
   * written under the "address" key.
   */
  private data class ActionProfileFragmentToNewAddressBottomSheet(
    public val address: AdditionalAddresses?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_newAddressBottomSheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        } else {
          throw UnsupportedOperationException(AdditionalAddresses::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Actions without arguments need no class of their own and reuse ActionOnlyNavDirections,
     * whose arguments Bundle is empty.
     */
    public fun actionProfileFragmentToPhoneAssociateBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_phoneAssociateBottomSheet)

    public fun actionProfileFragmentToAttachPhotoBottomSheet(
      address: String,
      addressData: Data?,
      navigationFrom: String
    ): NavDirections = ActionProfileFragmentToAttachPhotoBottomSheet(address, addressData,
        navigationFrom)

    public fun actionProfileFragmentToNewAddressBottomSheet(address: AdditionalAddresses?):
        NavDirections = ActionProfileFragmentToNewAddressBottomSheet(address)

    public fun actionProfileFragmentToBottomSheetAddAddress(from: String): NavDirections =
        ActionProfileFragmentToBottomSheetAddAddress(from)

    public fun actionProfileFragmentToBazaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bazaFragment)
  }
}
