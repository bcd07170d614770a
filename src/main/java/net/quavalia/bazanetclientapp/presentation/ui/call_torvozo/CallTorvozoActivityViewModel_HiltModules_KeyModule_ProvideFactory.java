/*
 * Serves the key string from KeyModule.provide as a Dagger Factory of String through one shared,
 * lazily created instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallTorvozoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallTorvozoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(CallTorvozoActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CallTorvozoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallTorvozoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
