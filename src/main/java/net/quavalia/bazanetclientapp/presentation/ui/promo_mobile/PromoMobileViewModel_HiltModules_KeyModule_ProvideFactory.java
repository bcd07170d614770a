/*
 * Supplies the PromoMobileViewModel key string as a stateless factory shared through one lazily
 * created instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(PromoMobileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating the instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PromoMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoMobileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
