/*
 * Builds RepositoryImpl objects for Dagger from eight providers: an Android Context, the API
 * service, an AppAuth, three DAOs and a log manager. The providers are only stored at
 * construction. get reads each one once, in constructor order, and passes the results to
 * newInstance, which calls the RepositoryImpl constructor, so every get makes a new repository.
 * Two of the providers share the type UserInfoDao, which makes argument order significant.
 */
package net.quavalia.bazanetclientapp.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppAuth> appAuthProvider;

  /**
   * First of the two UserInfoDao providers. It fills the dao parameter, while userInfoDaoProvider
   * fills the last one, and get reads each of them separately.
   */
  private final Provider<UserInfoDao> daoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public RepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> daoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<LogManager> logManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appAuthProvider = appAuthProvider;
    this.daoProvider = daoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.logManagerProvider = logManagerProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  /**
   * The two UserInfoDao values sit in the fourth and eighth positions. Because they have the same
   * type, swapping them would still compile, so the order here must stay aligned with newInstance
   * and the RepositoryImpl constructor.
   */
  @Override
  public RepositoryImpl get() {
    return newInstance(contextProvider.get(), apiServiceProvider.get(), appAuthProvider.get(), daoProvider.get(), userPaymentsDaoProvider.get(), publicInfoDaoProvider.get(), logManagerProvider.get(), userInfoDaoProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> daoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<LogManager> logManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new RepositoryImpl_Factory(contextProvider, apiServiceProvider, appAuthProvider, daoProvider, userPaymentsDaoProvider, publicInfoDaoProvider, logManagerProvider, userInfoDaoProvider);
  }

  /**
   * Static path for building a repository from dependencies already in hand, with no providers
   * involved.
   */
  public static RepositoryImpl newInstance(Context context, ApiService apiService, AppAuth appAuth,
      UserInfoDao dao, UserPaymentsDao userPaymentsDao, PublicInfoDao publicInfoDao,
      LogManager logManager, UserInfoDao userInfoDao) {
    return new RepositoryImpl(context, apiService, appAuth, dao, userPaymentsDao, publicInfoDao, logManager, userInfoDao);
  }
}
