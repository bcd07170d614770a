/*
 * Sets the logManager field on an existing BaseViewModel. injectMembers reads a LogManager from
 * the stored provider and passes it to the static injectLogManager. The BaseViewModel and
 * AddAddressViewModel factories, and the AddAddressViewModel injector, also call injectLogManager
 * directly.
 */
package net.quavalia.bazanetclientapp.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public BaseViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new BaseViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectLogManager(instance, logManagerProvider.get());
  }

  public static void injectLogManager(BaseViewModel instance, LogManager logManager) {
    // This is a plain field assignment that replaces any value set before, so the field must be
    // reachable from this package.
    instance.logManager = logManager;
  }
}
