/*
 * Builds PromoMobileViewModel instances for Dagger from nine stored providers. get() reads eight
 * of them in the constructor's parameter order, with the app auth provider second, and passes the
 * values through newInstance. It then hands the log manager to the finished object through
 * BaseViewModel_MembersInjector. Because that step runs after construction, the view model's
 * constructor cannot rely on the log manager being set. create() only wraps the providers, and
 * newInstance builds the object from values the caller already holds.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PromoMobileViewModel_Factory implements Factory<PromoMobileViewModel> {
  /**
   * The providers themselves are stored, not their values, so each get() asks every one of them
   * again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * This view model takes a public info repository rather than a DAO for public data.
   */
  private final Provider<PublicInfoRepository> publicInfoRepositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * This is the only provider kept out of the constructor call; get() applies its value to the
   * instance after construction.
   */
  private final Provider<LogManager> logManagerProvider;

  public PromoMobileViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.appAuthProvider = appAuthProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.publicInfoRepositoryProvider = publicInfoRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PromoMobileViewModel get() {
    // Arguments follow the order of the PromoMobileViewModel constructor parameters, and
    // newInstance uses new, so each call yields a separate view model.
    PromoMobileViewModel instance = newInstance(contextProvider.get(), appAuthProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), publicInfoRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // Sets the log manager inherited from the base view model, which the constructor does not
    // take.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static PromoMobileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new PromoMobileViewModel_Factory(contextProvider, appAuthProvider, repositoryProvider, userInfoRepositoryProvider, publicInfoRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Because no member injection happens here, callers of this method must set the log manager
   * themselves.
   */
  public static PromoMobileViewModel newInstance(Context context, AppAuth appAuth,
      Repository repository, UserInfoRepository userInfoRepository,
      PublicInfoRepository publicInfoRepository, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new PromoMobileViewModel(context, appAuth, repository, userInfoRepository, publicInfoRepository, userInfoDao, userPaymentsDao, refreshManager);
  }
}
