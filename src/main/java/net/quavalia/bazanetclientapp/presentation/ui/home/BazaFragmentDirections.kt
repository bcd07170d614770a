/*
 * Builds the navigation directions that lead from the home screen to its destinations. Each
 * companion factory returns a NavDirections whose actionId selects a navigation-graph action and
 * whose arguments Bundle carries that action's values. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments use the private data classes below, which
 * rebuild their Bundle each time arguments is read.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class BazaFragmentDirections private constructor() {
  public companion object {
    public fun actionBazaFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bazaFragment_to_profileFragment)

    /**
     * Both arguments default to empty strings, so the "comment" and "city" keys are always
     * written, even when a caller passes nothing.
     */
    public fun actionBazaFragmentToServiceRequestBottomSheet(comment: String = "", city: String =
        ""): NavDirections = ActionBazaFragmentToServiceRequestBottomSheet(comment, city)

    public fun actionBazaFragmentToChangeTariffBottomSheet(service: Service?, profile: ProfileDomain):
        NavDirections = ActionBazaFragmentToChangeTariffBottomSheet(service, profile)

    public fun actionBazaFragmentToPaymentFragment(service: Service?, email: String?): NavDirections =
        ActionBazaFragmentToPaymentFragment(service, email)

    public fun actionBazaFragmentToPromoMobileFragment(uid: Int): NavDirections =
        ActionBazaFragmentToPromoMobileFragment(uid)

    public fun actionBazaFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bazaFragment_to_bugReportBottomSheet)

    public fun actionBazaFragmentToInternetTvFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bazaFragment_to_internetTvFragment)

    public fun actionBazaFragmentToPromoUkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bazaFragment_to_promoUkFragment)
  }

  /**
   * Being a data class gives equality and hashing over comment and city. Two directions with the
   * same values compare equal.
   */
  private data class ActionBazaFragmentToServiceRequestBottomSheet(
    public val comment: String = "",
    public val city: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_bazaFragment_to_serviceRequestBottomSheet

    /**
     * The getter is computed, so every read allocates a new Bundle. The keys must match the
     * argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("comment", this.comment)
        result.putString("city", this.city)
        return result
      }
  }

  private data class ActionBazaFragmentToChangeTariffBottomSheet(
    public val service: Service?,
    public val profile: ProfileDomain,
  ) : NavDirections {
    override val actionId: Int = R.id.action_bazaFragment_to_changeTariffBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This branch is chosen by Service's declared class, not by the runtime value. A null
        // service is stored as null under "service". If Service were neither Parcelable nor
        // Serializable, reading arguments would throw UnsupportedOperationException instead of
        // navigating.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
          result.putParcelable("service", this.service as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
          result.putSerializable("service", this.service as Serializable?)
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same type-based choice as for service, but profile is non-null, so the cast is to a
        // non-nullable Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
          result.putSerializable("profile", this.profile as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionBazaFragmentToPaymentFragment(
    public val service: Service?,
    public val email: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_bazaFragment_to_paymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "service" key uses the same Parcelable-or-Serializable choice as the change-tariff
        // action. A null service is allowed here too.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
          result.putParcelable("service", this.service as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
          result.putSerializable("service", this.service as Serializable?)
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // email is nullable, so putString may store null under "email".
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionBazaFragmentToPromoMobileFragment(
    public val uid: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_bazaFragment_to_promoMobileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // uid is stored as a primitive Int. The destination must read it with the same key and
        // type.
        result.putInt("uid", this.uid)
        return result
      }
  }
}
