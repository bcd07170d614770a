/*
 * Sets the log manager on an InternetTvViewModel that already exists. It reuses
 * BaseViewModel_MembersInjector, so the field is set the same way as in the factory's get().
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class InternetTvViewModel_MembersInjector implements MembersInjector<InternetTvViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public InternetTvViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<InternetTvViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new InternetTvViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(InternetTvViewModel instance) {
    // Reads the provider on every call, so separate instances may receive different log managers
    // if the provider returns new ones.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
