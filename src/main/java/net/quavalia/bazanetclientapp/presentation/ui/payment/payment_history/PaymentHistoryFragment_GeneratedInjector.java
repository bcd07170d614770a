/*
 * Declares the hook that injects dependencies into a PaymentHistoryFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history;

public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
