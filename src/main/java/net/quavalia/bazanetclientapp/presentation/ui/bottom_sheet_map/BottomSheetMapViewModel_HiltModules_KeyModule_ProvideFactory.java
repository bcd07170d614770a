/*
 * Exposes KeyModule's class-name string as a Dagger Factory; get() forwards to the static
 * provide(), which throws if KeyModule.provide() returns null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomSheetMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created lazily; the factory keeps no state, so create() can hand the
   * same object to every caller.
   */
  private static final class InstanceHolder {
    private static final BottomSheetMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
