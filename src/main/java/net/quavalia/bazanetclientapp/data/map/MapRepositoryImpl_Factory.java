/*
 * Creates MapRepositoryImpl for Dagger from six providers: Context, MapCategorySelectableDao,
 * MapFavoriteCityCamDao, PublicInfoDao, CrashCityCamApiService and a LogManager. The factory keeps
 * only the providers. get() resolves each one and forwards the values to newInstance, which calls
 * the constructor. create is the static entry point that wires providers into a factory.
 * newInstance also lets callers that already hold the dependencies construct the repository
 * without providers.
 */
package net.quavalia.bazanetclientapp.data.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao;
import net.quavalia.bazanetclientapp.data.map.crash.remote.CrashCityCamApiService;
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MapCategorySelectableDao> mapCategorySelectableDaoProvider;

  private final Provider<MapFavoriteCityCamDao> mapFavoriteCityCamDaoProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<CrashCityCamApiService> crashCityCamApiServiceProvider;

  /**
   * LogManager is injected through its domain interface, so whatever binding the graph supplies
   * for that interface is what the repository receives.
   */
  private final Provider<LogManager> logManagerProvider;

  public MapRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MapCategorySelectableDao> mapCategorySelectableDaoProvider,
      Provider<MapFavoriteCityCamDao> mapFavoriteCityCamDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider,
      Provider<CrashCityCamApiService> crashCityCamApiServiceProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.mapCategorySelectableDaoProvider = mapCategorySelectableDaoProvider;
    this.mapFavoriteCityCamDaoProvider = mapFavoriteCityCamDaoProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.crashCityCamApiServiceProvider = crashCityCamApiServiceProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Each call re-resolves all six providers in constructor order and constructs a new
   * MapRepositoryImpl through newInstance.
   */
  @Override
  public MapRepositoryImpl get() {
    return newInstance(contextProvider.get(), mapCategorySelectableDaoProvider.get(), mapFavoriteCityCamDaoProvider.get(), publicInfoDaoProvider.get(), crashCityCamApiServiceProvider.get(), logManagerProvider.get());
  }

  public static MapRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MapCategorySelectableDao> mapCategorySelectableDaoProvider,
      Provider<MapFavoriteCityCamDao> mapFavoriteCityCamDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider,
      Provider<CrashCityCamApiService> crashCityCamApiServiceProvider,
      Provider<LogManager> logManagerProvider) {
    return new MapRepositoryImpl_Factory(contextProvider, mapCategorySelectableDaoProvider, mapFavoriteCityCamDaoProvider, publicInfoDaoProvider, crashCityCamApiServiceProvider, logManagerProvider);
  }

  /**
   * Parameters follow the constructor order, with the two map DAOs ahead of the public-info DAO,
   * the same order get() uses.
   */
  public static MapRepositoryImpl newInstance(Context context,
      MapCategorySelectableDao mapCategorySelectableDao,
      MapFavoriteCityCamDao mapFavoriteCityCamDao, PublicInfoDao publicInfoDao,
      CrashCityCamApiService crashCityCamApiService, LogManager logManager) {
    return new MapRepositoryImpl(context, mapCategorySelectableDao, mapFavoriteCityCamDao, publicInfoDao, crashCityCamApiService, logManager);
  }
}
