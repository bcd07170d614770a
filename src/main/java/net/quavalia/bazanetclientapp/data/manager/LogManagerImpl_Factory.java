/*
 * Builds LogManagerImpl objects for Dagger injection from six providers: an Android Context, the
 * app log DAO, the user-info and public-info DAOs, the remote ApiService and AppAuth. The static
 * create method wraps the providers in a factory. get() resolves each provider and hands the
 * values to newInstance, which calls the constructor directly. Code that already holds the
 * dependencies can call newInstance and skip the providers.
 */
package net.quavalia.bazanetclientapp.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;

public final class LogManagerImpl_Factory implements Factory<LogManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLogDao> daoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppAuth> appAuthProvider;

  public LogManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppLogDao> daoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<ApiService> apiProvider,
      Provider<AppAuth> appAuthProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.apiProvider = apiProvider;
    this.appAuthProvider = appAuthProvider;
  }

  /**
   * Each call resolves all six providers again, in constructor order, so whether the dependencies
   * are shared depends on the scopes of those providers, not on this factory.
   */
  @Override
  public LogManagerImpl get() {
    return newInstance(contextProvider.get(), daoProvider.get(), userInfoDaoProvider.get(), publicInfoDaoProvider.get(), apiProvider.get(), appAuthProvider.get());
  }

  public static LogManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppLogDao> daoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<ApiService> apiProvider,
      Provider<AppAuth> appAuthProvider) {
    return new LogManagerImpl_Factory(contextProvider, daoProvider, userInfoDaoProvider, publicInfoDaoProvider, apiProvider, appAuthProvider);
  }

  /**
   * The argument order matches the LogManagerImpl constructor exactly, and get() passes values in
   * this same order.
   */
  public static LogManagerImpl newInstance(Context context, AppLogDao dao,
      UserInfoDao userInfoDao, PublicInfoDao publicInfoDao, ApiService api, AppAuth appAuth) {
    return new LogManagerImpl(context, dao, userInfoDao, publicInfoDao, api, appAuth);
  }
}
