/*
 * Declares the single call a component uses to fill RequestAddressBottomSheet's fields.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

public interface RequestAddressBottomSheet_GeneratedInjector {
  void injectRequestAddressBottomSheet(RequestAddressBottomSheet requestAddressBottomSheet);
}
