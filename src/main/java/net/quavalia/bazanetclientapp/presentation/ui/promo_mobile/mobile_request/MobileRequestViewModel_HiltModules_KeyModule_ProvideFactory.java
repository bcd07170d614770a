/*
 * Supplies the KeyModule class-name string to Dagger as a Factory of String. Both get and provide
 * return KeyModule.provide() passed through checkNotNullFromProvides, which rejects a null result.
 * create always returns the one instance held in InstanceHolder, which is built on first access to
 * that nested class.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
