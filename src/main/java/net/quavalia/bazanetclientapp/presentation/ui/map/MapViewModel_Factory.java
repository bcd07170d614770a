/*
 * Builds MapViewModel instances for Dagger from nine providers. The constructor and create only
 * store the providers, and nothing is resolved until get. get pulls one value from each provider
 * in a fixed order and hands them to newInstance, which calls the MapViewModel constructor. No
 * members are injected after construction, so everything the view model needs has to arrive
 * through these nine arguments.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the DataStoreOfficeFaqRepository, which MapViewModel receives under the parameter
   * name dataStoreRepository.
   */
  private final Provider<DataStoreOfficeFaqRepository> dataStoreRepositoryProvider;

  private final Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Only stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public MapViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreOfficeFaqRepository> dataStoreRepositoryProvider,
      Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.dataStoreMapRepositoryProvider = dataStoreMapRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
  }

  @Override
  public MapViewModel get() {
    // Calls every provider once per get, so each call makes a new MapViewModel. Whether the
    // dependencies are shared objects or fresh ones depends on how the providers are scoped. The
    // argument order has to match the constructor: context, repository, FAQ store, map store, map
    // repository, auth, user info DAO, payments DAO, refresh manager.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataStoreRepositoryProvider.get(), dataStoreMapRepositoryProvider.get(), mapRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nine providers in the same order.
   */
  public static MapViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreOfficeFaqRepository> dataStoreRepositoryProvider,
      Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    return new MapViewModel_Factory(contextProvider, repositoryProvider, dataStoreRepositoryProvider, dataStoreMapRepositoryProvider, mapRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider);
  }

  /**
   * Builds a MapViewModel from values already in hand, without going through any provider; get
   * relies on it, and callers can use it directly.
   */
  public static MapViewModel newInstance(Context context, Repository repository,
      DataStoreOfficeFaqRepository dataStoreRepository,
      DataStoreMapRepository dataStoreMapRepository, MapRepository mapRepository, AppAuth appAuth,
      UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new MapViewModel(context, repository, dataStoreRepository, dataStoreMapRepository, mapRepository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
