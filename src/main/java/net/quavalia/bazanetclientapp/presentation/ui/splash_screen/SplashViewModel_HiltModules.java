/*
 * Registers SplashViewModel with Hilt's view model lookup: BindsModule puts the instance into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of string keys.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on the binding above character for character.
      return "net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel";
    }
  }
}
