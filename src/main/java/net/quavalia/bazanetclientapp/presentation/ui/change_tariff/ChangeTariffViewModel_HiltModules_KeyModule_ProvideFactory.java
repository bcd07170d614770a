/*
 * Serves the key string from KeyModule.provide as a Dagger Factory of String through one shared
 * instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(ChangeTariffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final ChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
