/*
 * Performs field injection on an already built BazaViewModel, setting only the LogManager
 * inherited from BaseViewModel. injectMembers forwards to BaseViewModel_MembersInjector, the same
 * setter BazaViewModel_Factory calls after construction, so both paths set the logger the same
 * way.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class BazaViewModel_MembersInjector implements MembersInjector<BazaViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public BazaViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<BazaViewModel> create(Provider<LogManager> logManagerProvider) {
    return new BazaViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(BazaViewModel instance) {
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
