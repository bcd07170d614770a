/*
 * Performs member injection on an already built SplashViewModel, which here means only setting the
 * log manager inherited from the base view model. It delegates to the BaseViewModel injector,
 * resolving the provider once per injectMembers call.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public SplashViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<LogManager> logManagerProvider) {
    return new SplashViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is resolved on each call, not cached here.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
