/*
 * Builds ProfileViewModel objects for Dagger from nine providers. Construction and create only
 * store the providers. Each get() call draws a value from every provider, passes eight of them to
 * the view model's constructor through newInstance, and then sets the LogManager through
 * BaseViewModel_MembersInjector. The logger is assigned only after the constructor returns, so the
 * constructor cannot rely on it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile;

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

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Holding providers defers fetching each dependency until get(), and whether calls share objects
   * depends on the provider's scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<OutDoorRepository> outDoorRepositoryProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Only records the providers; calling nothing here keeps factory creation free of side effects.
   */
  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.outDoorRepositoryProvider = outDoorRepositoryProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order is context, repository, user info repository, auth, the two DAOs,
    // OutDoorRepository, then the refresh manager. This differs from the phone association
    // factory, where auth comes second.
    ProfileViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), outDoorRepositoryProvider.get(), refreshManagerProvider.get());
    // Repeats the assignment done by ProfileViewModel_MembersInjector, so instances built here
    // also end up with a LogManager.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to the constructor with the same nine providers.
   */
  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new ProfileViewModel_Factory(contextProvider, repositoryProvider, userInfoRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, outDoorRepositoryProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Constructs the view model without setting the LogManager, so a direct caller has to inject it
   * afterwards, as get() does.
   */
  public static ProfileViewModel newInstance(Context context, Repository repository,
      UserInfoRepository userInfoRepository, AppAuth appAuth, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, OutDoorRepository outDoorRepository,
      RefreshManager refreshManager) {
    return new ProfileViewModel(context, repository, userInfoRepository, appAuth, userInfoDao, userPaymentsDao, outDoorRepository, refreshManager);
  }
}
