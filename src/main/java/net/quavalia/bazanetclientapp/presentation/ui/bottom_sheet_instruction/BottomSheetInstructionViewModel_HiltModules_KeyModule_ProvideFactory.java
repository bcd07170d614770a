/*
 * Supplies KeyModule's class-name string as a Dagger Factory; get() and the static provide() both
 * go through KeyModule.provide() and reject a null result.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetInstructionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomSheetInstructionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first uses it; the factory keeps no
   * state, so one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final BottomSheetInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
