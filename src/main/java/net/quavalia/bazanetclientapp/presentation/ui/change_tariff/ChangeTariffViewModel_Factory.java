/*
 * Supplies ChangeTariffViewModel objects for Dagger from three providers: Repository,
 * PublicInfoRepository and AppAuth. get reads each provider once, in that order, and hands the
 * results to newInstance, which passes them to the constructor in the same order. create only
 * stores the providers, so nothing is resolved until get is called.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class ChangeTariffViewModel_Factory implements Factory<ChangeTariffViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PublicInfoRepository> publicInfoRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  public ChangeTariffViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<AppAuth> appAuthProvider) {
    this.repositoryProvider = repositoryProvider;
    this.publicInfoRepositoryProvider = publicInfoRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public ChangeTariffViewModel get() {
    // Providers are asked in the order repository, public info, auth, so any work done to build
    // them happens in that order. Every call yields a new view model.
    return newInstance(repositoryProvider.get(), publicInfoRepositoryProvider.get(), appAuthProvider.get());
  }

  public static ChangeTariffViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<AppAuth> appAuthProvider) {
    return new ChangeTariffViewModel_Factory(repositoryProvider, publicInfoRepositoryProvider, appAuthProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies. The argument order matches
   * the constructor.
   */
  public static ChangeTariffViewModel newInstance(Repository repository,
      PublicInfoRepository publicInfoRepository, AppAuth appAuth) {
    return new ChangeTariffViewModel(repository, publicInfoRepository, appAuth);
  }
}
