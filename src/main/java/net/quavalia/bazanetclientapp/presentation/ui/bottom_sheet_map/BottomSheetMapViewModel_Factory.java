/*
 * Builds BottomSheetMapViewModel instances for Dagger from three repository providers: a
 * CallRepository, a Repository and a MapRepository. The constructor and create() only store the
 * providers, so no repository is fetched until get() runs. get() then resolves all three and
 * passes them to newInstance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.CallRepository;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class BottomSheetMapViewModel_Factory implements Factory<BottomSheetMapViewModel> {
  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  public BottomSheetMapViewModel_Factory(Provider<CallRepository> callRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<MapRepository> mapRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public BottomSheetMapViewModel get() {
    // The providers are read in the order call, general, map, which matches the view model
    // constructor's parameter order; each call yields a new view model.
    return newInstance(callRepositoryProvider.get(), repositoryProvider.get(), mapRepositoryProvider.get());
  }

  public static BottomSheetMapViewModel_Factory create(
      Provider<CallRepository> callRepositoryProvider, Provider<Repository> repositoryProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new BottomSheetMapViewModel_Factory(callRepositoryProvider, repositoryProvider, mapRepositoryProvider);
  }

  /**
   * Lets callers build the view model from explicit repositories, bypassing the providers.
   */
  public static BottomSheetMapViewModel newInstance(CallRepository callRepository,
      Repository repository, MapRepository mapRepository) {
    return new BottomSheetMapViewModel(callRepository, repository, mapRepository);
  }
}
