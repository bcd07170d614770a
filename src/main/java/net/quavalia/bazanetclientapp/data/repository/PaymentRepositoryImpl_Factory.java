/*
 * Supplies PaymentRepositoryImpl objects to Dagger by combining an API service, a payments DAO, a
 * log manager and a public-info DAO taken from providers. Construction stores the providers
 * without calling them. get pulls one value from each and passes them to newInstance, which
 * invokes the repository constructor. Every get therefore yields a new repository, and nothing is
 * cached here.
 */
package net.quavalia.bazanetclientapp.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  public PaymentRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<LogManager> logManagerProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.logManagerProvider = logManagerProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are read in the order API service,
   * payments DAO, log manager, public-info DAO, and that order must match newInstance's parameter
   * list.
   */
  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), userPaymentsDaoProvider.get(), logManagerProvider.get(), publicInfoDaoProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<LogManager> logManagerProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider) {
    return new PaymentRepositoryImpl_Factory(apiServiceProvider, userPaymentsDaoProvider, logManagerProvider, publicInfoDaoProvider);
  }

  /**
   * Usable without any providers when the caller already holds the four dependencies.
   */
  public static PaymentRepositoryImpl newInstance(ApiService apiService,
      UserPaymentsDao userPaymentsDao, LogManager logManager, PublicInfoDao publicInfoDao) {
    return new PaymentRepositoryImpl(apiService, userPaymentsDao, logManager, publicInfoDao);
  }
}
