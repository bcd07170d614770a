/*
 * Builds MainActivityViewModel objects with their dependencies filled in. The constructor stores
 * ten providers. get() draws nine of them to call the view model's constructor through
 * newInstance, then draws the tenth to set the LogManager field through
 * BaseViewModel_MembersInjector. That field can only be set once newInstance has returned an
 * object, so construction always comes first. create() just wraps the constructor, and
 * newInstance() builds a view model from values the caller already holds.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_activity;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Not passed to the constructor; it is read only after construction, to set the inherited
   * LogManager field.
   */
  private final Provider<LogManager> logManagerProvider;

  public MainActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Application> applicationProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Each call draws a new value from every provider, so whether two view models share a dependency
   * depends on how that provider is scoped.
   */
  @Override
  public MainActivityViewModel get() {
    // Arguments are matched to newInstance by position and drawn left to right; a new constructor
    // parameter needs a provider field, a constructor argument and a slot here in the same order.
    MainActivityViewModel instance = newInstance(contextProvider.get(), applicationProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), torvozoRepositoryProvider.get(), refreshManagerProvider.get());
    // Runs after the constructor, so code inside the MainActivityViewModel constructor does not
    // yet see this LogManager value.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, with the LogManager provider last.
   */
  public static MainActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Application> applicationProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new MainActivityViewModel_Factory(contextProvider, applicationProvider, repositoryProvider, userInfoRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, torvozoRepositoryProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Skips the LogManager step, so a caller that uses this directly must set that field itself, for
   * example with MainActivityViewModel_MembersInjector.
   */
  public static MainActivityViewModel newInstance(Context context, Application application,
      Repository repository, UserInfoRepository userInfoRepository, AppAuth appAuth,
      UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao, TorvozoRepository torvozoRepository,
      RefreshManager refreshManager) {
    return new MainActivityViewModel(context, application, repository, userInfoRepository, appAuth, userInfoDao, userPaymentsDao, torvozoRepository, refreshManager);
  }
}
