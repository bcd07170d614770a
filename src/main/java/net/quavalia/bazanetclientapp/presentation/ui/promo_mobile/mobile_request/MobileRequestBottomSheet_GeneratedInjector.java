/*
 * Declares the one method a Hilt component implements so that it can fill the injected members of
 * a given MobileRequestBottomSheet instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request;

/**
 * Injects dependencies into {@link MobileRequestBottomSheet}.
 */
public interface MobileRequestBottomSheet_GeneratedInjector {
  void injectMobileRequestBottomSheet(MobileRequestBottomSheet mobileRequestBottomSheet);
}
