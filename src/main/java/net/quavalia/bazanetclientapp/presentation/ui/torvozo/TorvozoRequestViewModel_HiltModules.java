/*
 * Two Dagger modules keep TorvozoRequestViewModel's registration in step: BindsModule binds the
 * view model as a ViewModel under its fully qualified class name, and KeyModule contributes the
 * same name as a string.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers TorvozoRequestViewModel in the string-keyed ViewModel map and in the set of keys.
 */
public final class TorvozoRequestViewModel_HiltModules {
  private TorvozoRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoRequestViewModel")
    public abstract ViewModel binds(TorvozoRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoRequestViewModel";
    }
  }
}
