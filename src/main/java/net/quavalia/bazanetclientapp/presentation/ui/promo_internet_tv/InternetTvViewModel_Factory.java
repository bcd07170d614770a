/*
 * Builds InternetTvViewModel instances for Dagger from nine stored providers. get() reads eight of
 * them in constructor order and passes the values through newInstance. It then hands the log
 * manager to the finished object through BaseViewModel_MembersInjector. Because that step runs
 * after construction, the view model's constructor cannot rely on the log manager being set.
 * create() only wraps the providers. newInstance builds the object from values the caller already
 * holds, with no member injection.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv;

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

public final class InternetTvViewModel_Factory implements Factory<InternetTvViewModel> {
  /**
   * The providers themselves are stored, not their values, so each get() asks every one of them
   * again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * This is the only provider kept out of the constructor call; get() applies its value to the
   * instance after construction.
   */
  private final Provider<LogManager> logManagerProvider;

  public InternetTvViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<AppAuth> appAuthProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.appAuthProvider = appAuthProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public InternetTvViewModel get() {
    // Arguments follow the order of the InternetTvViewModel constructor parameters, and
    // newInstance uses new, so each call yields a separate view model.
    InternetTvViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), publicInfoDaoProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), appAuthProvider.get(), refreshManagerProvider.get());
    // Sets the log manager inherited from the base view model, which the constructor does not
    // take.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static InternetTvViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<AppAuth> appAuthProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new InternetTvViewModel_Factory(contextProvider, repositoryProvider, userInfoRepositoryProvider, publicInfoDaoProvider, userInfoDaoProvider, userPaymentsDaoProvider, appAuthProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Because no member injection happens here, callers of this method must set the log manager
   * themselves.
   */
  public static InternetTvViewModel newInstance(Context context, Repository repository,
      UserInfoRepository userInfoRepository, PublicInfoDao publicInfoDao,
      UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao, AppAuth appAuth,
      RefreshManager refreshManager) {
    return new InternetTvViewModel(context, repository, userInfoRepository, publicInfoDao, userInfoDao, userPaymentsDao, appAuth, refreshManager);
  }
}
