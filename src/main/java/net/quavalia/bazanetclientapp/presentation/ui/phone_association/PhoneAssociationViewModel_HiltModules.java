/*
 * Registers PhoneAssociationViewModel for lookup through two Dagger modules. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule puts the view model into a map
 * under that same string. The two strings must stay identical, or a lookup by the key will not
 * find the binding.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneAssociationViewModel_HiltModules {
  private PhoneAssociationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel")
    public abstract ViewModel binds(PhoneAssociationViewModel vm);
  }
}
