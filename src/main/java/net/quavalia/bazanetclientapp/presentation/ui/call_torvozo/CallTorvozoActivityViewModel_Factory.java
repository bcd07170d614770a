/*
 * Builds CallTorvozoActivityViewModel objects for Dagger. Each get call takes a TorvozoRepository
 * and an AppAuth from the stored providers and passes them, in that order, through newInstance to
 * the view model's constructor.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;

public final class CallTorvozoActivityViewModel_Factory implements Factory<CallTorvozoActivityViewModel> {
  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  public CallTorvozoActivityViewModel_Factory(
      Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<AppAuth> appAuthProvider) {
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public CallTorvozoActivityViewModel get() {
    // Both providers are asked again on every call, and a new view model is built each time.
    // Whether the repository and auth objects are shared depends on how those providers are bound.
    return newInstance(torvozoRepositoryProvider.get(), appAuthProvider.get());
  }

  public static CallTorvozoActivityViewModel_Factory create(
      Provider<TorvozoRepository> torvozoRepositoryProvider, Provider<AppAuth> appAuthProvider) {
    return new CallTorvozoActivityViewModel_Factory(torvozoRepositoryProvider, appAuthProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so no providers are needed.
   */
  public static CallTorvozoActivityViewModel newInstance(TorvozoRepository torvozoRepository,
      AppAuth appAuth) {
    return new CallTorvozoActivityViewModel(torvozoRepository, appAuth);
  }
}
