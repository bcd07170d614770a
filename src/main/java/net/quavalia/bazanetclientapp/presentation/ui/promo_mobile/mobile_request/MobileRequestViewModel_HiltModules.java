/*
 * Registers MobileRequestViewModel with Hilt, keyed by its fully qualified class name. BindsModule
 * puts the view model into a String-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings. Both literals name the same class, and a lookup by key would miss if
 * they differed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileRequestViewModel_HiltModules {
  private MobileRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestViewModel")
    public abstract ViewModel binds(MobileRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestViewModel";
    }
  }
}
