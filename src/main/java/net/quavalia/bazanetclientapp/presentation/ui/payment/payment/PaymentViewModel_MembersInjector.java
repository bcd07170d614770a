/*
 * Injects members into an existing PaymentViewModel, which means only the base class's LogManager.
 * It is the path for instances not built through PaymentViewModel_Factory. Each injectMembers call
 * asks the provider again.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public PaymentViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<PaymentViewModel> create(Provider<LogManager> logManagerProvider) {
    return new PaymentViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // Delegates to the base injector's LogManager setter; injecting a second time replaces the
    // earlier value with the provider's current one.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
