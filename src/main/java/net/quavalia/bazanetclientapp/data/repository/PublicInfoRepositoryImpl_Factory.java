/*
 * Produces PublicInfoRepositoryImpl objects for Dagger from three providers: an API service, a log
 * manager and a public-info DAO. The providers are only stored at construction. Each get call
 * reads every provider once and forwards the values through newInstance to the repository
 * constructor, yielding a new repository per call.
 */
package net.quavalia.bazanetclientapp.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class PublicInfoRepositoryImpl_Factory implements Factory<PublicInfoRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  public PublicInfoRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogManager> logManagerProvider, Provider<PublicInfoDao> publicInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logManagerProvider = logManagerProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
  }

  @Override
  public PublicInfoRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), logManagerProvider.get(), publicInfoDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, so wiring code can obtain the factory without calling
   * new.
   */
  public static PublicInfoRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogManager> logManagerProvider, Provider<PublicInfoDao> publicInfoDaoProvider) {
    return new PublicInfoRepositoryImpl_Factory(apiServiceProvider, logManagerProvider, publicInfoDaoProvider);
  }

  /**
   * Takes the dependencies directly, so it can build a repository without any provider.
   */
  public static PublicInfoRepositoryImpl newInstance(ApiService apiService, LogManager logManager,
      PublicInfoDao publicInfoDao) {
    return new PublicInfoRepositoryImpl(apiService, logManager, publicInfoDao);
  }
}
