/*
 * Creates VisibleCallTypeActivityViewModel objects for Dagger. get asks the stored provider for a
 * TorvozoRepository and passes it through newInstance to the constructor, so each get call returns
 * a new view model.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;

public final class VisibleCallTypeActivityViewModel_Factory implements Factory<VisibleCallTypeActivityViewModel> {
  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  public VisibleCallTypeActivityViewModel_Factory(
      Provider<TorvozoRepository> torvozoRepositoryProvider) {
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
  }

  @Override
  public VisibleCallTypeActivityViewModel get() {
    return newInstance(torvozoRepositoryProvider.get());
  }

  /**
   * create only wraps the provider. No repository is requested until get runs.
   */
  public static VisibleCallTypeActivityViewModel_Factory create(
      Provider<TorvozoRepository> torvozoRepositoryProvider) {
    return new VisibleCallTypeActivityViewModel_Factory(torvozoRepositoryProvider);
  }

  public static VisibleCallTypeActivityViewModel newInstance(
      TorvozoRepository torvozoRepository) {
    // Static path for callers that already hold a repository.
    return new VisibleCallTypeActivityViewModel(torvozoRepository);
  }
}
