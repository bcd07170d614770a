/*
 * Supplies RefreshManager instances by resolving a Context, an AppAuth, an AppLogDao and a
 * Repository from providers. It passes them in that order to
 * AppModule.INSTANCE.provideRefreshManager. A null result from the module is turned into a
 * NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class AppModule_ProvideRefreshManagerFactory implements Factory<RefreshManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  /**
   * Provides the AppLogDao, which is passed as the third argument, named dao.
   */
  private final Provider<AppLogDao> daoProvider;

  private final Provider<Repository> repositoryProvider;

  public AppModule_ProvideRefreshManagerFactory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<AppLogDao> daoProvider,
      Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.appAuthProvider = appAuthProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshManager get() {
    // Resolves all four providers on each call and builds a new result through the module. This
    // class does no caching.
    return provideRefreshManager(contextProvider.get(), appAuthProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static AppModule_ProvideRefreshManagerFactory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<AppLogDao> daoProvider,
      Provider<Repository> repositoryProvider) {
    // Equivalent to the constructor; the providers are stored and not resolved yet.
    return new AppModule_ProvideRefreshManagerFactory(contextProvider, appAuthProvider, daoProvider, repositoryProvider);
  }

  public static RefreshManager provideRefreshManager(Context context, AppAuth appAuth,
      AppLogDao dao, Repository repository) {
    // Argument order must match the module method: context, appAuth, dao, repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRefreshManager(context, appAuth, dao, repository));
  }
}
