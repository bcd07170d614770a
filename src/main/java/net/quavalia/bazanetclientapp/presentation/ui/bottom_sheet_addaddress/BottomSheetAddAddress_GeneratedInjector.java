/*
 * Declares the single method a component implements to inject the dependencies of a
 * BottomSheetAddAddress.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress;

public interface BottomSheetAddAddress_GeneratedInjector {
  void injectBottomSheetAddAddress(BottomSheetAddAddress bottomSheetAddAddress);
}
