/*
 * Exposes KeyModule's class-name string as a Factory. A single shared instance is used, since the
 * factory takes no dependencies and holds no state.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetAddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetAddAddressViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The nested holder class is loaded on first use, which creates the single instance lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. KeyModule.provide returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(BottomSheetAddAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BottomSheetAddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetAddAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
