/*
 * Supplies RefreshManagerImpl for Dagger injection from providers of Context, AppAuth, the app log
 * DAO and the Repository. create stores the four providers in a new factory. get() pulls one value
 * from each provider and passes them to newInstance, which invokes the constructor.
 */
package net.quavalia.bazanetclientapp.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

/**
 * Holds only providers and never a built RefreshManagerImpl, so every get() constructs a new
 * instance.
 */
public final class RefreshManagerImpl_Factory implements Factory<RefreshManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<AppLogDao> daoProvider;

  private final Provider<Repository> repositoryProvider;

  public RefreshManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<AppLogDao> daoProvider,
      Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.appAuthProvider = appAuthProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are fetched in constructor order: context, auth, log DAO, then repository.
   */
  @Override
  public RefreshManagerImpl get() {
    return newInstance(contextProvider.get(), appAuthProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static RefreshManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider, Provider<AppLogDao> daoProvider,
      Provider<Repository> repositoryProvider) {
    return new RefreshManagerImpl_Factory(contextProvider, appAuthProvider, daoProvider, repositoryProvider);
  }

  /**
   * Being static, this lets callers with ready dependencies build the manager without creating a
   * factory or any providers.
   */
  public static RefreshManagerImpl newInstance(Context context, AppAuth appAuth, AppLogDao dao,
      Repository repository) {
    return new RefreshManagerImpl(context, appAuth, dao, repository);
  }
}
