/*
 * Creates TorvozoRequestViewModel on demand: get() reads the four providers saved by the
 * constructor or create() and passes the values to newInstance, which calls the view model's
 * constructor. Every get() returns a new view model.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;

/**
 * Builds TorvozoRequestViewModel. Its four dependencies are fetched only at creation time, so
 * scoping stays with each binding.
 */
public final class TorvozoRequestViewModel_Factory implements Factory<TorvozoRequestViewModel> {
  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  private final Provider<UserInfoDao> daoProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  public TorvozoRequestViewModel_Factory(Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<UserInfoDao> daoProvider, Provider<AppAuth> appAuthProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider) {
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
    this.daoProvider = daoProvider;
    this.appAuthProvider = appAuthProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
  }

  @Override
  public TorvozoRequestViewModel get() {
    // Arguments are evaluated left to right, so the repository is fetched first and the public
    // info DAO last; their order matches newInstance's parameters.
    return newInstance(torvozoRepositoryProvider.get(), daoProvider.get(), appAuthProvider.get(), publicInfoDaoProvider.get());
  }

  public static TorvozoRequestViewModel_Factory create(
      Provider<TorvozoRepository> torvozoRepositoryProvider, Provider<UserInfoDao> daoProvider,
      Provider<AppAuth> appAuthProvider, Provider<PublicInfoDao> publicInfoDaoProvider) {
    // Builds a new factory on each call; no provider is read until get().
    return new TorvozoRequestViewModel_Factory(torvozoRepositoryProvider, daoProvider, appAuthProvider, publicInfoDaoProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold all four values; it
   * passes them unchanged in constructor order.
   */
  public static TorvozoRequestViewModel newInstance(TorvozoRepository torvozoRepository,
      UserInfoDao dao, AppAuth appAuth, PublicInfoDao publicInfoDao) {
    return new TorvozoRequestViewModel(torvozoRepository, dao, appAuth, publicInfoDao);
  }
}
