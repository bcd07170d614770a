/*
 * Holds two Dagger modules keyed by ChangeTariffViewModel's fully qualified class name.
 * BindsModule adds the view model to a ViewModel map under that string, and KeyModule adds the
 * same string to a set of keys.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeTariffViewModel_HiltModules {
  private ChangeTariffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffViewModel")
    public abstract ViewModel binds(ChangeTariffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, so that the set entry names the map entry.
      return "net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffViewModel";
    }
  }
}
