/*
 * Supplies BaseViewModel objects in two steps. Seven dependencies are read from providers and
 * passed to the constructor. LogManager is then set on the finished object through
 * BaseViewModel_MembersInjector, because it is a field rather than a constructor argument. The
 * static create method builds the factory from eight providers. newInstance performs only the
 * constructor step, so an object made that way has no logManager set.
 */
package net.quavalia.bazanetclientapp.presentation;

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

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * There is one provider per dependency, and each is queried again inside get, so the factory
   * keeps no dependency objects of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public BaseViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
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
  public BaseViewModel get() {
    // Values are passed in this constructor's parameter order: context, appAuth, repository,
    // userInfoRepository, userInfoDao, userPaymentsDao, refreshManager. AddAddressViewModel takes
    // the same types in a different order, so the two argument lists cannot be swapped.
    BaseViewModel instance = newInstance(contextProvider.get(), appAuthProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // Field injection runs only after construction, so logManager is still unset while the
    // BaseViewModel constructor runs, and code in the constructor cannot use it.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new BaseViewModel_Factory(contextProvider, appAuthProvider, repositoryProvider, userInfoRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Performs construction only. An object made here has no LogManager until injectLogManager or
   * injectMembers is called on it.
   */
  public static BaseViewModel newInstance(Context context, AppAuth appAuth,
      Repository repository, UserInfoRepository userInfoRepository, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager);
  }
}
