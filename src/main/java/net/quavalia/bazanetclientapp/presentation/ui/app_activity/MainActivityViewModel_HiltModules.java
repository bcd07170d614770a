/*
 * Registers MainActivityViewModel with Hilt through two Dagger modules that share one string key,
 * the class's fully qualified name. KeyModule adds that name to a set of keys, and BindsModule
 * maps the same name to the view model typed as ViewModel. Both strings must stay identical so
 * that each key in the set finds its entry in the map.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
