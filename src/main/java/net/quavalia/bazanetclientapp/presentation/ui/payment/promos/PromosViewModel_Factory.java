/*
 * Builds PromosViewModel objects from ten stored providers. Each get() call asks nine of them for
 * constructor arguments, in the order newInstance declares, then sets the LogManager from the
 * tenth through BaseViewModel_MembersInjector, so that value is present only after construction.
 * Two providers share the UserInfoDao type, so their positions, not their types, decide which
 * constructor parameter each one feeds.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos;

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

/**
 * Dagger Factory whose get() yields a PromosViewModel with both its constructor arguments and its
 * LogManager supplied.
 */
public final class PromosViewModel_Factory implements Factory<PromosViewModel> {
  /**
   * Providers stay unresolved until get(), which reads each one once per built instance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PublicInfoRepository> publicInfoRepositoryProvider;

  /**
   * Feeds the constructor's dao parameter, third in the argument list.
   */
  private final Provider<UserInfoDao> daoProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Same type as daoProvider but feeds the separate userInfoDao parameter, seventh in the list;
   * swapping the two would still compile.
   */
  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Not a constructor argument; get() uses it only for the member-injection step.
   */
  private final Provider<LogManager> logManagerProvider;

  /**
   * Only stores the providers; the two UserInfoDao providers must arrive in dao-then-userInfoDao
   * order.
   */
  public PromosViewModel_Factory(Provider<Context> contextProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider, Provider<UserInfoDao> daoProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.publicInfoRepositoryProvider = publicInfoRepositoryProvider;
    this.daoProvider = daoProvider;
    this.appAuthProvider = appAuthProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PromosViewModel get() {
    // Order: context, public info repository, dao, auth, repository, user info repository, user
    // info DAO, payments DAO, refresh manager, matching newInstance.
    PromosViewModel instance = newInstance(contextProvider.get(), publicInfoRepositoryProvider.get(), daoProvider.get(), appAuthProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // Runs after construction; without it the instance would have no LogManager set by this
    // factory.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get() is called.
   */
  public static PromosViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PublicInfoRepository> publicInfoRepositoryProvider, Provider<UserInfoDao> daoProvider,
      Provider<AppAuth> appAuthProvider, Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    return new PromosViewModel_Factory(contextProvider, publicInfoRepositoryProvider, daoProvider, appAuthProvider, repositoryProvider, userInfoRepositoryProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Plain construction from resolved values; unlike get(), it does not set the LogManager.
   */
  public static PromosViewModel newInstance(Context context,
      PublicInfoRepository publicInfoRepository, UserInfoDao dao, AppAuth appAuth,
      Repository repository, UserInfoRepository userInfoRepository, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new PromosViewModel(context, publicInfoRepository, dao, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager);
  }
}
