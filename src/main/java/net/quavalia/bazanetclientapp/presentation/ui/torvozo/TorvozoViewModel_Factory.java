/*
 * Produces a TorvozoViewModel each time get() runs. The constructor or create() keeps twelve
 * providers, and get() reads eleven of them into newInstance, which calls the view model's
 * constructor. get() then sets the log manager through BaseViewModel_MembersInjector before
 * returning. newInstance only calls the constructor; the log manager is written afterwards by
 * get().
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor;
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

/**
 * Builds TorvozoViewModel. Eleven providers feed the constructor, and a twelfth, the log manager,
 * is set afterwards as a field. All of them are resolved only when get() runs.
 */
public final class TorvozoViewModel_Factory implements Factory<TorvozoViewModel> {
  /**
   * Each field is final and set once in the constructor; a provider may return the same or a new
   * object on each call, as its binding decides.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  /**
   * Has the same type as userInfoDaoProvider, so swapping the two in a call still compiles; each
   * must stay in its own slot, the eighth and tenth constructor arguments respectively.
   */
  private final Provider<UserInfoDao> daoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  /**
   * Not passed to the constructor; get() uses it only after the view model exists.
   */
  private final Provider<LogManager> logManagerProvider;

  public TorvozoViewModel_Factory(Provider<Context> contextProvider,
      Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<AppAuth> appAuthProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<UserInfoDao> daoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    // Stores the providers only; none is called here, so a missing or failing dependency shows up
    // only when get() runs.
    this.contextProvider = contextProvider;
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.daoProvider = daoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public TorvozoViewModel get() {
    // Java evaluates these arguments left to right, so the eleven providers are read in this
    // order, context first and refresh manager last, and each value lands in the matching
    // newInstance parameter.
    TorvozoViewModel instance = newInstance(contextProvider.get(), torvozoRepositoryProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), mapRepositoryProvider.get(), dynamicBaseUrlInterceptorProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), daoProvider.get(), refreshManagerProvider.get());
    // The log manager is assigned only after construction, so it is not yet set while the
    // TorvozoViewModel constructor runs and must not be used there.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    // The returned instance has both its constructor dependencies and its log manager set; the
    // factory keeps no cache, so each call yields a new view model.
    return instance;
  }

  public static TorvozoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<AppAuth> appAuthProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider, Provider<UserInfoDao> daoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<LogManager> logManagerProvider) {
    // Passes all twelve providers through unchanged and in the same order as the constructor; none
    // are read yet.
    return new TorvozoViewModel_Factory(contextProvider, torvozoRepositoryProvider, repositoryProvider, userInfoRepositoryProvider, mapRepositoryProvider, dynamicBaseUrlInterceptorProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, daoProvider, refreshManagerProvider, logManagerProvider);
  }

  /**
   * Takes the eleven constructor values directly and never touches the log manager.
   */
  public static TorvozoViewModel newInstance(Context context,
      TorvozoRepository torvozoRepository, Repository repository,
      UserInfoRepository userInfoRepository, MapRepository mapRepository,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, AppAuth appAuth,
      UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao, UserInfoDao dao,
      RefreshManager refreshManager) {
    return new TorvozoViewModel(context, torvozoRepository, repository, userInfoRepository, mapRepository, dynamicBaseUrlInterceptor, appAuth, userInfoDao, userPaymentsDao, dao, refreshManager);
  }
}
