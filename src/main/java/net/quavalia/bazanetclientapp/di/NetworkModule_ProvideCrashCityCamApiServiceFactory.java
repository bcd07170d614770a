/*
 * Produces the CrashCityCamApiService binding: get() pulls a Retrofit from its provider and hands
 * it to NetworkModule.provideCrashCityCamApiService. A null result from the module throws
 * NullPointerException instead of reaching the injection site.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.map.crash.remote.CrashCityCamApiService;

import retrofit2.Retrofit;

/**
 * Each get() resolves its providers afresh; scoping is left to the component.
 */
public final class NetworkModule_ProvideCrashCityCamApiServiceFactory implements Factory<CrashCityCamApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCrashCityCamApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrashCityCamApiService get() {
    return provideCrashCityCamApiService(module, retrofitProvider.get());
  }

  /**
   * The component builds the factory through create, passing the module it owns and the Retrofit
   * provider; both fields are final, so the factory keeps them for as long as it exists.
   */
  public static NetworkModule_ProvideCrashCityCamApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCrashCityCamApiServiceFactory(module, retrofitProvider);
  }

  public static CrashCityCamApiService provideCrashCityCamApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashCityCamApiService(retrofit));
  }
}
