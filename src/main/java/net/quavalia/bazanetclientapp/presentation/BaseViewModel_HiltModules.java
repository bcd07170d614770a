/*
 * Holds two Dagger modules for BaseViewModel. BindsModule puts the view model into a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package net.quavalia.bazanetclientapp.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, because both name the
      // same class.
      return "net.quavalia.bazanetclientapp.presentation.BaseViewModel";
    }
  }
}
