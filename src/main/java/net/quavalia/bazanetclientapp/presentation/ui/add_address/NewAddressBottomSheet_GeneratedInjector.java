/*
 * Declares the method Hilt calls to inject dependencies into a NewAddressBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address;

public interface NewAddressBottomSheet_GeneratedInjector {
  void injectNewAddressBottomSheet(NewAddressBottomSheet newAddressBottomSheet);
}
