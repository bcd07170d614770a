/*
 * Builds PromoUkViewModel instances for Dagger from eight providers held in fields. The
 * constructor and create only store the providers. Each get call reads seven of them, builds the
 * view model through newInstance, and then sets the LogManager through
 * BaseViewModel_MembersInjector. The view model is complete only after both steps, so code that
 * calls newInstance directly gets an object whose log manager has not been injected yet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_uk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PromoUkViewModel_Factory implements Factory<PromoUkViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * This provider is not a constructor argument: its value goes in after construction, through the
   * BaseViewModel member injector.
   */
  private final Provider<LogManager> logManagerProvider;

  public PromoUkViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.appAuthProvider = appAuthProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PromoUkViewModel get() {
    // Java evaluates the arguments from left to right, so the providers are read in this order. If
    // any one of them throws, no view model is created.
    PromoUkViewModel instance = newInstance(contextProvider.get(), appAuthProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // This has to follow construction, because it targets the instance that was just built;
    // leaving it out would return a view model without its log manager.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static PromoUkViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new PromoUkViewModel_Factory(contextProvider, appAuthProvider, repositoryProvider, userInfoRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Takes only the seven constructor dependencies and leaves the LogManager to the caller, as get
   * does in its second step.
   */
  public static PromoUkViewModel newInstance(Context context, AppAuth appAuth,
      Repository repository, UserInfoRepository userInfoRepository, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new PromoUkViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager);
  }
}
