/*
 * Builds CrashCityCamViewModel from eight dependencies. The constructor or create() stores one
 * provider per dependency, get() asks each provider for a value, and newInstance passes the eight
 * values to the view model's constructor. Nothing is fetched when the factory is built, only when
 * get() runs, and each get() call returns a new view model. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class CrashCityCamViewModel_Factory implements Factory<CrashCityCamViewModel> {
  /**
   * Each provider field is final and set once; how often a provider yields a fresh object is
   * decided by that provider's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  public CrashCityCamViewModel_Factory(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    this.contextProvider = contextProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.dataStoreMapRepositoryProvider = dataStoreMapRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
  }

  @Override
  public CrashCityCamViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in this order,
    // context first and refresh manager last, and the order must match newInstance's parameter
    // list position by position.
    return newInstance(contextProvider.get(), mapRepositoryProvider.get(), dataStoreMapRepositoryProvider.get(), repositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
  }

  /**
   * Only wraps the constructor; neither one reads any provider.
   */
  public static CrashCityCamViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    return new CrashCityCamViewModel_Factory(contextProvider, mapRepositoryProvider, dataStoreMapRepositoryProvider, repositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider);
  }

  /**
   * Takes its eight arguments in the same order as the view model's constructor and passes them on
   * unchanged, doing no checks of its own.
   */
  public static CrashCityCamViewModel newInstance(Context context, MapRepository mapRepository,
      DataStoreMapRepository dataStoreMapRepository, Repository repository, AppAuth appAuth,
      UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new CrashCityCamViewModel(context, mapRepository, dataStoreMapRepository, repository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
