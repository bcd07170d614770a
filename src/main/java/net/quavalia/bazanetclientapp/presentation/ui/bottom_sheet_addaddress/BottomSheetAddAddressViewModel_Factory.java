/*
 * Creates BottomSheetAddAddressViewModel instances in two stages. First, eight dependencies are
 * taken from their providers and passed to the constructor. Then the LogManager is written into
 * the built object through BaseViewModel_MembersInjector. Each get call resolves all nine
 * providers again, and the factory keeps no view model between calls. create and the constructor
 * take the same nine providers in the same order, while newInstance takes only the eight
 * constructor values.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class BottomSheetAddAddressViewModel_Factory implements Factory<BottomSheetAddAddressViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<OutDoorRepository> outDoorRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Kept apart from the other eight because LogManager is not a constructor argument. It is used
   * only by the injection step in get, after construction.
   */
  private final Provider<LogManager> logManagerProvider;

  /**
   * Only stores the nine providers and calls none of them, so no dependency is resolved until get
   * runs.
   */
  public BottomSheetAddAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.outDoorRepositoryProvider = outDoorRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BottomSheetAddAddressViewModel get() {
    // The providers are called left to right in constructor order: context, repository,
    // userInfoRepository, outDoorRepository, appAuth, userInfoDao, userPaymentsDao,
    // refreshManager. An exception from any of them aborts get before the view model exists.
    BottomSheetAddAddressViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), outDoorRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // This runs after the constructor returns, so the log manager has not been set by this factory
    // while any constructor body runs.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    // The instance is returned only after member injection has finished, so callers of get always
    // receive a view model with its log manager already set.
    return instance;
  }

  public static BottomSheetAddAddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new BottomSheetAddAddressViewModel_Factory(contextProvider, repositoryProvider, userInfoRepositoryProvider, outDoorRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Performs no member injection. A view model built here gets no LogManager unless the caller
   * then runs BaseViewModel_MembersInjector.injectLogManager or this class's MembersInjector on
   * it.
   */
  public static BottomSheetAddAddressViewModel newInstance(Context context, Repository repository,
      UserInfoRepository userInfoRepository, OutDoorRepository outDoorRepository,
      AppAuth appAuth, UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao,
      RefreshManager refreshManager) {
    return new BottomSheetAddAddressViewModel(context, repository, userInfoRepository, outDoorRepository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
