/*
 * Declares the hook that injects dependencies into a ResultBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment;

public interface ResultBottomSheet_GeneratedInjector {
  void injectResultBottomSheet(ResultBottomSheet resultBottomSheet);
}
