/*
 * Supplies the view model's key string from KeyModule.provide as a Factory<String>. create returns
 * one shared, stateless instance from a nested holder class, and both get() and the static
 * provide() pass the module's result through a null check.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetTorvozoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetTorvozoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since a
    // @Provides method without a nullable marker may not yield null.
    return Preconditions.checkNotNullFromProvides(BottomSheetTorvozoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BottomSheetTorvozoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetTorvozoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
