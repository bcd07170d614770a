/*
 * Builds FaqViewModel instances for Dagger from ten providers. The constructor and the static
 * create only store the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider in a fixed order and passes them to newInstance, so each get call
 * constructs a new FaqViewModel. Whether the dependencies it receives are fresh or shared depends
 * on how each provider is bound.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.CallRepository;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  // Each provider field is resolved only inside get and never in the constructor, so building the
  // factory creates none of the dependencies.
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<DataStoreOfficeFaqRepository> dataStoreRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  // Stores the arguments as given without null checks, so a null provider only fails with a
  // NullPointerException when get calls it.
  public FaqViewModel_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreOfficeFaqRepository> dataStoreRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<MapRepository> mapRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.refreshManagerProvider = refreshManagerProvider;
  }

  @Override
  public FaqViewModel get() {
    // Java evaluates these arguments left to right, so contextProvider is resolved first and
    // refreshManagerProvider last; if any provider throws, the later ones are not called and no
    // view model is built.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataStoreRepositoryProvider.get(), callRepositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), publicInfoDaoProvider.get(), mapRepositoryProvider.get(), refreshManagerProvider.get());
  }

  // Static equivalent of the constructor that takes the same ten providers in the same order and
  // returns a new factory on each call.
  public static FaqViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreOfficeFaqRepository> dataStoreRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider, Provider<AppAuth> appAuthProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<MapRepository> mapRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    return new FaqViewModel_Factory(contextProvider, repositoryProvider, dataStoreRepositoryProvider, callRepositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, publicInfoDaoProvider, mapRepositoryProvider, refreshManagerProvider);
  }

  // Takes dependencies that are already resolved and passes them to the FaqViewModel constructor
  // in the same order, so a view model can be built without providers. The parameter order here
  // and the argument order in get must both match that constructor.
  public static FaqViewModel newInstance(Context context, Repository repository,
      DataStoreOfficeFaqRepository dataStoreRepository, CallRepository callRepository,
      AppAuth appAuth, UserInfoDao userInfoDao, UserPaymentsDao userPaymentsDao,
      PublicInfoDao publicInfoDao, MapRepository mapRepository, RefreshManager refreshManager) {
    return new FaqViewModel(context, repository, dataStoreRepository, callRepository, appAuth, userInfoDao, userPaymentsDao, publicInfoDao, mapRepository, refreshManager);
  }
}
