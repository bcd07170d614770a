/*
 * Exposes the PeltevexActivityViewModel key string from KeyModule as a Factory, backed by one
 * lazily created shared instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeltevexActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeltevexActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(PeltevexActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create first reads it, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PeltevexActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeltevexActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
