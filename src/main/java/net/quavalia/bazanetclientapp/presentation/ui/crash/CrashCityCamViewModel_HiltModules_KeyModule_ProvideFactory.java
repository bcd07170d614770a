/*
 * Exposes KeyModule.provide() as a Factory of strings; get() and the static provide() both return
 * the class-name string after a null check.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashCityCamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrashCityCamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CrashCityCamViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create() call, so the shared instance is made
     * lazily and only once.
     */
    private static final CrashCityCamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashCityCamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
