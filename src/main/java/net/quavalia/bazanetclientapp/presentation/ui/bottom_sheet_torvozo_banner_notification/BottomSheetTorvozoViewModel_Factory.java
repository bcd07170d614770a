/*
 * Builds BottomSheetTorvozoViewModel instances for dependency injection. get() asks the held
 * provider for a TorvozoRepository and passes it to newInstance, which calls the view model
 * constructor. create wraps a provider in a new factory, and newInstance lets callers that already
 * hold a repository build the view model without any provider.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;

public final class BottomSheetTorvozoViewModel_Factory implements Factory<BottomSheetTorvozoViewModel> {
  /**
   * Consulted on every get(); the factory stores no repository, so each view model receives
   * whatever the provider returns at that call.
   */
  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  public BottomSheetTorvozoViewModel_Factory(
      Provider<TorvozoRepository> torvozoRepositoryProvider) {
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
  }

  @Override
  public BottomSheetTorvozoViewModel get() {
    // Each call constructs a new view model; the factory caches nothing between calls.
    return newInstance(torvozoRepositoryProvider.get());
  }

  public static BottomSheetTorvozoViewModel_Factory create(
      Provider<TorvozoRepository> torvozoRepositoryProvider) {
    return new BottomSheetTorvozoViewModel_Factory(torvozoRepositoryProvider);
  }

  public static BottomSheetTorvozoViewModel newInstance(TorvozoRepository torvozoRepository) {
    return new BottomSheetTorvozoViewModel(torvozoRepository);
  }
}
