/*
 * Declares the one method that injects dependencies into a BottomSheetMapFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map;

public interface BottomSheetMapFragment_GeneratedInjector {
  void injectBottomSheetMapFragment(BottomSheetMapFragment bottomSheetMapFragment);
}
