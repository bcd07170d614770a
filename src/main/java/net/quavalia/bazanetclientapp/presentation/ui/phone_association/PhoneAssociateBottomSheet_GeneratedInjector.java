/*
 * Declares the single method through which Dagger injects dependencies into a
 * PhoneAssociateBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association;

public interface PhoneAssociateBottomSheet_GeneratedInjector {
  void injectPhoneAssociateBottomSheet(PhoneAssociateBottomSheet phoneAssociateBottomSheet);
}
