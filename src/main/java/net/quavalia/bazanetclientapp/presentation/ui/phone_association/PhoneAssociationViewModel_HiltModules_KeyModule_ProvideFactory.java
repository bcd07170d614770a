/*
 * Wraps KeyModule.provide as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneAssociationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneAssociationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so the key set never
   * receives null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneAssociationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs. JVM class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PhoneAssociationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneAssociationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
