/*
 * Builds BottomSheetEnterInstructionViewModel instances for dependency injection. get() asks the
 * held provider for a MapRepository and passes it to newInstance, which calls the view model
 * constructor. create wraps a provider in a new factory, while newInstance serves callers that
 * already hold a repository and need no provider.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.MapRepository;

public final class BottomSheetEnterInstructionViewModel_Factory implements Factory<BottomSheetEnterInstructionViewModel> {
  /**
   * Consulted on every get(); no repository is stored here, so each view model receives whatever
   * the provider returns at that call.
   */
  private final Provider<MapRepository> mapRepositoryProvider;

  public BottomSheetEnterInstructionViewModel_Factory(
      Provider<MapRepository> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public BottomSheetEnterInstructionViewModel get() {
    // Every call constructs a fresh view model; nothing is cached in the factory.
    return newInstance(mapRepositoryProvider.get());
  }

  public static BottomSheetEnterInstructionViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider) {
    return new BottomSheetEnterInstructionViewModel_Factory(mapRepositoryProvider);
  }

  public static BottomSheetEnterInstructionViewModel newInstance(MapRepository mapRepository) {
    return new BottomSheetEnterInstructionViewModel(mapRepository);
  }
}
