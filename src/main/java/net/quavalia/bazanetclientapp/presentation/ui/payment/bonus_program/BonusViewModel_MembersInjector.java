/*
 * Injects members into an existing BonusViewModel, which here means only the LogManager declared
 * on the base view model. It serves instances that were built without the factory. The provider is
 * called once per injectMembers call.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class BonusViewModel_MembersInjector implements MembersInjector<BonusViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public BonusViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<BonusViewModel> create(Provider<LogManager> logManagerProvider) {
    return new BonusViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(BonusViewModel instance) {
    // Asks the provider for a LogManager on every call, so injecting the same instance twice
    // overwrites the field with whatever the provider then returns.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
