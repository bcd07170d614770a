/*
 * Declares the one method through which a BottomSheetFaqFragment receives its injected members.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq;

public interface BottomSheetFaqFragment_GeneratedInjector {
  void injectBottomSheetFaqFragment(BottomSheetFaqFragment bottomSheetFaqFragment);
}
