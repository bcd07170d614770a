/*
 * Builds PaymentViewModel instances for Dagger in two steps: ten dependencies, among them a
 * SavedStateHandle, go to the constructor, and the LogManager is set on the finished object
 * afterwards. The constructor only stores providers, and get() resolves them all and then calls
 * BaseViewModel_MembersInjector. Each get() call constructs a new view model. Its parameter order
 * differs from BonusViewModel_Factory: appAuth comes sixth here, not second.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
 * Holds eleven providers: ten feed the PaymentViewModel constructor and logManagerProvider feeds
 * the member injection after construction.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<PublicInfoRepository> publicInfoRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  /**
   * Supplies the SavedStateHandle passed to the constructor. It is fetched once per get() call,
   * like every other provider.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Stores the providers without calling any, so resolution and any failure happen at get().
   */
  public PaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<SavedStateHandle> stateProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.publicInfoRepositoryProvider = publicInfoRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.stateProvider = stateProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Provider calls run left to right in this order, which must match newInstance's parameter
    // list. Among other things, appAuth must stay between paymentRepository and userInfoDao.
    PaymentViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), publicInfoRepositoryProvider.get(), paymentRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), stateProvider.get(), refreshManagerProvider.get());
    // Member injection follows construction, so the PaymentViewModel constructor runs before its
    // LogManager is set.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same eleven-provider order; it resolves nothing
   * until get().
   */
  public static PaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<SavedStateHandle> stateProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new PaymentViewModel_Factory(contextProvider, repositoryProvider, userInfoRepositoryProvider, publicInfoRepositoryProvider, paymentRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, stateProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Builds the view model from ready values without member injection, so a direct caller must set
   * the LogManager separately.
   */
  public static PaymentViewModel newInstance(Context context, Repository repository,
      UserInfoRepository userInfoRepository, PublicInfoRepository publicInfoRepository,
      PaymentRepository paymentRepository, AppAuth appAuth, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, SavedStateHandle state, RefreshManager refreshManager) {
    return new PaymentViewModel(context, repository, userInfoRepository, publicInfoRepository, paymentRepository, appAuth, userInfoDao, userPaymentsDao, state, refreshManager);
  }
}
