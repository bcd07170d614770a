/*
 * Creates PeltevexActivityViewModel instances for Dagger from an archive repository, a dynamic
 * base URL interceptor, two other repositories, a refresh manager, auth and a context. The
 * providers are stored at construction and not touched until get. get asks each provider for a
 * value and passes the results through newInstance to the view-model constructor. Callers that
 * already have the objects can call newInstance and skip the providers.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor;
import net.quavalia.bazanetclientapp.domain.repository.ArchiveRepository;
import net.quavalia.bazanetclientapp.domain.repository.PeltevexRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

/**
 * Builds a new PeltevexActivityViewModel from seven providers.
 */
public final class PeltevexActivityViewModel_Factory implements Factory<PeltevexActivityViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get call fetches its dependency
   * afresh under that provider's own scoping.
   */
  private final Provider<ArchiveRepository> archiveRepositoryProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PeltevexRepository> peltevexRepositoryProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers, so building the factory cannot fail on a missing dependency; such
   * failures surface only when get runs.
   */
  public PeltevexActivityViewModel_Factory(Provider<ArchiveRepository> archiveRepositoryProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PeltevexRepository> peltevexRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider,
      Provider<Context> contextProvider) {
    this.archiveRepositoryProvider = archiveRepositoryProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.repositoryProvider = repositoryProvider;
    this.peltevexRepositoryProvider = peltevexRepositoryProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.appAuthProvider = appAuthProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PeltevexActivityViewModel get() {
    // Resolves the providers left to right in parameter order, ending with the context. If one
    // throws, the later ones are never asked and no view model exists.
    return newInstance(archiveRepositoryProvider.get(), dynamicBaseUrlInterceptorProvider.get(), repositoryProvider.get(), peltevexRepositoryProvider.get(), refreshManagerProvider.get(), appAuthProvider.get(), contextProvider.get());
  }

  public static PeltevexActivityViewModel_Factory create(
      Provider<ArchiveRepository> archiveRepositoryProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PeltevexRepository> peltevexRepositoryProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider,
      Provider<Context> contextProvider) {
    // Static entry that wraps the constructor and yields the same factory as calling it directly.
    return new PeltevexActivityViewModel_Factory(archiveRepositoryProvider, dynamicBaseUrlInterceptorProvider, repositoryProvider, peltevexRepositoryProvider, refreshManagerProvider, appAuthProvider, contextProvider);
  }

  public static PeltevexActivityViewModel newInstance(ArchiveRepository archiveRepository,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, Repository repository,
      PeltevexRepository peltevexRepository, RefreshManager refreshManager, AppAuth appAuth,
      Context context) {
    // Argument order must mirror the PeltevexActivityViewModel constructor. Any change to that
    // constructor needs matching edits here, in get and in create, so the values keep reaching the
    // right parameters.
    return new PeltevexActivityViewModel(archiveRepository, dynamicBaseUrlInterceptor, repository, peltevexRepository, refreshManager, appAuth, context);
  }
}
