/*
 * Builds SplashViewModel instances from nine providers: eight feed the constructor, and the ninth
 * supplies a LogManager that is set on the finished object afterwards. get() resolves each
 * provider once per call, constructs through newInstance, then injects the log manager through the
 * BaseViewModel members injector, so the log manager is not yet set while the constructor runs.
 * create wires a factory from providers, while newInstance builds from already-resolved values and
 * skips the log manager step.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are stored unresolved; nothing is fetched until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<PublicInfoRepository> publicInfoRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.publicInfoRepositoryProvider = publicInfoRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are fetched left to right in constructor order, so any work the providers do
    // happens in that order.
    SplashViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), publicInfoRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // Field injection must come after construction; an instance made only through newInstance has
    // no log manager set.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  // Does the same as the constructor with no caching, so each call yields a separate factory.
  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new SplashViewModel_Factory(contextProvider, repositoryProvider, userInfoRepositoryProvider, publicInfoRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  // Passes its arguments through unchanged; callers that hold resolved dependencies must inject
  // the log manager themselves.
  public static SplashViewModel newInstance(Context context, Repository repository,
      UserInfoRepository userInfoRepository, PublicInfoRepository publicInfoRepository,
      AppAuth appAuth, UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao,
      RefreshManager refreshManager) {
    return new SplashViewModel(context, repository, userInfoRepository, publicInfoRepository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
