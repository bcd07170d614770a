/*
 * Supplies the HttpLoggingInterceptor binding from NetworkModule.provideLogging, which sets the
 * BASIC level.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds only the module instance; each get() calls the module method again.
 */
public final class NetworkModule_ProvideLoggingFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogging(module);
  }

  public static NetworkModule_ProvideLoggingFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException here; otherwise the interceptor
   * passes through untouched, keeping the level the module set.
   */
  public static HttpLoggingInterceptor provideLogging(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogging());
  }
}
