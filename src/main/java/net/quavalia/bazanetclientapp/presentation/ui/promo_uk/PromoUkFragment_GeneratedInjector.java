package net.quavalia.bazanetclientapp.presentation.ui.promo_uk;

/**
 * Injects dependencies into {@link PromoUkFragment}.
 */
public interface PromoUkFragment_GeneratedInjector {
  /**
   * Sets the fragment's injectable members; they stay unset until the owning component calls this.
   */
  void injectPromoUkFragment(PromoUkFragment promoUkFragment);
}
