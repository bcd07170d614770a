/*
 * Sets the LogManager on a PromoUkViewModel that already exists, for callers that hold an instance
 * built elsewhere. Each injectMembers call reads the provider once and hands that value to
 * BaseViewModel_MembersInjector.injectLogManager. This is the same step the view model factory
 * performs right after it constructs the instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_uk;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PromoUkViewModel_MembersInjector implements MembersInjector<PromoUkViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public PromoUkViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<PromoUkViewModel> create(Provider<LogManager> logManagerProvider) {
    return new PromoUkViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(PromoUkViewModel instance) {
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
