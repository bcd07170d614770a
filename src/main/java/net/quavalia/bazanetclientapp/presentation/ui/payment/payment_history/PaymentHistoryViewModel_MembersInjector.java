/*
 * Sets the LogManager on an already built PaymentHistoryViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step the view model factory runs right after
 * construction.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PaymentHistoryViewModel_MembersInjector implements MembersInjector<PaymentHistoryViewModel> {
  /**
   * Nothing is read from this provider until injectMembers runs.
   */
  private final Provider<LogManager> logManagerProvider;

  public PaymentHistoryViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<PaymentHistoryViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new PaymentHistoryViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryViewModel instance) {
    // Asks the provider on every call, so each injection takes whatever value the provider
    // supplies at that moment.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
