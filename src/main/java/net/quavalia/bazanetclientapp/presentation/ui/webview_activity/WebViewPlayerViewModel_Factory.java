/*
 * Creates WebViewPlayerViewModel instances from three repository providers. get() resolves each
 * provider once per call and passes the results to newInstance, which calls the constructor;
 * unlike the splash view model factory, no members are injected afterwards, so the object is
 * complete once the constructor returns.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;
import net.quavalia.bazanetclientapp.domain.repository.MapRepository;
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewPlayerViewModel_Factory implements Factory<WebViewPlayerViewModel> {
  // Kept as providers so that resolution waits until a view model is actually requested.
  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<OutDoorRepository> outDoorRepositoryProvider;

  public WebViewPlayerViewModel_Factory(Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider) {
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.outDoorRepositoryProvider = outDoorRepositoryProvider;
  }

  @Override
  public WebViewPlayerViewModel get() {
    // Repositories are fetched in constructor order: Torvozo, then map, then outdoor.
    return newInstance(torvozoRepositoryProvider.get(), mapRepositoryProvider.get(), outDoorRepositoryProvider.get());
  }

  // Each call returns a new factory wrapping the given providers.
  public static WebViewPlayerViewModel_Factory create(
      Provider<TorvozoRepository> torvozoRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<OutDoorRepository> outDoorRepositoryProvider) {
    return new WebViewPlayerViewModel_Factory(torvozoRepositoryProvider, mapRepositoryProvider, outDoorRepositoryProvider);
  }

  // Builds directly from resolved repositories, bypassing the providers.
  public static WebViewPlayerViewModel newInstance(TorvozoRepository torvozoRepository,
      MapRepository mapRepository, OutDoorRepository outDoorRepository) {
    return new WebViewPlayerViewModel(torvozoRepository, mapRepository, outDoorRepository);
  }
}
