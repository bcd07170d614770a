/*
 * Creates FavoriteCityCamViewModel instances for Dagger from seven dependencies held as providers.
 * The constructor and create only store the providers. get resolves all seven and hands them to
 * newInstance, which calls the view-model constructor in a fixed argument order. Code that already
 * holds the dependencies can call newInstance directly and skip the providers.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class FavoriteCityCamViewModel_Factory implements Factory<FavoriteCityCamViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get call fetches its dependencies at
   * that moment under each provider's own scoping.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  public FavoriteCityCamViewModel_Factory(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<Repository> repositoryProvider,
      Provider<AppAuth> appAuthProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    // Stores the providers without calling any, so a missing or failing dependency only shows up
    // later when get runs.
    this.contextProvider = contextProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.appAuthProvider = appAuthProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
  }

  @Override
  public FavoriteCityCamViewModel get() {
    // Resolves the providers left to right in parameter order, from context to refresh manager. If
    // one throws, the later ones are never asked and no view model is built.
    return newInstance(contextProvider.get(), mapRepositoryProvider.get(), repositoryProvider.get(), appAuthProvider.get(), userInfoDaoProvider.get(), userPaymentsDaoProvider.get(), refreshManagerProvider.get());
  }

  public static FavoriteCityCamViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<Repository> repositoryProvider,
      Provider<AppAuth> appAuthProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<RefreshManager> refreshManagerProvider) {
    // Static entry that wraps the constructor and gives the same factory as calling it directly.
    return new FavoriteCityCamViewModel_Factory(contextProvider, mapRepositoryProvider, repositoryProvider, appAuthProvider, userInfoDaoProvider, userPaymentsDaoProvider, refreshManagerProvider);
  }

  public static FavoriteCityCamViewModel newInstance(Context context,
      MapRepository mapRepository, Repository repository, AppAuth appAuth, UserInfoDao userInfoDao,
      UserPaymentsDao userPaymentsDao, RefreshManager refreshManager) {
    // Argument order must match the FavoriteCityCamViewModel constructor. A change to that
    // constructor needs matching edits here, in get and in create.
    return new FavoriteCityCamViewModel(context, mapRepository, repository, appAuth, userInfoDao, userPaymentsDao, refreshManager);
  }
}
