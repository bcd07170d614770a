/*
 * Declares the one method through which a component injects dependencies into a
 * PaymentMethodFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment;

public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
