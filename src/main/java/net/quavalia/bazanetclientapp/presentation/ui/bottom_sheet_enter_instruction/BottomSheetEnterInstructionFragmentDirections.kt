/*
 * Holds the navigation action from the enter-instruction sheet to the instruction sheet. The
 * private constructor leaves the companion factory as the only way to get it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

public class BottomSheetEnterInstructionFragmentDirections private constructor() {
  public companion object {
    public
        /**
         * Carries only the action id, with no arguments.
         */
        fun actionBottomSheetEnterInstructionFragmentToBottomSheetInstructionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bottomSheetEnterInstructionFragment_to_bottomSheetInstructionFragment)
  }
}
