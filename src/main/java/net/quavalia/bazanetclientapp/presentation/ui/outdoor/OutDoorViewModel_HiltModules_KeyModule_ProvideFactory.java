/*
 * Hands the OutDoorViewModel key string to Dagger as a Factory by delegating to KeyModule.provide.
 * The factory is stateless, so a single lazily created instance is reused.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutDoorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutDoorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance from the nested holder, which the JVM initializes only when create
    // is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(OutDoorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OutDoorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutDoorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
