/*
 * Exposes the FavoriteCityCamViewModel key string from KeyModule as a Factory, shared through one
 * lazily created instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteCityCamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteCityCamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null entry never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(FavoriteCityCamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final FavoriteCityCamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteCityCamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
