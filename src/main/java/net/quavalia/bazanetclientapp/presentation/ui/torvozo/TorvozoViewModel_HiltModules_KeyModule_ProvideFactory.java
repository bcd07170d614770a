/*
 * Exposes KeyModule.provide() for TorvozoViewModel as a Factory of strings; get() and provide()
 * return the class name after a null check, and create() returns one shared instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorvozoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TorvozoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized on first use, once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TorvozoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TorvozoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TorvozoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
