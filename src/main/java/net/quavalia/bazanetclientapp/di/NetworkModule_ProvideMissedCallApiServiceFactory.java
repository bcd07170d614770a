/*
 * Produces the MissedCallApiService binding: get() takes a Retrofit from its provider and passes
 * it to NetworkModule.provideMissedCallApiService, which creates the service from that Retrofit.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.missed_call.remote.MissedCallApiService;

import retrofit2.Retrofit;

/**
 * Each get() resolves its providers afresh; scoping is left to the component.
 */
public final class NetworkModule_ProvideMissedCallApiServiceFactory implements Factory<MissedCallApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMissedCallApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched at call time, not in the constructor, so building this factory never
   * forces the Retrofit graph; that work happens on the first get().
   */
  @Override
  public MissedCallApiService get() {
    return provideMissedCallApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMissedCallApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMissedCallApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null service.
   */
  public static MissedCallApiService provideMissedCallApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMissedCallApiService(retrofit));
  }
}
