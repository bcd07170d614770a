/*
 * Sets the LogManager on an already built PromosViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step the view model factory runs after construction.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PromosViewModel_MembersInjector implements MembersInjector<PromosViewModel> {
  /**
   * Nothing is read from this provider until injectMembers runs.
   */
  private final Provider<LogManager> logManagerProvider;

  public PromosViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<PromosViewModel> create(Provider<LogManager> logManagerProvider) {
    return new PromosViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(PromosViewModel instance) {
    // Asks the provider on every call, so each injection takes whatever value it currently
    // supplies.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
