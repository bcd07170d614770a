/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory of String, shared through a
 * single lazily built instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisibleCallTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisibleCallTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws at provision time if the module method returns null, instead of passing null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(VisibleCallTypeActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only on first use of create.
   */
  private static final class InstanceHolder {
    private static final VisibleCallTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisibleCallTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
