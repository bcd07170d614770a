/*
 * Supplies the PromoUk KeyModule string to Dagger as a Factory of String. get and provide both
 * return KeyModule.provide(), checked by checkNotNullFromProvides, which rejects null. create
 * always hands back the one shared instance from InstanceHolder, which is built the first time
 * that nested class is used.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_uk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoUkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoUkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromoUkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoUkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoUkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
