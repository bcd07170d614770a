/*
 * Builds BazaViewModel instances for Dagger, combining constructor injection of eight dependencies
 * with field injection of the LogManager from BaseViewModel. get() reads every provider, calls
 * newInstance, then sets the logger, and returns a new object on each call. create takes the same
 * providers as the constructor, and newInstance on its own performs only the constructor step.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class BazaViewModel_Factory implements Factory<BazaViewModel> {
  /**
   * The providers are stored without being read; dependencies are only resolved when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * This is the only provider not forwarded to newInstance; it feeds the field injection step in
   * get().
   */
  private final Provider<LogManager> logManagerProvider;

  /**
   * The providers come in the same order as BazaViewModel's constructor parameters, with the
   * LogManager provider last because it is not a constructor argument.
   */
  public BazaViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<AppAuth> appAuthProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.appAuthProvider = appAuthProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BazaViewModel get() {
    // Each provider is read once per call; a provider that throws stops creation before the view
    // model is built, so no partly built instance is returned.
    BazaViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), publicInfoDaoProvider.get(), appAuthProvider.get(), refreshManagerProvider.get());
    // The logger is injected after the constructor returns, so code running inside BazaViewModel's
    // constructor sees this field unset.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static BazaViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<AppAuth> appAuthProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new BazaViewModel_Factory(contextProvider, repositoryProvider, userInfoRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, publicInfoDaoProvider, appAuthProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * get() uses this method; callers that use it directly receive a view model without its
   * LogManager.
   */
  public static BazaViewModel newInstance(Context context, Repository repository,
      UserInfoRepository userInfoRepository, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, PublicInfoDao publicInfoDao, AppAuth appAuth,
      RefreshManager refreshManager) {
    return new BazaViewModel(context, repository, userInfoRepository, userInfoDao, userPaymentsDao, publicInfoDao, appAuth, refreshManager);
  }
}
