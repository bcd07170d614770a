/*
 * Builds the navigation requests that leave the payment screen. Each factory function in the
 * companion wraps a destination's action id, and any arguments, in a NavDirections value. Actions
 * with no arguments use ActionOnlyNavDirections. The four private data classes carry their
 * arguments and build a fresh Bundle each time arguments is read. They store each object argument
 * as Parcelable or Serializable, chosen by checking its class at runtime. The keys written here
 * ("bonuses", "months", "servicesUidsModel") are the ones PaymentMethodFragmentArgs.fromBundle
 * reads back.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.ServicesUidsModel

/**
 * The constructor is private and the nested classes are private, so callers can reach them only
 * through the companion's factory functions.
 */
class PaymentFragmentDirections private constructor() {
  /**
   * Direction to the bonus program screen. The service may be null, and a null service is still
   * written under the "service" key.
   */
  private data class ActionPaymentFragmentToBonusProgramFragment(
    public val service: Service?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentFragment_to_bonusProgramFragment

    /**
     * The casts below can only be reached on the branch whose isAssignableFrom check matched, so
     * the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // The bundle is rebuilt on every read of arguments, so it always reflects the current
        // field values.
        val result = Bundle()
        // The branch is picked from Service's class, not from the value. So a null service still
        // takes the Parcelable path and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
          result.putParcelable("service", this.service as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
          result.putSerializable("service", this.service as Serializable?)
        } else {
          // This is thrown only when arguments is read, not when the direction is built. Creating
          // the direction succeeds, and the failure surfaces at navigation time.
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Direction to the payment history screen, with the same nullable service handling as the bonus
   * program direction.
   */
  private data class ActionPaymentFragmentToPaymentHistoryFragment(
    public val service: Service?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentFragment_to_paymentHistoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
          result.putParcelable("service", this.service as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
          result.putSerializable("service", this.service as Serializable?)
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Direction to the payment method screen. All three arguments are non-null and must match what
   * PaymentMethodFragmentArgs expects.
   */
  private data class ActionPaymentFragmentToPaymentMethodFragment(
    public val bonuses: Int,
    public val months: Int,
    public val servicesUidsModel: ServicesUidsModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentFragment_to_paymentMethodFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The ints are stored directly. For example, bonuses 150 and months 3 become the entries
        // "bonuses"=150 and "months"=3.
        result.putInt("bonuses", this.bonuses)
        result.putInt("months", this.months)
        if (Parcelable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
          // The cast here is to non-null Parcelable because servicesUidsModel cannot be null in
          // this class.
          result.putParcelable("servicesUidsModel", this.servicesUidsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
          result.putSerializable("servicesUidsModel", this.servicesUidsModel as Serializable)
        } else {
          throw UnsupportedOperationException(ServicesUidsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Direction to the promised payment bottom sheet, carrying the same nullable service argument.
   */
  private data class ActionPaymentFragmentToPromisedPaymentBottomSheet(
    public val service: Service?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentFragment_to_promisedPaymentBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
          result.putParcelable("service", this.service as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
          result.putSerializable("service", this.service as Serializable?)
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionPaymentFragmentToPromisedPaymentBottomSheet(service: Service?):
        NavDirections = ActionPaymentFragmentToPromisedPaymentBottomSheet(service)

    /**
     * ActionOnlyNavDirections carries only the action id, so the promos destination receives an
     * empty arguments bundle.
     */
    public fun actionPaymentFragmentToPromosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_promosFragment)

    public fun actionPaymentFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_profileFragment)

    public fun actionPaymentFragmentToPaymentHistoryFragment(service: Service?): NavDirections =
        ActionPaymentFragmentToPaymentHistoryFragment(service)

    public fun actionPaymentFragmentToBonusProgramFragment(service: Service?): NavDirections =
        ActionPaymentFragmentToBonusProgramFragment(service)

    /**
     * The argument order here (bonuses, months, servicesUidsModel) matches the constructor of
     * PaymentMethodFragmentArgs.
     */
    public fun actionPaymentFragmentToPaymentMethodFragment(
      bonuses: Int,
      months: Int,
      servicesUidsModel: ServicesUidsModel
    ): NavDirections = ActionPaymentFragmentToPaymentMethodFragment(bonuses, months,
        servicesUidsModel)
  }
}
