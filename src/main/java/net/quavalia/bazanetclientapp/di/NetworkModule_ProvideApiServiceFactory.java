/*
 * Produces the ApiService binding by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideApiService, which throws a NullPointerException if the module returns null.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.remote.ApiService;

import retrofit2.Retrofit;

/**
 * Each get() resolves its providers afresh; scoping is left to the component.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so the component can call the module method with a Retrofit it already holds and skip
   * the provider; get() takes the same path, so both go through this null check.
   */
  public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
