/*
 * Declares the one method through which a component injects dependencies into a PaymentFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
