/*
 * Registers PromosViewModel with Hilt twice: BindsModule binds it into a map of ViewModel values
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromosViewModel_HiltModules {
  private PromosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel")
    public abstract ViewModel binds(PromosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey literal above exactly, or the two registrations diverge.
      return "net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel";
    }
  }
}
