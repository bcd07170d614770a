/*
 * Sets the log manager on a PromoMobileViewModel that already exists. It reuses
 * BaseViewModel_MembersInjector, so the field is set the same way as in the factory's get().
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PromoMobileViewModel_MembersInjector implements MembersInjector<PromoMobileViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public PromoMobileViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<PromoMobileViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new PromoMobileViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(PromoMobileViewModel instance) {
    // Reads the provider on every call, so separate instances may receive different log managers
    // if the provider returns new ones.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
