/*
 * Builds BonusViewModel instances for Dagger in two steps: nine dependencies go to the
 * constructor, and the LogManager is set on the finished object afterwards. The constructor stores
 * providers without calling them, so no dependency is resolved until get() runs. get() calls
 * newInstance() with a fresh value from each provider and then passes the instance to
 * BaseViewModel_MembersInjector. Each get() call constructs a new view model.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.PaymentRepository;
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

/**
 * Holds ten providers: nine feed the BonusViewModel constructor and logManagerProvider feeds the
 * member injection after construction.
 */
public final class BonusViewModel_Factory implements Factory<BonusViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<PublicInfoRepository> publicInfoRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails does so at get(),
   * not here.
   */
  public BonusViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.appAuthProvider = appAuthProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.publicInfoRepositoryProvider = publicInfoRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BonusViewModel get() {
    // Provider calls run left to right in this argument order. That order must match newInstance's
    // parameter list, or a type error or a swapped same-typed argument follows.
    BonusViewModel instance = newInstance(contextProvider.get(), appAuthProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), publicInfoRepositoryProvider.get(), paymentRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // LogManager is not a constructor argument, so it is set only after construction; code inside
    // the BonusViewModel constructor cannot see it.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it also resolves nothing
   * until get().
   */
  public static BonusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new BonusViewModel_Factory(contextProvider, appAuthProvider, repositoryProvider, userInfoRepositoryProvider, publicInfoRepositoryProvider, paymentRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Builds a view model from ready values with no member injection, so a caller that uses this
   * directly must set the LogManager itself.
   */
  public static BonusViewModel newInstance(Context context, AppAuth appAuth,
      Repository repository, UserInfoRepository userInfoRepository,
      PublicInfoRepository publicInfoRepository, PaymentRepository paymentRepository,
      UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new BonusViewModel(context, appAuth, repository, userInfoRepository, publicInfoRepository, paymentRepository, userInfoDao, userPaymentsDao, refreshManager);
  }
}
