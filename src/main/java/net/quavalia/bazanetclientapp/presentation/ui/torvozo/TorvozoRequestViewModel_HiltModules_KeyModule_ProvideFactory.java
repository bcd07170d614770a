/*
 * Wraps KeyModule.provide() as a string Factory; get() and the static provide() both run the null
 * check, and create() always returns the same instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorvozoRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TorvozoRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TorvozoRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is first initialized, which happens on the first create()
     * call.
     */
    private static final TorvozoRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TorvozoRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
