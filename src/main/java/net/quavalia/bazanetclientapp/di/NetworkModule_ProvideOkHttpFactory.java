/*
 * Produces the base OkHttpClient binding. get() fetches the HTTP logging interceptor and the
 * AuthInterceptor from their providers, and NetworkModule.provideOkHttp chains the two with auth
 * first.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.util.AuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each get() resolves its providers afresh; scoping is left to the component.
 */
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow provideOkHttp's parameter order, logging then auth. It is the module,
    // not this argument order, that puts auth ahead in the chain.
    return provideOkHttp(module, loggingProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, loggingProvider, authInterceptorProvider);
  }

  /**
   * A null client throws NullPointerException here, so the failure shows up at this point instead
   * of at the injection site.
   */
  public static OkHttpClient provideOkHttp(NetworkModule instance, HttpLoggingInterceptor logging, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(logging, authInterceptor));
  }
}
