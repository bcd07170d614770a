/*
 * Builds HistoryCallViewModel instances for Dagger in two steps: constructor injection of eight
 * dependencies, then field injection of the LogManager inherited from BaseViewModel. get() runs
 * both steps on every call, so each call yields a new view model. create is the static entry that
 * captures the nine providers, and newInstance performs only the constructor step. newInstance
 * passes its arguments by position, so their order must match the parameter order of
 * HistoryCallViewModel's constructor.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.MissedCallRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class HistoryCallViewModel_Factory implements Factory<HistoryCallViewModel> {
  /**
   * Nine providers are held, one per dependency, and none is read until get() runs, so building
   * the factory creates no dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MissedCallRepository> missedCallRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * logManagerProvider is the only provider not passed to the constructor; get() uses it for the
   * field injection step.
   */
  private final Provider<LogManager> logManagerProvider;

  public HistoryCallViewModel_Factory(Provider<Context> contextProvider,
      Provider<MissedCallRepository> missedCallRepositoryProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.missedCallRepositoryProvider = missedCallRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public HistoryCallViewModel get() {
    // Each provider is queried once per get() call, in constructor parameter order; a provider
    // that throws stops creation before any view model exists.
    HistoryCallViewModel instance = newInstance(contextProvider.get(), missedCallRepositoryProvider.get(), appAuthProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // The LogManager is set after construction, so HistoryCallViewModel's constructor cannot use
    // it; the field is only filled once this line runs.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static HistoryCallViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MissedCallRepository> missedCallRepositoryProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new HistoryCallViewModel_Factory(contextProvider, missedCallRepositoryProvider, appAuthProvider, repositoryProvider, userInfoRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Calling newInstance directly skips the LogManager step, so that field stays unset unless the
   * caller injects it separately.
   */
  public static HistoryCallViewModel newInstance(Context context,
      MissedCallRepository missedCallRepository, AppAuth appAuth, Repository repository,
      UserInfoRepository userInfoRepository, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new HistoryCallViewModel(context, missedCallRepository, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager);
  }
}
