/*
 * Builds MobileRequestViewModel instances for Dagger from three providers held in final fields: a
 * Repository, a UserInfoDao and an AppAuth. create and the constructor only store the providers.
 * Each get call asks every provider for a value and passes the values, in that fixed order,
 * through newInstance to the view model's constructor. No member injection follows construction on
 * this path.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class MobileRequestViewModel_Factory implements Factory<MobileRequestViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoDao> daoProvider;

  private final Provider<AppAuth> appAuthProvider;

  public MobileRequestViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<UserInfoDao> daoProvider, Provider<AppAuth> appAuthProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public MobileRequestViewModel get() {
    // Each call builds a new view model, and whether the dependencies are shared between calls
    // depends on the providers passed in.
    return newInstance(repositoryProvider.get(), daoProvider.get(), appAuthProvider.get());
  }

  public static MobileRequestViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<UserInfoDao> daoProvider, Provider<AppAuth> appAuthProvider) {
    return new MobileRequestViewModel_Factory(repositoryProvider, daoProvider, appAuthProvider);
  }

  public static MobileRequestViewModel newInstance(Repository repository, UserInfoDao dao,
      AppAuth appAuth) {
    return new MobileRequestViewModel(repository, dao, appAuth);
  }
}
