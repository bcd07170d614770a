/*
 * Registers BazaViewModel with Hilt's view model multibindings. BindsModule adds the instance to a
 * ViewModel map under the class's fully qualified name, and KeyModule adds that same name to a
 * string set.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BazaViewModel_HiltModules {
  private BazaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel")
    public abstract ViewModel binds(BazaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel";
    }
  }
}
