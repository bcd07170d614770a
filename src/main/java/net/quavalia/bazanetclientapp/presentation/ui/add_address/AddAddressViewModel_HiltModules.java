/*
 * Holds two Dagger modules for AddAddressViewModel. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds the same name to a set of
 * strings, so both must stay identical.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAddressViewModel_HiltModules {
  private AddAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel")
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above exactly. A moved or renamed class needs both strings
      // changed together.
      return "net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel";
    }
  }
}
