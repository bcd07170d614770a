/*
 * Builds OutDoorViewModel instances for Dagger from ten providers. get takes one value from each
 * of the first nine, constructs the view model through newInstance, then injects a LogManager
 * through BaseViewModel_MembersInjector before returning it. Because that step runs after the
 * constructor, the LogManager cannot be used while the constructor is running. The constructor and
 * create only store providers and resolve nothing.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor;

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

public final class OutDoorViewModel_Factory implements Factory<OutDoorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<OutDoorRepository> outDoorRepositoryProvider;

  /**
   * daoProvider and userInfoDaoProvider both supply a UserInfoDao and fill two separate
   * constructor parameters, dao and userInfoDao. Whether they yield the same object depends on how
   * that binding is scoped.
   */
  private final Provider<UserInfoDao> daoProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Used only in get for the member injection step, never passed to the constructor.
   */
  private final Provider<LogManager> logManagerProvider;

  /**
   * Only stores the ten providers, so creating the factory triggers no dependency creation.
   */
  public OutDoorViewModel_Factory(Provider<Context> contextProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider, Provider<UserInfoDao> daoProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.outDoorRepositoryProvider = outDoorRepositoryProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public OutDoorViewModel get() {
    // Argument order must match the constructor: context, outdoor repository, dao, repository,
    // user info repository, auth, user info DAO, payments DAO, refresh manager.
    OutDoorViewModel instance = newInstance(contextProvider.get(), outDoorRepositoryProvider.get(), daoProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // Sets the LogManager declared on the base view model. newInstance alone does not do this, so
    // an instance built through it directly has no LogManager set.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static OutDoorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider, Provider<UserInfoDao> daoProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new OutDoorViewModel_Factory(contextProvider, outDoorRepositoryProvider, daoProvider, repositoryProvider, userInfoRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Calls the constructor only, with nine arguments and no LogManager, which get injects
   * afterwards.
   */
  public static OutDoorViewModel newInstance(Context context,
      OutDoorRepository outDoorRepository, UserInfoDao dao, Repository repository,
      UserInfoRepository userInfoRepository, AppAuth appAuth, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new OutDoorViewModel(context, outDoorRepository, dao, repository, userInfoRepository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
