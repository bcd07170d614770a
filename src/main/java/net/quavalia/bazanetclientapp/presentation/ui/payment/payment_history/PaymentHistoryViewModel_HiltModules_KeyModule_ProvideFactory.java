/*
 * Serves the PaymentHistoryViewModel key string as a Dagger Factory; having no state, it hands out
 * one shared instance, created through InstanceHolder the first time create() is called.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(PaymentHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
