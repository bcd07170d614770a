/*
 * Builds ArchiveCityCamViewModel objects with their dependencies filled in. The constructor stores
 * twelve providers. get() draws eleven of them to call the view model's constructor through
 * newInstance, then draws the LogManager and sets it on the finished object through
 * BaseViewModel_MembersInjector. The field step needs an existing object, so it always follows
 * construction. create() wraps the constructor with the same parameter order, and newInstance()
 * builds a view model from values the caller holds, without setting the LogManager.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.ArchiveCityCamRepository;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class ArchiveCityCamViewModel_Factory implements Factory<ArchiveCityCamViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider;

  private final Provider<ArchiveCityCamRepository> archiveCityCamRepositoryProvider;

  private final Provider<PublicInfoRepository> publicInfoRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Kept apart from the constructor arguments; used only to set the inherited LogManager field
   * after construction.
   */
  private final Provider<LogManager> logManagerProvider;

  public ArchiveCityCamViewModel_Factory(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider,
      Provider<ArchiveCityCamRepository> archiveCityCamRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.dataStoreMapRepositoryProvider = dataStoreMapRepositoryProvider;
    this.archiveCityCamRepositoryProvider = archiveCityCamRepositoryProvider;
    this.publicInfoRepositoryProvider = publicInfoRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Draws a new value from every provider on each call, so whether two view models share, say, a
   * repository depends on that provider's scope.
   */
  @Override
  public ArchiveCityCamViewModel get() {
    // Arguments are matched to newInstance by position and drawn left to right; a new constructor
    // parameter needs a field, a constructor argument and a slot here in the same place.
    ArchiveCityCamViewModel instance = newInstance(contextProvider.get(), mapRepositoryProvider.get(), dataStoreMapRepositoryProvider.get(), archiveCityCamRepositoryProvider.get(), publicInfoRepositoryProvider.get(), userInfoRepositoryProvider.get(), repositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // Runs after the constructor, so code inside the ArchiveCityCamViewModel constructor does not
    // yet see this LogManager value.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static ArchiveCityCamViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DataStoreMapRepository> dataStoreMapRepositoryProvider,
      Provider<ArchiveCityCamRepository> archiveCityCamRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new ArchiveCityCamViewModel_Factory(contextProvider, mapRepositoryProvider, dataStoreMapRepositoryProvider, archiveCityCamRepositoryProvider, publicInfoRepositoryProvider, userInfoRepositoryProvider, repositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Omits the LogManager, so a direct caller must set that field itself, for example with
   * ArchiveCityCamViewModel_MembersInjector.
   */
  public static ArchiveCityCamViewModel newInstance(Context context, MapRepository mapRepository,
      DataStoreMapRepository dataStoreMapRepository,
      ArchiveCityCamRepository archiveCityCamRepository,
      PublicInfoRepository publicInfoRepository, UserInfoRepository userInfoRepository,
      Repository repository, AppAuth appAuth, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new ArchiveCityCamViewModel(context, mapRepository, dataStoreMapRepository, archiveCityCamRepository, publicInfoRepository, userInfoRepository, repository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
