/*
 * Creates UserInfoRepositoryImpl objects for Dagger from five providers: a user-info DAO, a
 * payments DAO, the API service, an AppAuth and a log manager. Construction only keeps the
 * providers. Each get call reads all five once and forwards them through newInstance to the
 * repository constructor. The factory caches nothing and returns a new repository every time.
 */
package net.quavalia.bazanetclientapp.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<UserInfoDao> daoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<LogManager> logManagerProvider;

  public UserInfoRepositoryImpl_Factory(Provider<UserInfoDao> daoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppAuth> appAuthProvider, Provider<LogManager> logManagerProvider) {
    this.daoProvider = daoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appAuthProvider = appAuthProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Providers are read left to right in the same order as newInstance's parameters. All five types
   * are distinct, so a mismatched order would fail to compile rather than route a dependency to
   * the wrong parameter.
   */
  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(daoProvider.get(), userPaymentsDaoProvider.get(), apiServiceProvider.get(), appAuthProvider.get(), logManagerProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(Provider<UserInfoDao> daoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppAuth> appAuthProvider, Provider<LogManager> logManagerProvider) {
    return new UserInfoRepositoryImpl_Factory(daoProvider, userPaymentsDaoProvider, apiServiceProvider, appAuthProvider, logManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository without any providers.
   */
  public static UserInfoRepositoryImpl newInstance(UserInfoDao dao,
      UserPaymentsDao userPaymentsDao, ApiService apiService, AppAuth appAuth,
      LogManager logManager) {
    return new UserInfoRepositoryImpl(dao, userPaymentsDao, apiService, appAuth, logManager);
  }
}
