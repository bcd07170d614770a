/*
 * Builds BottomSheetInstructionViewModel instances for Dagger: get() pulls a MapRepository from
 * the held provider and hands it to newInstance, which calls the constructor.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.MapRepository;

public final class BottomSheetInstructionViewModel_Factory implements Factory<BottomSheetInstructionViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  public BottomSheetInstructionViewModel_Factory(Provider<MapRepository> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public BottomSheetInstructionViewModel get() {
    // Each call builds a new view model and asks the provider again, so whether the repository is
    // shared depends only on how its binding is scoped.
    return newInstance(mapRepositoryProvider.get());
  }

  public static BottomSheetInstructionViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider) {
    return new BottomSheetInstructionViewModel_Factory(mapRepositoryProvider);
  }

  public static BottomSheetInstructionViewModel newInstance(MapRepository mapRepository) {
    return new BottomSheetInstructionViewModel(mapRepository);
  }
}
