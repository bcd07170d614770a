/*
 * Holds two Dagger modules for CrashCityCamViewModel: BindsModule puts it into a map of ViewModel
 * bindings keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrashCityCamViewModel_HiltModules {
  private CrashCityCamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamViewModel")
    public abstract ViewModel binds(CrashCityCamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the @StringKey in BindsModule, so the set entry and the map entry name the same
      // class.
      return "net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamViewModel";
    }
  }
}
