/*
 * Builds PaymentHistoryViewModel objects from nine stored providers. Each get() call asks eight of
 * them for the constructor arguments, then takes the LogManager from the ninth and sets it through
 * BaseViewModel_MembersInjector, so that value arrives only after the constructor has returned.
 * create wraps a set of providers without resolving any of them, and newInstance constructs from
 * ready values with no LogManager step.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.data.repository.novoe.PagingConfigRepository;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

/**
 * Dagger Factory whose get() yields a view model with both its constructor arguments and its
 * LogManager supplied.
 */
public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  /**
   * Providers stay unresolved here and are read only inside get(), once per built instance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PagingConfigRepository> pagingConfigRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Not a constructor argument; get() uses it only for the member-injection step after
   * construction.
   */
  private final Provider<LogManager> logManagerProvider;

  /**
   * Only stores the providers, so a provider that cannot supply its value fails later, inside
   * get(), not here.
   */
  public PaymentHistoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<PagingConfigRepository> pagingConfigRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<AppAuth> appAuthProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.pagingConfigRepositoryProvider = pagingConfigRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.appAuthProvider = appAuthProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Arguments follow the constructor order that newInstance declares: context, paging config,
    // repository, user info repository, payments DAO, user info DAO, auth, refresh manager.
    PaymentHistoryViewModel instance = newInstance(contextProvider.get(), pagingConfigRepositoryProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), userPaymentsDaoProvider.get(), userInfoDaoProvider.get(), appAuthProvider.get(), refreshManagerProvider.get());
    // Runs after construction; without it the returned instance would have no LogManager set by
    // this factory.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get() is called.
   */
  public static PaymentHistoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PagingConfigRepository> pagingConfigRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<AppAuth> appAuthProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new PaymentHistoryViewModel_Factory(contextProvider, pagingConfigRepositoryProvider, repositoryProvider, userInfoRepositoryProvider, userPaymentsDaoProvider, userInfoDaoProvider, appAuthProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Plain construction from already resolved values; unlike get(), it leaves setting the
   * LogManager to the caller.
   */
  public static PaymentHistoryViewModel newInstance(Context context,
      PagingConfigRepository pagingConfigRepository, Repository repository,
      UserInfoRepository userInfoRepository, UserPaymentsDao userPaymentsDao,
      UserInfoDao userInfoDao, AppAuth appAuth, RefreshManager refreshManager) {
    return new PaymentHistoryViewModel(context, pagingConfigRepository, repository, userInfoRepository, userPaymentsDao, userInfoDao, appAuth, refreshManager);
  }
}
