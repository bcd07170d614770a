/*
 * Supplies LogManager instances. It resolves a Context, three DAOs, an ApiService and an AppAuth
 * from their providers and passes them to AppModule.INSTANCE.provideLogManager. Instances go
 * through get(), while the static provideLogManager builds one from dependencies the caller
 * already holds. checkNotNullFromProvides turns a null result from the module method into a
 * NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class AppModule_ProvideLogManagerFactory implements Factory<LogManager> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppLogDao> logDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppAuth> appAuthProvider;

  public AppModule_ProvideLogManagerFactory(Provider<Context> contextProvider,
      Provider<AppLogDao> logDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppAuth> appAuthProvider) {
    this.contextProvider = contextProvider;
    this.logDaoProvider = logDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public LogManager get() {
    // Each call asks every provider again, in argument order, and calls the module again. Whether
    // the same objects come back depends on the providers, because this class keeps no result.
    return provideLogManager(contextProvider.get(), logDaoProvider.get(), userInfoDaoProvider.get(), publicInfoDaoProvider.get(), apiServiceProvider.get(), appAuthProvider.get());
  }

  public static AppModule_ProvideLogManagerFactory create(Provider<Context> contextProvider,
      Provider<AppLogDao> logDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppAuth> appAuthProvider) {
    // Equivalent to the constructor, so callers can build the factory without using new.
    return new AppModule_ProvideLogManagerFactory(contextProvider, logDaoProvider, userInfoDaoProvider, publicInfoDaoProvider, apiServiceProvider, appAuthProvider);
  }

  public static LogManager provideLogManager(Context context, AppLogDao logDao,
      UserInfoDao userInfoDao, PublicInfoDao publicInfoDao, ApiService apiService,
      AppAuth appAuth) {
    // The arguments must stay in the module's order: context, logDao, userInfoDao, publicInfoDao,
    // apiService, appAuth.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogManager(context, logDao, userInfoDao, publicInfoDao, apiService, appAuth));
  }
}
