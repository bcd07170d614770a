/*
 * Builds ViewModels from a Koin scope as a function from CreationExtras to ViewModel, choosing the
 * type by the integer id given at construction. invoke ignores the extras and resolves one type
 * with scope.get. Several ids map to the same type: 2 and 6, 3 and 4, 20 and 21, and 10, 14, 15
 * and 17. Whether repeated calls return one shared instance depends on how each type is declared
 * in the Koin module.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

/**
 * scope and id are fixed per instance, so one factory always yields the same ViewModel type.
 */
class ViewModelInitializers (val scope: Scope, val id: Int) : (
  CreationExtras
) -> ViewModel {
  override operator fun invoke(extras: CreationExtras): ViewModel {
    val result : ViewModel
    // Each id from 0 to 28 has its own branch; any other value, such as -1 or 29, falls to else.
    when(id)
    {
      0 -> {
        // scope.get throws if the scope has no definition for the requested type, and that error
        // propagates out of invoke.
        result = scope.get<app.ui.MainViewModel>()
      }
      1 -> {
        result = scope.get<app.ui2.TerminalViewModel>()
      }
      2 -> {
        result = scope.get<app.payment2.AddressesViewModel>()
      }
      3 -> {
        result = scope.get<app.tariff.LocationViewModel>()
      }
      4 -> {
        result = scope.get<app.tariff.LocationViewModel>()
      }
      5 -> {
        result = scope.get<app.tariff2.MainViewModel>()
      }
      6 -> {
        result = scope.get<app.payment2.AddressesViewModel>()
      }
      7 -> {
        result = scope.get<app.tariff3.TariffViewModel>()
      }
      8 -> {
        result = scope.get<app.phone.PhoneAssociateViewModel>()
      }
      9 -> {
        result = scope.get<app.torvozo.PhoneAssociationViewModel>()
      }
      10 -> {
        result = scope.get<app.briladex.ChatListener>()
      }
      11 -> {
        result = scope.get<app.home.UserInfoViewModel>()
      }
      12 -> {
        result = scope.get<app.home.HomeViewModel>()
      }
      13 -> {
        result = scope.get<app.account.AccountViewModel>()
      }
      14 -> {
        result = scope.get<app.briladex.ChatListener>()
      }
      15 -> {
        result = scope.get<app.briladex.ChatListener>()
      }
      16 -> {
        result = scope.get<app.camera.FavoriteCameraViewModel>()
      }
      17 -> {
        result = scope.get<app.briladex.ChatListener>()
      }
      18 -> {
        result = scope.get<app.address.AddressViewModel>()
      }
      19 -> {
        result = scope.get<app.callscreen.CallScreenViewModel>()
      }
      20 -> {
        result = scope.get<app.map.MapViewModel>()
      }
      21 -> {
        result = scope.get<app.map.MapViewModel>()
      }
      22 -> {
        result = scope.get<app.archive3.ArchiveViewModel>()
      }
      23 -> {
        result = scope.get<app.ui.content.ContentViewModel>()
      }
      24 -> {
        result = scope.get<app.compose.screen.InfoViewModel>()
      }
      25 -> {
        result = scope.get<app.download.ArchiveViewModel>()
      }
      26 -> {
        result = scope.get<app.splash.SplashViewModel>()
      }
      27 -> {
        result = scope.get<app.phoneinput.AuthViewModel>()
      }
      28 -> {
        result = scope.get<app.phone.entry.ProfileViewModel>()
      }
      else -> {
        // HistoryViewModel is the fallback for every id without an explicit branch.
        result = scope.get<app.history.HistoryViewModel>()
      }
    }
    // result is a val assigned exactly once in each branch, so the compiler confirms it is set
    // before it is returned.
    return result
  }
}
