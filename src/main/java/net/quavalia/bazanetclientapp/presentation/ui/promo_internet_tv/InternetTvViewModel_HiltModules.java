/*
 * Registers InternetTvViewModel in two modules that must agree on one key. BindsModule puts the
 * view model into a map of ViewModel bindings under its fully qualified class name. KeyModule adds
 * that same name to a set of strings, so the set and the map keys line up.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternetTvViewModel_HiltModules {
  private InternetTvViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel")
    public abstract ViewModel binds(InternetTvViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel";
    }
  }
}
