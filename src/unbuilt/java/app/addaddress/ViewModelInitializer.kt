/*
 * Builds view models for a factory-style callback. An integer `kind`, fixed at construction, picks
 * which class to fetch from a Koin scope. Each call asks the scope for an instance of that class,
 * so whether the same object comes back depends on how the class is registered in Koin.
 */
package app.addaddress

import account.management.viewmodel.AccountViewModel
import app.addresses.AddressesViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.bonus.TopUpViewModel
import common.CommonViewModel
import app.crashes.CrashViewModel
import app.intercom.TorvozoViewModel
import app.paymentui.ItemState
import org.koin.core.scope.Scope
import outdoor.OutdoorViewModel
import app.phone.verify.PhoneVerifyViewModel
import app.ui7.ProfileViewModel

// Resolves the view model selected by `kind` from the Koin scope
class ViewModelInitializer(private val scope: Scope, private val kind: Int) : Function1<CreationExtras, ViewModel> {
    /**
     * The result is resolved only from `scope` by class; `creationExtras` plays no part in the
     * choice.
     */
    override fun invoke(creationExtras: CreationExtras): ViewModel {
        // Kinds 8, 11 and 12, and any value outside 0..12 (including negative values), all yield
        // OutdoorViewModel. For example, kind 42 gives OutdoorViewModel.
        return when (kind) {
            // A null qualifier and null parameters request the default definition of each class.
            0 -> scope.get(AddAddressViewModel::class, null, null)
            1 -> scope.get(TorvozoViewModel::class, null, null)
            2 -> scope.get(CrashViewModel::class, null, null)
            3 -> scope.get(CommonViewModel::class, null, null)
            4 -> scope.get(AccountViewModel::class, null, null)
            5 -> scope.get(AddressesViewModel::class, null, null)
            6 -> scope.get(PhoneVerifyViewModel::class, null, null)
            7 -> scope.get(TopUpViewModel::class, null, null)
            8 -> scope.get(OutdoorViewModel::class, null, null)
            9 -> scope.get(ProfileViewModel::class, null, null)
            10 -> scope.get(ItemState::class, null, null)
            11 -> scope.get(OutdoorViewModel::class, null, null)
            12 -> scope.get(OutdoorViewModel::class, null, null)
            else -> scope.get(OutdoorViewModel::class, null, null)
        }
    }
}
