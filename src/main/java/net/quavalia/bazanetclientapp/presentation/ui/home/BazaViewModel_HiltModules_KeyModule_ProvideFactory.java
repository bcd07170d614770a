/*
 * Exposes the BazaViewModel key string as a Dagger factory backed by one shared instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BazaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BazaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes INSTANCE on first access, so every create() call returns the
    // same stateless object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here because provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(BazaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BazaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BazaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
