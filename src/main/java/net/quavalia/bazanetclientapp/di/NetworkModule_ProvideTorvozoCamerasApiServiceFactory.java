/*
 * Produces the TorvozoCamerasApiService binding: get() takes a Retrofit from its provider, and
 * NetworkModule.provideTorvozoCamerasApiService creates the service proxy from it.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.TorvozoCamerasApiService;

import retrofit2.Retrofit;

/**
 * Each get() resolves its providers afresh; scoping is left to the component.
 */
public final class NetworkModule_ProvideTorvozoCamerasApiServiceFactory implements Factory<TorvozoCamerasApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the module and the Retrofit provider rather than a Retrofit, so no network object is
   * built until get() is called.
   */
  public NetworkModule_ProvideTorvozoCamerasApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TorvozoCamerasApiService get() {
    return provideTorvozoCamerasApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTorvozoCamerasApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTorvozoCamerasApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  public static TorvozoCamerasApiService provideTorvozoCamerasApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTorvozoCamerasApiService(retrofit));
  }
}
