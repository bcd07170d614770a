/*
 * Produces NotificationManagerImpl objects for Dagger from a Context provider and a
 * TorvozoRepository provider. create builds the factory, and get() resolves both providers and
 * delegates to newInstance, the one place the constructor is called.
 */
package net.quavalia.bazanetclientapp.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository;

/**
 * Supplies NotificationManagerImpl. Context and TorvozoRepository are fetched from their providers
 * on every get(), never cached here.
 */
public final class NotificationManagerImpl_Factory implements Factory<NotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TorvozoRepository> torvozoRepositoryProvider;

  public NotificationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<TorvozoRepository> torvozoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.torvozoRepositoryProvider = torvozoRepositoryProvider;
  }

  /**
   * The Context provider is resolved before the repository provider, matching the constructor's
   * parameter order.
   */
  @Override
  public NotificationManagerImpl get() {
    return newInstance(contextProvider.get(), torvozoRepositoryProvider.get());
  }

  public static NotificationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<TorvozoRepository> torvozoRepositoryProvider) {
    return new NotificationManagerImpl_Factory(contextProvider, torvozoRepositoryProvider);
  }

  /**
   * Builds the manager directly when both dependencies are already at hand, without going through
   * any provider.
   */
  public static NotificationManagerImpl newInstance(Context context,
      TorvozoRepository torvozoRepository) {
    return new NotificationManagerImpl(context, torvozoRepository);
  }
}
