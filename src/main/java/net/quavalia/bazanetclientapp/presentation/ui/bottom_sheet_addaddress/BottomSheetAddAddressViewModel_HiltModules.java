/*
 * Registers BottomSheetAddAddressViewModel with Hilt's view model lookup. KeyModule contributes
 * the class name to a set of strings, and BindsModule puts the view model into a string-keyed map
 * of ViewModel bindings.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomSheetAddAddressViewModel_HiltModules {
  private BottomSheetAddAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below exactly, because the set entry and the map key
      // identify the same view model.
      return "net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Because this is Binds rather than Provides, no object is created here. The map entry
     * delegates to whatever binding BottomSheetAddAddressViewModel itself has.
     */
    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel")
    public abstract ViewModel binds(BottomSheetAddAddressViewModel vm);
  }
}
