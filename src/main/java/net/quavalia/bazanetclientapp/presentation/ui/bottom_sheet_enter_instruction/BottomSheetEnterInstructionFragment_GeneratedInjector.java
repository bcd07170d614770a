/*
 * Exposes one method through which an implementing component injects dependencies into a
 * BottomSheetEnterInstructionFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction;

public interface BottomSheetEnterInstructionFragment_GeneratedInjector {
  void injectBottomSheetEnterInstructionFragment(
      BottomSheetEnterInstructionFragment bottomSheetEnterInstructionFragment);
}
