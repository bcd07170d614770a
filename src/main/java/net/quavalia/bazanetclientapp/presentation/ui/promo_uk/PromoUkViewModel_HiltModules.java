/*
 * Registers PromoUkViewModel with Hilt, keyed by its fully qualified class name. BindsModule adds
 * the view model to a String-keyed map of ViewModel bindings, and KeyModule adds the same name to
 * a set of strings. The two literals must stay identical, or a lookup by key would fail to find
 * the binding.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_uk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoUkViewModel_HiltModules {
  private PromoUkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel")
    public abstract ViewModel binds(PromoUkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel";
    }
  }
}
