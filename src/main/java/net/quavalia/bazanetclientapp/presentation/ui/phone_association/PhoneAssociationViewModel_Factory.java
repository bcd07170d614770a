/*
 * Builds PhoneAssociationViewModel objects for Dagger from eight providers. The constructor and
 * create only store the providers and do not call them. Each get() call asks every provider for a
 * value, passes seven of them to the view model's constructor through newInstance, and then sets
 * the LogManager through BaseViewModel_MembersInjector. Because the LogManager arrives only after
 * construction, the view model's constructor cannot use it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association;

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
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PhoneAssociationViewModel_Factory implements Factory<PhoneAssociationViewModel> {
  /**
   * Providers are held instead of resolved values, so values are fetched only when get() builds an
   * instance, and the provider decides whether repeated calls share an object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Only stores references; no provider is called here, so building the factory creates no
   * dependencies.
   */
  public PhoneAssociationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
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
  public PhoneAssociationViewModel get() {
    // The argument order follows newInstance's parameters: context, auth, the two repositories,
    // the two DAOs, then the refresh manager.
    PhoneAssociationViewModel instance = newInstance(contextProvider.get(), appAuthProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // This is the same LogManager assignment that PhoneAssociationViewModel_MembersInjector
    // performs, so either path leaves the view model with its logger set.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same eight
   * providers.
   */
  public static PhoneAssociationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new PhoneAssociationViewModel_Factory(contextProvider, appAuthProvider, repositoryProvider, userInfoRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Builds the view model without a LogManager, so a caller that uses this directly must set the
   * logger afterwards, as get() does.
   */
  public static PhoneAssociationViewModel newInstance(Context context, AppAuth appAuth,
      Repository repository, UserInfoRepository userInfoRepository, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new PhoneAssociationViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager);
  }
}
