/*
 * Declares the hook through which PromoMobileFragment receives its injected dependencies.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile;

public interface PromoMobileFragment_GeneratedInjector {
  void injectPromoMobileFragment(PromoMobileFragment promoMobileFragment);
}
