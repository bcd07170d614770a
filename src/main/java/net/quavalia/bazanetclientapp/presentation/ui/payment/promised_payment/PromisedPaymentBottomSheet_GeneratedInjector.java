/*
 * Declares the hook that injects dependencies into a PromisedPaymentBottomSheet instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment;

public interface PromisedPaymentBottomSheet_GeneratedInjector {
  void injectPromisedPaymentBottomSheet(PromisedPaymentBottomSheet promisedPaymentBottomSheet);
}
