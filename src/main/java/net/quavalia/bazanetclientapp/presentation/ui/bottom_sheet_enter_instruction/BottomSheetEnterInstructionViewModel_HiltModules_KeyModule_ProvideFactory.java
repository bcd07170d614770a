/*
 * Supplies the view model's key string from KeyModule.provide as a Factory<String>. create hands
 * back one shared, stateless instance kept in a nested holder class, and get() and the static
 * provide() both run the module's result through a null check.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetEnterInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetEnterInstructionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, because a
    // @Provides method without a nullable marker must return a value.
    return Preconditions.checkNotNullFromProvides(BottomSheetEnterInstructionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first loads this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BottomSheetEnterInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetEnterInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
