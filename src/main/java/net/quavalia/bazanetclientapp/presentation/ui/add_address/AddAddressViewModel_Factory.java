/*
 * Supplies AddAddressViewModel objects. get reads seven dependencies from their providers and
 * passes them to the constructor through newInstance. It then sets LogManager on the result with
 * BaseViewModel_MembersInjector.injectLogManager, because that field is reached through
 * BaseViewModel and is filled after construction. create wraps the eight providers in a new
 * factory. newInstance alone yields an object whose logManager is still unset.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address;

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

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  /**
   * Each provider is asked for its value on every get call, and none of the values is cached here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public AddAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The order here is context, repository, userInfoRepository, appAuth and then the DAOs. This
    // differs from BaseViewModel's constructor, where appAuth comes second, so each call follows
    // its own constructor's parameter list.
    AddAddressViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
    // Runs after the constructor, so logManager is not yet set during construction.
    // AddAddressViewModel is passed where a BaseViewModel is expected, which lets the base
    // injector be reused.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    return instance;
  }

  public static AddAddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new AddAddressViewModel_Factory(contextProvider, repositoryProvider, userInfoRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Constructs only. The caller still has to inject LogManager, as get does right after calling
   * this.
   */
  public static AddAddressViewModel newInstance(Context context, Repository repository,
      UserInfoRepository userInfoRepository, AppAuth appAuth, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    return new AddAddressViewModel(context, repository, userInfoRepository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
