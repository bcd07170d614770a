/*
 * Builds BottomSheetDeleteFavoriteViewModel instances for dependency injection. get() pulls a
 * MapRepository from the held provider and hands it to newInstance, which calls the view model
 * constructor. create wraps a provider in a new factory, and newInstance can be called directly
 * when a repository is already in hand.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.MapRepository;

public final class BottomSheetDeleteFavoriteViewModel_Factory implements Factory<BottomSheetDeleteFavoriteViewModel> {
  /**
   * Read on every get() call; the factory stores no repository itself, so each view model gets
   * whatever the provider returns at that moment.
   */
  private final Provider<MapRepository> mapRepositoryProvider;

  public BottomSheetDeleteFavoriteViewModel_Factory(Provider<MapRepository> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public BottomSheetDeleteFavoriteViewModel get() {
    // Each call builds a new view model; the factory keeps no instance between calls.
    return newInstance(mapRepositoryProvider.get());
  }

  public static BottomSheetDeleteFavoriteViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider) {
    return new BottomSheetDeleteFavoriteViewModel_Factory(mapRepositoryProvider);
  }

  public static BottomSheetDeleteFavoriteViewModel newInstance(MapRepository mapRepository) {
    return new BottomSheetDeleteFavoriteViewModel(mapRepository);
  }
}
