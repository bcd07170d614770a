/*
 * Registers FavoriteCityCamViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a map of ViewModel bindings under its class-name key, and KeyModule adds the same
 * string to a set of keys. The two strings must stay identical, or the key in the set would point
 * at no map entry.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteCityCamViewModel_HiltModules {
  private FavoriteCityCamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamViewModel")
    public abstract ViewModel binds(FavoriteCityCamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamViewModel";
    }
  }
}
