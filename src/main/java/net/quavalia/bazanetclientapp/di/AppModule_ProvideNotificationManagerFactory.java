/*
 * Supplies NotificationManager instances by resolving a Context and a TorvozoRepository from their
 * providers. It passes them to AppModule.INSTANCE.provideNotificationManager, and a null result
 * becomes a NullPointerException through checkNotNullFromProvides.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.NotificationManager;
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  /**
   * Yields a TorvozoRepository, which is passed as the second argument to the module method.
   */
  private final Provider<TorvozoRepository> torvozoCamerasRepositoryProvider;

  public AppModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider,
      Provider<TorvozoRepository> torvozoCamerasRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.torvozoCamerasRepositoryProvider = torvozoCamerasRepositoryProvider;
  }

  @Override
  public NotificationManager get() {
    // Both providers are queried on every call, and no result is cached here.
    return provideNotificationManager(contextProvider.get(), torvozoCamerasRepositoryProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider,
      Provider<TorvozoRepository> torvozoCamerasRepositoryProvider) {
    return new AppModule_ProvideNotificationManagerFactory(contextProvider, torvozoCamerasRepositoryProvider);
  }

  public static NotificationManager provideNotificationManager(Context context,
      TorvozoRepository torvozoCamerasRepository) {
    // Static path for callers that already hold both dependencies. It applies the same null check
    // as get().
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationManager(context, torvozoCamerasRepository));
  }
}
