/*
 * Builds OutDoorRepositoryImpl objects for Dagger from four providers: a user-info DAO, a
 * public-info DAO, a log manager and an API service. The constructor and create only store the
 * providers, so no dependency is fetched until get runs. Each get call pulls one value from every
 * provider and hands them to newInstance, which calls the repository constructor. The factory
 * keeps no instance between calls.
 */
package net.quavalia.bazanetclientapp.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class OutDoorRepositoryImpl_Factory implements Factory<OutDoorRepositoryImpl> {
  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OutDoorRepositoryImpl_Factory(Provider<UserInfoDao> userInfoDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<LogManager> logManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.logManagerProvider = logManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried once each, in
   * constructor-parameter order, and a new repository comes back on every call.
   */
  @Override
  public OutDoorRepositoryImpl get() {
    return newInstance(userInfoDaoProvider.get(), publicInfoDaoProvider.get(), logManagerProvider.get(), apiServiceProvider.get());
  }

  public static OutDoorRepositoryImpl_Factory create(Provider<UserInfoDao> userInfoDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<LogManager> logManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OutDoorRepositoryImpl_Factory(userInfoDaoProvider, publicInfoDaoProvider, logManagerProvider, apiServiceProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; it skips the providers
   * entirely.
   */
  public static OutDoorRepositoryImpl newInstance(UserInfoDao userInfoDao,
      PublicInfoDao publicInfoDao, LogManager logManager, ApiService apiService) {
    return new OutDoorRepositoryImpl(userInfoDao, publicInfoDao, logManager, apiService);
  }
}
